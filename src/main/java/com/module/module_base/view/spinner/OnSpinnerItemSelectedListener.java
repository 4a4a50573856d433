/*
 * MySpinnerView calls this with the dataset index of a chosen item, not its popup row.
 */
package com.module.module_base.view.spinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
	void onItemSelected(MySpinnerView mySpinnerView, View view, int position, long id);
}
