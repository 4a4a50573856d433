/*
 * Binds the sex-selection popup's three option rows and its fourth clickable view to a
 * SexSelectPop. It observes no fields, so the only dirty bits are 0x1 when the pop is set and 0x2
 * for a full pass. Only 0x2 attaches the four PositionClickListeners. Each click comes back
 * through _internalCallbackOnClick with a source id from 1 to 4, reads mPop at that moment, and
 * calls selectSex or dismiss on it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zikao.pop.profile.SexSelectPop;

public class LayoutSexPopupBindingImpl extends LayoutSexPopupBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts are used here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 10 to the option text and check views. Slots 0 to 4 are the container, the
     * three row frames and the last text view, all of which have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvF, 5);
        sViewsWithIds.put(R.id.checkF, 6);
        sViewsWithIds.put(R.id.tvM, 7);
        sViewsWithIds.put(R.id.checkM, 8);
        sViewsWithIds.put(R.id.tvN, 9);
        sViewsWithIds.put(R.id.checkN, 10);
    }
    /**
     * The first option row; a click sends source id 1, which calls selectSex(2).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The second option row; a click sends source id 2, which calls selectSex(1).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The third option row; a click sends source id 3, which calls selectSex(3).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The text view in slot 4; a click sends source id 4, which dismisses the pop.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSexPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSexPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, which is why onFieldChange handles no
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new PositionClickListener(this, 3);
        mCallback235 = new PositionClickListener(this, 4);
        mCallback232 = new PositionClickListener(this, 1);
        mCallback233 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass needs only bit 0x2, because the click listeners are the only thing
                // this binding sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the pop; any other id is rejected with false.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.profile.SexSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.profile.SexSelectPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass, but executeBindings checks only 0x2, so setting a
            // pop changes no view; the click handlers pick up the new pop when they read mPop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full pass; a rebind that follows setPop alone leaves
        // them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback232);
            BindingAdapters.bindNoRepeatClick(this.mboundView2, this.mCallback233);
            BindingAdapters.bindNoRepeatClick(this.mboundView3, this.mCallback234);
            BindingAdapters.bindNoRepeatClick(this.mboundView4, this.mCallback235);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read at click time, so a click before setPop is called, or after it is passed null, does
        // nothing.
        SexSelectPop pop = this.mPop;

        switch(sourceId) {
            case 1: {
                // The first row maps to 2 and the second to 1. The numbers go to selectSex
                // unchanged and do not follow the row order.
                if (pop!=null)
                    pop.selectSex(2);
                break;
            }
            case 2: {
                if(pop!=null)
                    pop.selectSex(1);
                break;
            }
            case 3: {
                if (pop!=null)
                    pop.selectSex(3);
                break;
            }
            case 4: {
                // Dismisses without selecting; the pop's earlier selection is left as it was.
                if(pop!=null)
                    pop.dismiss();
                break;
            }
        }
    }
    // dirty bits: 0x1 pop, 0x2 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
}
