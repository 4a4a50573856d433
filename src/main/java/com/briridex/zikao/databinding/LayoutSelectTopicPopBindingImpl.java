/*
 * Binds the topic-selection popup layout to a SelectTopicPop and sends clicks on the login row and
 * the confirm text to it. Construction maps nine view slots, creates PositionClickListener
 * instances with ids 1 and 2, and calls invalidateAll, so the first executeBindings attaches them
 * through BindingAdapters.bindNoRepeatClick. On a click, _internalCallbackOnClick reads mPop at
 * that moment, so a later setPop needs no new attach. The dirty flags are the state shared between
 * setters and the binding pass, and they are guarded by the instance lock.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;

import com.welvedor.library.net.event.LiveBusCenter;

public class LayoutSelectTopicPopBindingImpl extends LayoutSelectTopicPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by view id here; slots 0 to 2 are the tagged views.
        sViewsWithIds.put(2131298298, 3);
        sViewsWithIds.put(2131297640, 4);
        sViewsWithIds.put(2131297974, 5);
        sViewsWithIds.put(2131298196, 6);
        sViewsWithIds.put(2131297984, 7);
        sViewsWithIds.put(2131298449, 8);
    }

    /**
     * Bit 0x1 means a new pop and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    @NonNull
    private final android.widget.TextView tvConfirm;

    public LayoutSelectTopicPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, 0 to 8, in this order: container, llLogin, tvConfirm, tv1, nslTopic,
        // rvSelectTopic, tabLayout2, rvTopic, tvLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutSelectTopicPopBindingImpl(androidx.databinding.DataBindingComponent root0, android.view.View root1, java.lang.Object[] bindings) {
        super(root0, root1, 0
                , (com.noober.background.view.BLLinearLayout) bindings[0], (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[4], (com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopRecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[6]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8]);
        // Once slots 0 and 1 are held, the tags used to find them during mapping are cleared.
        this.container.setTag(null);
        this.llLogin.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root1);
        // listeners
        mCallback56 = new PositionClickListener(this, 1);
        mCallback57 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which executeBindings never tests, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled; other ids return false without touching mPop.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.discovery.SelectTopicPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.discovery.SelectTopicPop Pop) {
        // Example: flags at 0 become 1; the next pass finds 1 & 0x2 = 0 and rebinds nothing, while
        // clicks already use the new pop through mPop.
        this.mPop = Pop;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps requests made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.llLogin, mCallback56);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvConfirm, mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no pop set, neither source does anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.briridex.zikao.pop.discovery.SelectTopicPop Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {

                    // the login button goes through the token-expired event to open the login flow
                    LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.briridex.zikao.pop.discovery.SelectTopicPop Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // The confirm callback receives getSelectedTopics() as it stands at click
                    // time, and it runs before dismiss.
                    Pop.getOnConfirm().invoke(Pop.getSelectedTopics());
                    Pop.dismiss();
                }
                break;
            }
        }
    }
}
