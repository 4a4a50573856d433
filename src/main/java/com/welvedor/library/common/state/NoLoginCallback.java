/*
 * LoadSir state inflated from layout_no_login, which is taken from the weight library's R class.
 */
package com.welvedor.library.common.state;

import com.welvedor.library.weight.R;
import com.kingja.loadsir.callback.Callback;

public final  class NoLoginCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_no_login;
    }
}
