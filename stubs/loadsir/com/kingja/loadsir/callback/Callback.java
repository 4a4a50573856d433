// Stand-in for LoadSir (com.kingja.loadsir) Callback: one state view (loading/empty/error...) shown over the target.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;
    private boolean successVisible;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** A fresh instance of the same state for one more target. */
    public Callback copy() {
        // Only successVisible is carried into the new instance, and the class needs a no-arg
        // constructor; LoadSir instead copies the whole callback by serializing it.
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback cb = c.newInstance();
            cb.successVisible = successVisible;
            return cb;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback needs a no-arg constructor: " + getClass(), e);
        }
    }

    public View getRootView() {
        if (rootView == null) {
            View v = onBuildView(context);
            rootView = v != null ? v : View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(c -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(c);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public View obtainRootView() {
        return getRootView();
    }

    protected View onBuildView(Context context) {
        return null;
    }

    protected abstract int onCreateView();

    /** @return true when the click is consumed here and must not reach the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public boolean getSuccessVisible() {
        return successVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successVisible = visible;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
