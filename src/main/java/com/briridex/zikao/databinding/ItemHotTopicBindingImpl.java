/*
 * Shows a Topic bean's topic string in the row's text view. setBean stores the bean, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings later snapshots and clears the flags under the
 * lock, then reads the topic and pushes it to the text view when bit 0x2 or the full-invalidate
 * bit 0x4 is set. The adapter is stored only and never triggers a rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, since neither view here is exposed as a public field; both are
        // kept in private fields instead.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;

    public ItemHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; executeBindings tests it together with the bean
                // bit 0x2 through the mask 0x6.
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
        // Id 1 selects the adapter and id 3 the bean; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.DiscoveryListAdapter.HotTopicAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.ArticleListBean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.DiscoveryListAdapter.HotTopicAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.ArticleListBean.Topic Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the same id setVariable uses for the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setBean that lands during the
            // binding sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanTopic = null;
        com.briridex.zikao.data.ArticleListBean.Topic bean = mBean;

        // Example: after setBean only, dirtyFlags is 0x2 and 0x2 & 0x6 is 2, so the topic is read.
        // setAdapter sets no bit at all, so it alone leaves both blocks skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanTopic null, so the text view is given null rather than
                // keeping the old topic.
                if (bean != null) {
                    // read bean.topic
                    beanTopic = bean.getTopic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
