/*
 * Adapts a Kotlin no-argument callback to an Android click listener, so every click on the view
 * runs the stored callback once.
 */
package com.briridex.zikao.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickListener implements View.OnClickListener {
    public final Function0<Unit> callback;

    public BackClickListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
