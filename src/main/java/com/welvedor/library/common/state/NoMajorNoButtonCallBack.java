/*
 * LoadSir state inflated from layout_no_major_no_button, which is resolved through the weight
 * library's R class.
 */
package com.welvedor.library.common.state;

import com.welvedor.library.weight.R;
import com.kingja.loadsir.callback.Callback;

public final  class NoMajorNoButtonCallBack extends Callback {
    /**
     * 当调用loadService.showCallback(Callback)时调用
     *
     * @return id
     */
    @Override
    public int onCreateView() {

        return R.layout.layout_no_major_no_button;
    }
}
