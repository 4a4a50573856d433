/*
 * Implements the chat-type selector binding. It maps seven views into fields, puts one click
 * listener on each of the three labels and turns a click into ChatListLandSelectPop.selectType
 * with 0, 1 or 2. tvAllType maps to 0, tvTeacherType to 1 and tvSelfType to 2, through listener
 * numbers 1, 2 and 3, which _internalCallbackOnClick switches on. One dirty-flag word, read and
 * written under synchronized(this), controls executeBindings. Only the 0x2 bit set by
 * invalidateAll attaches listeners; the 0x1 bit from setPop changes nothing visible, because the
 * handlers read mPop on each click.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

public class LayoutChatType1BindingImpl extends LayoutChatType1Binding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three icons are found by view id into slots 4 to 6; slots 0 to 3, the root and the
        // three labels, come from binding tags.
        sViewsWithIds.put(2131297106, 4);
        sViewsWithIds.put(2131297158, 5);
        sViewsWithIds.put(2131297149, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LayoutChatType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imgSelfType takes slot 6 and imgTeacherType slot 5,
        // and likewise tvSelfType slot 3 and tvTeacherType slot 2, so reordering either list swaps
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootType.setTag(null);
        this.tvAllType.setTag(null);
        this.tvSelfType.setTag(null);
        this.tvTeacherType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 3);
        mCallback20 = new PositionClickListener(this, 2);
        mCallback19 = new PositionClickListener(this, 1);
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
        // Only id 10 is recognised; other ids return false, so the caller can tell the layout has
        // no such variable.
        if (10 == variableId) {
            setPop((com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so changing the popup does
            // not rebind the listeners.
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
            // Takes a snapshot and clears it under the lock, so a flag set during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // tvSelfType gets listener 3 and tvTeacherType listener 2, so their selectType values
            // are 2 and 1.
            BindingAdapters.bindNoRepeatClick(this.tvAllType, mCallback19);
            BindingAdapters.bindNoRepeatClick(this.tvSelfType, mCallback21);
            BindingAdapters.bindNoRepeatClick(this.tvTeacherType, mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                // mPop is read when the click happens; if no popup is set, the click is ignored.
                com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    Pop.selectType(


                    0);
                }
                break;
            }
            case 2: {

                com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    Pop.selectType(


                    1);
                }
                break;
            }
            case 3: {

                com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop Pop = mPop;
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
