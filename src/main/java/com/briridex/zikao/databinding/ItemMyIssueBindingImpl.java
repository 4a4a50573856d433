/*
 * Binds an issue list row to a MyIssueListBean. The bean's content, doubt time, reply content and
 * reply time go to four text views, and the unread marker is shown only while readFlag equals 0.
 * setBean sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings
 * consumes both bits under the lock, reads the bean once and writes every bound view in one pass.
 * Views with binding expressions are found by tag in slots 0 to 5, and the rest by id in slots 6
 * to 15.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ItemMyIssueBindingImpl extends ItemMyIssueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 hold views with an id only, and no value is written to them here.
        sViewsWithIds.put(R.id.tv_type_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.img_issue, 8);
        sViewsWithIds.put(R.id.layout_issue, 9);
        sViewsWithIds.put(R.id.rv_issue_pic, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.img_reply, 12);
        sViewsWithIds.put(R.id.layout_reply, 13);
        sViewsWithIds.put(R.id.rv_reply_pic, 14);
        sViewsWithIds.put(R.id.line3, 15);
    }
    // views
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout mboundView0;

    public ItemMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one more than the highest index (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views by field name, so slots are out of order. For example, imgIssue
        // comes from slot 8 and issueUnread from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.issueUnread.setTag(null);
        // The root is kept privately because the parent exposes no field for it, and its binding
        // tag is cleared like those of the other bound views.
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIssueContent.setTag(null);
        this.tvIssueReply.setTag(null);
        this.tvIssueTime.setTag(null);
        this.tvReplyTime.setTag(null);
        setRootTag(root);
        // The initial full pass writes the bean values, or null and a visible marker when no bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can replace a pending 0x1 without loss, since mask 0x3 treats both
                // bits the same.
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
        // Id 3 is the bean. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.MyIssueListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.MyIssueListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it now.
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
            // Swapping the bits out under the lock lets a concurrent setBean set a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String beanReplyTime = null;
        int beanReadFlag = 0;
        boolean beanReadFlagEq0 = false;
        java.lang.String tvIssueContentBeanContent = null;
        java.lang.String tvIssueTimeBeanDoubtTime = null;
        java.lang.String tvIssueReplyBeanReplyContent = null;
        // A single read of mBean keeps all five views consistent with one bean.
        com.briridex.zikao.data.MyIssueListBean bean = mBean;

        // Mask 0x3 covers bean changed (0x1) and invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, readFlag stays 0, so beanReadFlagEq0 is true: the unread marker is
            // shown while the four texts get null. A readFlag of 1 gives false.
            if (bean != null) {
                // read bean.replyTime
                beanReplyTime = bean.getReplyTime();
                // read bean.readFlag
                beanReadFlag = bean.getReadFlag();
                // read bean.content
                tvIssueContentBeanContent = bean.getContent();
                // read bean.doubtTime
                tvIssueTimeBeanDoubtTime = bean.getDoubtTime();
                // read bean.replyContent
                tvIssueReplyBeanReplyContent = bean.getReplyContent();
            }


            // read bean.readFlag == 0
            beanReadFlagEq0 = (beanReadFlag) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes through the app's bindVisible adapter, and the texts go through the
            // standard TextView adapter.
            BindingAdapters.bindVisible(this.issueUnread, beanReadFlagEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueContent, tvIssueContentBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueReply, tvIssueReplyBeanReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueTime, tvIssueTimeBeanDoubtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, beanReplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
