/*
 * Concrete binding for the class header that routes five clickable views to callbacks held by a
 * ClassHeadClickHandler. mapBindings fills a thirteen-slot array, in which slots 1 to 4 are
 * private text views and slot 5 is rllDownLoad. Each of these gets a PositionClickListener with
 * source ids 1 to 5, whose clicks arrive in _internalCallbackOnClick. Each branch there asks the
 * current handler for a Kotlin Function0 and invokes it only if both are non-null. executeBindings
 * attaches the listeners through BindingAdapters.bindNoRepeatClick when dirty bit 2 is set;
 * setClick sets only bit 1 because the callbacks are fetched at click time.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.widget.ClassHeadView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewClassHeadBindingImpl extends ViewClassHeadBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 6 to 12; slots 0 to 5 receive the root, the four text views and
     * rllDownLoad through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Text views that carry only click bindings; the base class does not expose them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Listener for source id 1; mCallback256 to mCallback259 carry ids 2 to 5 in order.
     */
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback257;
    @Nullable
    private final View.OnClickListener mCallback258;
    @Nullable
    private final View.OnClickListener mCallback259;
    /**
     * Bit 1 marks a changed handler and bit 2 a full rebind that attaches listeners.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rll_search, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.layout_data, 10);
        sViewsWithIds.put(R.id.rll_contact_teacher, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1 is mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4 and 5 rllDownLoad,
        // matching executeBindings.
        if (sourceId == 1) {
            ClassHeadView.ClassHeadClickHandler classHeadClickHandler = this.mClick;
            if (classHeadClickHandler != null) {
                // Fetching the callback at click time means a handler that replaces its callbacks
                // needs no rebind; a null callback makes the tap a no-op.
                Function0<Unit> supClassCallback = classHeadClickHandler.getSupClassCallback();
                if (supClassCallback != null) {
                    supClassCallback.invoke();
                }
            }
        } else if (sourceId == 2) {
            ClassHeadView.ClassHeadClickHandler classHeadClickHandler = this.mClick;
            if (classHeadClickHandler != null) {
                Function0<Unit> classDataCallback = classHeadClickHandler.getClassDataCallback();
                if (classDataCallback != null) {
                    classDataCallback.invoke();
                }
            }
        } else if (sourceId == 3) {
            ClassHeadView.ClassHeadClickHandler classHeadClickHandler = this.mClick;
            if (classHeadClickHandler != null) {
                Function0<Unit> contactTeacherCallback = classHeadClickHandler.getContactTeacherCallback();
                if (contactTeacherCallback != null) {
                    contactTeacherCallback.invoke();
                }
            }
        } else if (sourceId == 4) {
            ClassHeadView.ClassHeadClickHandler classHeadClickHandler = this.mClick;
            if (classHeadClickHandler != null) {
                Function0<Unit> batchDownCallback = classHeadClickHandler.getBatchDownCallback();
                if (batchDownCallback != null) {
                    batchDownCallback.invoke();
                }
            }
        } else if (sourceId == 5) {
            ClassHeadView.ClassHeadClickHandler classHeadClickHandler = this.mClick;
            if (classHeadClickHandler != null) {
                Function0<Unit> batchDownCallback = classHeadClickHandler.getBatchDownCallback();
                if (batchDownCallback != null) {
                    batchDownCallback.invoke();
                }
            }
        }
    }

    public ViewClassHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewClassHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order, e.g. slot 7 is editContent
        // and slot 12 etPhone.
        super(bindingComponent, root, 0, (EditText) bindings[7], (CustomEditText) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayoutCompat) bindings[10], (RelativeLayout) bindings[0], (RelativeLayout) bindings[11], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        TextView boundView1 = (TextView) bindings[1];
        this.mboundView1 = boundView1;
        // Clearing the tag frees it once mapBindings has used it to locate the view.
        boundView1.setTag(null);
        TextView boundView2 = (TextView) bindings[2];
        this.mboundView2 = boundView2;
        boundView2.setTag(null);
        TextView boundView3 = (TextView) bindings[3];
        this.mboundView3 = boundView3;
        boundView3.setTag(null);
        TextView boundView4 = (TextView) bindings[4];
        this.mboundView4 = boundView4;
        boundView4.setTag(null);
        this.rlRootView.setTag(null);
        this.rllDownLoad.setTag(null);
        // Records this binding on the root so that bind() on the same view can find it.
        setRootTag(root);
        this.mCallback258 = new PositionClickListener(this, 4);
        this.mCallback259 = new PositionClickListener(this, 5);
        this.mCallback256 = new PositionClickListener(this, 2);
        this.mCallback257 = new PositionClickListener(this, 3);
        this.mCallback255 = new PositionClickListener(this, 1);
        // Schedules the first executeBindings, which attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the click variable id, also sent by notifyPropertyChanged in setClick. Other ids
        // return false, and a wrongly typed value fails the cast.
        if (4 != variableId) {
            return false;
        }
        setClick((ClassHeadView.ClassHeadClickHandler) variable);
        return true;
    }

    @Override
    public void setClick(@Nullable ClassHeadView.ClassHeadClickHandler classHeadClickHandler) {
        // Stored before the flag and the notification so the next tap or rebind sees it.
        this.mClick = classHeadClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever forces a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that bits set during execution survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners; a lone bit 1 from setClick does nothing here.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback255);
            BindingAdapters.bindNoRepeatClick(this.mboundView2, this.mCallback256);
            BindingAdapters.bindNoRepeatClick(this.mboundView3, this.mCallback257);
            BindingAdapters.bindNoRepeatClick(this.mboundView4, this.mCallback258);
            BindingAdapters.bindNoRepeatClick(this.rllDownLoad, this.mCallback259);
        }
    }
}
