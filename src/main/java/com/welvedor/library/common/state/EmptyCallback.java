/*
 * LoadSir state whose placeholder view LoadSir inflates from the layout_empty resource returned by
 * onCreateView.
 */
package com.welvedor.library.common.state;

import com.welvedor.library.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * @Description: 空数据占位
 */
public final  class EmptyCallback extends Callback {


    @Override
    public int onCreateView() {
        return R.layout.layout_empty;
    }
}
