package com.mobile.auth.gatewayauth.ui;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate), written from this project's callers. One-key login can't run here: it never signs in. */
import android.view.View;

/** Delegate of a custom auth page layout: onViewCreated gets the inflated root, findViewById looks inside it. */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public void setRootView(View view) {
        rootView = view;
        onViewCreated(view);
    }

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
