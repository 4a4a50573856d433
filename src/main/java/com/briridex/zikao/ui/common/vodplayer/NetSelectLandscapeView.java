/*
 * Relative layout that inflates view_net_select_landscape into itself. It exposes the
 * RecyclerView, the rootType container and the rl_content area through getters and setters. Clicks
 * on rl_content go to a LandscapeViewCloseListener built around this view.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.vodplayer.LandscapeViewCloseListener;

import com.briridex.zikao.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetSelectLandscapeView extends RelativeLayout {
    public RecyclerView recyclerView;
    public LinearLayoutCompat rootType;
    public NetSelectAdapter adapter;
    public RelativeLayout rlContent;

    public NetSelectLandscapeView(Context context) {
        this(context, null, 0);
    }

    public NetSelectLandscapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetSelectLandscapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false so the call returns the inflated root; its children are
        // looked up before it is added with addView.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_net_select_landscape, this, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        recyclerView = view.findViewById(R.id.recyclerView);
        rootType = view.findViewById(R.id.rootType);
        rlContent = view.findViewById(R.id.rl_content);
        // If the layout has no rl_content view, no click handler is installed.
        if (rlContent != null) {
            rlContent.setOnClickListener(new LandscapeViewCloseListener(this));
        }
        addView(view);
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Setters only swap the stored reference; the view in the hierarchy and its listener stay as
     * they are.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final LinearLayoutCompat getRootType() {
        return rootType;
    }

    public final void setRootType(LinearLayoutCompat linearLayoutCompat) {
        this.rootType = linearLayoutCompat;
    }

    public final RelativeLayout getRlContent() {
        return rlContent;
    }

    public final void setRlContent(RelativeLayout relativeLayout) {
        this.rlContent = relativeLayout;
    }
}
