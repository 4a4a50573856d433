/*
 * Binds a topic list item to a TopicListBean. setBean stores the bean, marks bit 0x2 and requests
 * a rebind. executeBindings then writes the bean's topic and discuss count into two text views
 * that have no id entry. invalidateAll uses bit 0x4, and executeBindings reacts to either bit
 * through the mask 0x6. setAdapter only stores the adapter and sets no bit, and executeBindings
 * never reads it. Three id-mapped views go to the superclass by slot.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopicListBindingImpl extends ItemTopicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slots 3 to 5 are keyed by id. Slots 1 and 2, the text views written by
        // executeBindings, are found by mapBindings from their binding tags, and slot 0 is the
        // root, giving the 6 slots below.
        sViewsWithIds.put(2131296674, 3);
        sViewsWithIds.put(2131297134, 4);
        sViewsWithIds.put(2131298435, 5);
    }
    // views
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are kept here, not in the superclass, because only executeBindings
        // writes to them. Their tags are cleared once the slot lookup no longer needs them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass fills both texts even with no
                // bean: a null topic and a count of 0.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.TopicListAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.TopicListAdapter Adapter) {
        // No dirty bit and no rebind request, so a new adapter changes no view by itself.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.TopicListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings
            // snapshots the flags. A bit set after the snapshot survives for the pass requested
            // below.
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable routes here, so observers of that property learn
        // that the bean changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen as one step, so changes that arrive during this pass wait for
        // the next one instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTopic = null;
        java.lang.String beanDiscussCountMboundView2Resour = null;
        int beanDiscussCount = 0;
        com.briridex.zikao.data.TopicListBean bean = mBean;

        // Worked case: after setBean alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so the texts are
        // recomputed; a flag value of 0 would skip all of it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the topic stays null and the count stays 0, so the second text
                // still shows 0 followed by the string resource. A count of 12 gives 12 followed
                // by that text, with no separator added.
                if (bean != null) {
                    // read bean.topic
                    beanTopic = bean.getTopic();
                    // read bean.discussCount
                    beanDiscussCount = bean.getDiscussCount();
                }


                // read bean.discussCount followed by a string resource
                beanDiscussCountMboundView2Resour = (beanDiscussCount) + (mboundView2.getResources().getString(2131820761));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts use the same mask, so every bean change rewrites the topic and the count
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDiscussCountMboundView2Resour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
