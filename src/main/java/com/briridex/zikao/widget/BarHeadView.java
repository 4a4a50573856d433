/*
 * Provides a header bar whose views come from the view_bar_head data-binding layout, with setters
 * for its background, title and back button. Every constructor ends in the three-argument one,
 * which inflates the layout, adds it as a child, binds it and stores the binding in mDataBind;
 * each public method then works through that binding. The getters and setters guard mDataBind the
 * Kotlin way, throwing UninitializedPropertyAccessException when it is null.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zikao.databinding.ViewBarHeadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BarHeadView extends RelativeLayout {

    public View rootView;

    public ViewBarHeadBinding mDataBind;

    public BarHeadView(Context context) {
        this(context, null, 0);
    }

    public BarHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so inflate returns the layout's own root, which addView then
        // attaches; only after that can findViewById below reach rlRootView inside it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_bar_head, this, false);
        addView(rootView);
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        // If DataBindingUtil.bind gives null, construction fails here instead of leaving mDataBind
        // empty.
        Intrinsics.checkNotNull(bind);
        ViewBarHeadBinding viewBarHeadBinding = (ViewBarHeadBinding) bind;
        mDataBind = viewBarHeadBinding;
        viewBarHeadBinding.setClick(new BarHeadClickHandler());
        // Applies the click handler right away rather than on the next frame, so the bound views
        // are ready when the constructor returns.
        viewBarHeadBinding.executePendingBindings();
    }

    public final ViewBarHeadBinding getMDataBind() {
        ViewBarHeadBinding viewBarHeadBinding = mDataBind;
        if (viewBarHeadBinding != null) {
            return viewBarHeadBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * bgId is a resource id set on the bound layout's root view, not on this RelativeLayout
     * itself.
     */
    public final void setBg(int bgId) {
        ViewBarHeadBinding viewBarHeadBinding = mDataBind;
        if (viewBarHeadBinding != null) {
            viewBarHeadBinding.rlRootView.setBackgroundResource(bgId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    /**
     * Shows the back arrow and makes each tap run callback; a later call replaces the earlier
     * listener, so only the latest callback runs. A null callback throws NullPointerException
     * before any view changes.
     */
    public final void setBackCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "backCallback");
        ViewBarHeadBinding viewBarHeadBinding = mDataBind;
        if (viewBarHeadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        ImageView ivBack = viewBarHeadBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "mDataBind?.ivBack");
        Intrinsics.checkNotNullParameter(ivBack, "view");
        ivBack.setVisibility(View.VISIBLE);
        ViewBarHeadBinding viewBarHeadBinding2 = mDataBind;
        if (viewBarHeadBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        viewBarHeadBinding2.ivBack.setOnClickListener(new BackClickListener(callback));
    }

    public final void setMDataBind(ViewBarHeadBinding viewBarHeadBinding) {
        Intrinsics.checkNotNullParameter(viewBarHeadBinding, "<set-?>");
        this.mDataBind = viewBarHeadBinding;
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ViewBarHeadBinding viewBarHeadBinding = mDataBind;
        if (viewBarHeadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView tvTitle = viewBarHeadBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "mDataBind?.tvTitle");
        tvTitle.setText(text);
    }

    /**
     * Target for the click bindings declared in the layout.
     */
    public final class BarHeadClickHandler {
    }
}
