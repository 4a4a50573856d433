// Stand-in for LoadSir (com.kingja.loadsir) LoadLayout: a FrameLayout holding the target's content and the current state view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> curCallback;
    private View successView;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
        successView = callback.getRootView();
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    public void addCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback.copy().setCallback(null, getContext(), onReloadListener));
        }
    }

    /**
     * Runs on whatever thread calls it; LoadSir posts the switch to the main thread when called
     * from another thread, but here such a call touches the views directly.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback target = callbacks.get(status);
        if (target == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
        if (curCallback != null && curCallback != SuccessCallback.class) {
            Callback old = callbacks.get(curCallback);
            removeView(old.getRootView());
            old.onDetach();
        }
        curCallback = status;
        if (status == SuccessCallback.class) {
            successView.setVisibility(VISIBLE);
            return;
        }
        successView.setVisibility(target.getSuccessVisible() ? VISIBLE : INVISIBLE);
        View view = target.getRootView();
        if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        target.onAttach(getContext(), view);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }

    public void setCallBack(Class<? extends Callback> status, Transport transport) {
        Callback callback = callbacks.get(status);
        if (callback == null || transport == null) return;
        transport.order(getContext(), callback.getRootView());
    }
}
