/*
 * LoadSir loading state whose view comes from layout_loading.
 */
package com.welvedor.library.common.state;

import android.content.Context;
import android.view.View;

import com.welvedor.library.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Description: 统一加载页面
 */
public final  class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {

        return R.layout.layout_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps on this view, so LoadSir does not fire its reload listener
        // while this state shows.
        return true;
    }
}
