/*
 * LoadSir state whose view LoadSir inflates from the layout_error resource.
 */
package com.welvedor.library.common.state;

import com.welvedor.library.common.R;
import com.kingja.loadsir.callback.Callback;

public final  class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_error;
    }
}
