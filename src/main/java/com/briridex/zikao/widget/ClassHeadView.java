/*
 * Provides a class header from the view_class_head data-binding layout: a text field with a clear
 * button plus click targets reached through ClassHeadClickHandler. Construction inflates and binds
 * the layout, stores the binding in mDataBind, then attaches a SearchTextWatcher and a
 * ClearClickListener that are both given this view. The screen supplies five callbacks through
 * setters; the Kotlin-style getters throw UninitializedPropertyAccessException while a callback is
 * unset, whereas the handler's getters return null, so the layout sees null until each callback is
 * set.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import app.dialog.ClearClickListener;
import app.dialog.SearchTextWatcher;

import com.gensee.demo.R;
import com.briridex.zikao.databinding.ViewClassHeadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassHeadView extends RelativeLayout {

    /**
     * The five callback fields start null; each setter rejects null, so through the setters a
     * callback can be replaced but not cleared.
     */
    public Function0<Unit> supClassCallback;

    public Function0<Unit> contactTeacherCallback;

    public Function1<? super String, Unit> sendChatCallback;

    public Function0<Unit> classDataCallback;

    public Function0<Unit> batchDownCallback;

    public View rootView;

    public ViewClassHeadBinding mDataBind;

    public ClassHeadView(Context context) {
        this(context, null, 0);
    }

    /**
     * Every other constructor delegates here.
     */
    public ClassHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so the inflated root is attached explicitly by addView; the bind
        // call then finds rlRootView inside it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_class_head, this, false);
        addView(rootView);
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        // A null binding stops construction here with an exception.
        Intrinsics.checkNotNull(bind);
        ViewClassHeadBinding viewClassHeadBinding = (ViewClassHeadBinding) bind;
        mDataBind = viewClassHeadBinding;
        viewClassHeadBinding.setClick(new ClassHeadClickHandler());
        viewClassHeadBinding.executePendingBindings();
        ViewClassHeadBinding viewClassHeadBinding2 = mDataBind;
        if (viewClassHeadBinding2 != null) {
            viewClassHeadBinding2.editContent.addTextChangedListener(new SearchTextWatcher(this));
            ViewClassHeadBinding viewClassHeadBinding3 = mDataBind;
            if (viewClassHeadBinding3 != null) {
                viewClassHeadBinding3.ivClear.setOnClickListener(new ClearClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    public ClassHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shows the soft keyboard for editContent when isShow is true and hides it otherwise.
     */
    public final void toggleKeyboard(boolean isShow) {
        if (isShow) {
            ViewClassHeadBinding viewClassHeadBinding = mDataBind;
            if (viewClassHeadBinding != null) {
                KeyboardUtils.showSoftInput(viewClassHeadBinding.editContent);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
        }
        ViewClassHeadBinding viewClassHeadBinding2 = mDataBind;
        if (viewClassHeadBinding2 != null) {
            KeyboardUtils.hideSoftInput(viewClassHeadBinding2.editContent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public final void setViewVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Like the other callback getters, this throws UninitializedPropertyAccessException when the
     * callback was never set, instead of returning null.
     */
    public final Function0<Unit> getBatchDownCallback() {
        Function0<Unit> function0 = this.batchDownCallback;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("batchDownCallback");
        throw null;
    }

    public final Function0<Unit> getClassDataCallback() {
        Function0<Unit> function0 = this.classDataCallback;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("classDataCallback");
        throw null;
    }

    public final Function0<Unit> getContactTeacherCallback() {
        Function0<Unit> function0 = this.contactTeacherCallback;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactTeacherCallback");
        throw null;
    }

    /**
     * mDataBind is set by every constructor, so this throws only if the public field was later set
     * to null directly.
     */
    public final ViewClassHeadBinding getMDataBind() {
        ViewClassHeadBinding viewClassHeadBinding = mDataBind;
        if (viewClassHeadBinding != null) {
            return viewClassHeadBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * The cast from Function1<? super String, Unit> holds because a function that accepts any
     * supertype of String also accepts a String.
     */
    public final Function1<String, Unit> getSendChatCallback() {
        Function1<? super String, Unit> function1 = this.sendChatCallback;
        if (function1 != null) {
            return (Function1<String, Unit>) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendChatCallback");
        throw null;
    }

    public final Function0<Unit> getSupClassCallback() {
        Function0<Unit> function0 = this.supClassCallback;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supClassCallback");
        throw null;
    }

    public final void setBatchDownCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.batchDownCallback = function0;
    }

    public final void setClassDataCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.classDataCallback = function0;
    }

    public final void setContactTeacherCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.contactTeacherCallback = function0;
    }

    public final void setMDataBind(ViewClassHeadBinding viewClassHeadBinding) {
        Intrinsics.checkNotNullParameter(viewClassHeadBinding, "<set-?>");
        this.mDataBind = viewClassHeadBinding;
    }

    /**
     * Stored with the wildcard type, so a callback taking a wider parameter type, such as Object,
     * is accepted.
     */
    public final void setSendChatCallback(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.sendChatCallback = function1;
    }

    public final void setSupClassCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.supClassCallback = function0;
    }

    /**
     * Target for the click bindings declared in the layout.
     */
    public final class ClassHeadClickHandler {
        // The header's callbacks as set by the screen; null when the screen set none.
        public Function0<Unit> getSupClassCallback() { return supClassCallback; }
        public Function0<Unit> getClassDataCallback() { return classDataCallback; }
        public Function0<Unit> getContactTeacherCallback() { return contactTeacherCallback; }
        public Function0<Unit> getBatchDownCallback() { return batchDownCallback; }
    }
}
