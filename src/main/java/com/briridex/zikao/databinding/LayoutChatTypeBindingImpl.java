/*
 * Implements the ChatListSelectPop variant of the chat-type selector binding, with the same flow
 * as the ChatListLandSelectPop one. Seven views are mapped into fields, each label gets one
 * listener, and clicks become selectType calls with 0, 1 or 2. tvAllType sends 0, tvTeacherType 1
 * and tvSelfType 2, through listener numbers 1, 2 and 3 handled in _internalCallbackOnClick. The
 * dirty-flag word is guarded by synchronized(this): invalidateAll sets 0x2, setPop ORs in 0x1, and
 * executeBindings attaches listeners only when 0x2 is set, since each handler reads mPop at click
 * time anyway.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

public class LayoutChatTypeBindingImpl extends LayoutChatTypeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are the icons, found by view id; slots 0 to 3 are the root and the labels,
        // found through binding tags.
        sViewsWithIds.put(2131297106, 4);
        sViewsWithIds.put(2131297158, 5);
        sViewsWithIds.put(2131297149, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public LayoutChatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view, are filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices cross: imgSelfType is slot 6 and imgTeacherType slot 5, tvSelfType slot 3
        // and tvTeacherType slot 2; keep them paired with the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the tagged views are held in fields; the icons had ids, not tags,
        // so they are skipped.
        this.rootType.setTag(null);
        this.tvAllType.setTag(null);
        this.tvSelfType.setTag(null);
        this.tvTeacherType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new PositionClickListener(this, 2);
        mCallback224 = new PositionClickListener(this, 3);
        mCallback222 = new PositionClickListener(this, 1);
        // Leaves only 0x2 set, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the only one accepted, and setPop notifies with the same id.
        if (10 == variableId) {
            setPop((com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x1 marks the popup as changed, but no binding step reads it, so no views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps the bit of a concurrent setPop for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.tvAllType, mCallback222);
            BindingAdapters.bindNoRepeatClick(this.tvSelfType, mCallback224);
            // tvTeacherType gets listener 2, so a click on it selects type 1.
            BindingAdapters.bindNoRepeatClick(this.tvTeacherType, mCallback223);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                // A null popup, before setPop or after setPop(null), makes the click a no-op.
                com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    Pop.selectType(


                    0);
                }
                break;
            }
            case 2: {

                com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    Pop.selectType(


                    1);
                }
                break;
            }
            case 3: {

                com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    Pop.selectType(


                    2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
