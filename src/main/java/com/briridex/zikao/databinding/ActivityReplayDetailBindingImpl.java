/*
 * Fills the replay detail layout from an ArticleCommentBean and opens a user screen when the
 * avatar area is tapped. setData and setViewModel store their values and mark dirty bits 1 and 2.
 * executeBindings copies the bean's fields into the avatar, picture, tag and three text views when
 * bit 1 or bit 4 is set, and attaches the avatar click listener only on bit 4. The click handler
 * reads mViewModel and mData at click time and does nothing until both are set. The private
 * constructor ends with invalidateAll, which sets bit 4, so the first pass both fills the views
 * and attaches the listener.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.data.ArticleCommentBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zikao.vm.discovery.ReplayDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

public class ActivityReplayDetailBindingImpl extends ActivityReplayDetailBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The only listener, position 1, attached to layoutAvatar.
     */
    private final View.OnClickListener mCallback128;

    /**
     * Bit 1 means the data changed, bit 2 the view model changed and bit 4 a full rebind.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297351, 8);
        sViewsWithIds.put(R.id.layoutPraise, 9);
        sViewsWithIds.put(R.id.imgZan, 10);
        sViewsWithIds.put(R.id.zanCount, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.srlReplay, 13);
        sViewsWithIds.put(R.id.rvReplayDetail, 14);
    }

    public ActivityReplayDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 slots: 0 is the root, 1 to 7 are bound views and 8 to 14 are views from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        ReplayDetailViewModel replayDetailViewModel = this.mViewModel;
        ArticleCommentBean articleCommentBean = this.mData;
        int hasViewModel = (replayDetailViewModel != null ? 1 : 0);
        int hasData = (articleCommentBean != null ? 1 : 0);
        // Both variables are required; if either is null, the tap is ignored.
        if (hasViewModel != 0 && hasData != 0) {
            String authorId = articleCommentBean.getAuthorId();
            String createBy = articleCommentBean.getCreateBy();
            int userType = articleCommentBean.getUserType();
            Objects.requireNonNull(replayDetailViewModel);
            // Throws if the bean has no creator name, before any screen opens.
            Intrinsics.checkNotNullParameter(createBy, "name");
            // Compares the author id with the stored user_id, falling back to "default" when none
            // is saved. areEqual treats two nulls as equal and a null and a string as unequal. A
            // match opens MyDiscoveryActivity with no extras.
            if (Intrinsics.areEqual(authorId, MmkvExtKt.getMmkv().getString("user_id", "default"))) {
                OSUtils.startActivity(MyDiscoveryActivity.class);
                return;
            }

            // Otherwise the author's id, type and name go to DiscoveryUserInfoActivity.
            // String.valueOf turns a null id into the text "null".
            Bundle bundle = new Bundle();
            bundle.putString("userId", String.valueOf(authorId));
            bundle.putInt("userType", userType);
            bundle.putString("userName", createBy);
            OSUtils.startActivity(DiscoveryUserInfoActivity.class, bundle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared under the lock so that changes made during the pass are kept for
            // the next one.
            this.mDirtyFlags = 0;
        }
        ArticleCommentBean articleCommentBean = this.mData;
        String content = null;
        String createTime = null;
        String avatar = null;
        String commentPicture = null;
        String createBy = null;
        boolean showTag = false;
        boolean showCommentPicture = false;
        // Mask 5 is bits 1 and 4, so a new bean or a full rebind refreshes the content views. Bit
        // 2 alone refreshes nothing, because the view model is read only on click.
        long dataDirty = dirtyFlags & 5;
        if (dataDirty != 0) {
            int userType = 0;
            // With a null bean every string stays null and userType stays 0.
            if (articleCommentBean != null) {
                createBy = articleCommentBean.getCreateBy();
                content = articleCommentBean.getContent();
                commentPicture = articleCommentBean.getCommentPicture();
                avatar = articleCommentBean.getAvatar();
                userType = articleCommentBean.getUserType();
                createTime = articleCommentBean.getCreateTime();
            }
            // The picture is visible only when it is non-null, non-empty, and
            // StringsKt.isBlank returns false for it.
            showCommentPicture = !(commentPicture == null || commentPicture.length() == 0 || StringsKt.isBlank(commentPicture));
            // For example, userType 0 shows imgTag and 1 hides it. A null bean leaves userType at
            // 0, so the tag shows.
            showTag = userType == 0;
        }
        if (dataDirty != 0) {
            BindingAdapters.loadCircleImage(this.imgAvatar, avatar);
            BindingAdapters.loadImage(this.imgCommentPic, commentPicture);
            // A blank URL such as "  " is still passed to loadImage, but the view is hidden.
            BindingAdapters.bindVisible(this.imgCommentPic, showCommentPicture);
            BindingAdapters.bindVisible(this.imgTag, showTag);
            TextViewBindingAdapter.setText(this.tvArticleContent, content);
            TextViewBindingAdapter.setText(this.tvPublishName, createBy);
            TextViewBindingAdapter.setText(this.tvPublishTime, createTime);
        }
        // The listener is attached only on a full rebind. A new bean needs no new listener because
        // the handler reads mData when tapped.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.layoutAvatar, this.mCallback128);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which passes the mask of 5, so one pass redoes every
            // view and the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.briridex.zikao.databinding.ActivityReplayDetailBinding
    public void setData(@Nullable ArticleCommentBean articleCommentBean) {
        this.mData = articleCommentBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 7 maps to data and 14 to viewModel, matching the ids sent to notifyPropertyChanged; any
        // other id returns false.
        if (7 == i) {
            setData((ArticleCommentBean) obj);
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((ReplayDetailViewModel) obj);
        }
        return true;
    }

    @Override // com.briridex.zikao.databinding.ActivityReplayDetailBinding
    public void setViewModel(@Nullable ReplayDetailViewModel replayDetailViewModel) {
        this.mViewModel = replayDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private ActivityReplayDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (QMUIRadiusImageView2) objArr[2], (SquareImageView) objArr[7], (ImageView) objArr[3], (ImageView) objArr[10], (FrameLayout) objArr[1], (LinearLayoutCompat) objArr[9], (LinearLayoutCompat) objArr[8], (View) objArr[12], (RecyclerView) objArr[14], (SmartRefreshLayout) objArr[13], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[11]);
        // All bits stay set until invalidateAll narrows them to 4.
        this.mDirtyFlags = -1;
        this.imgAvatar.setTag(null);
        this.imgCommentPic.setTag(null);
        this.imgTag.setTag(null);
        this.layoutAvatar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(view);
        this.mCallback128 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
