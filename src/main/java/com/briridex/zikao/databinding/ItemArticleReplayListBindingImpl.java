/*
 * Fills a reply row from a ReplayCommentBean and wires the avatar and picture clicks. Setting the
 * data or the adapter stores the value, sets a dirty bit (0x1 for data, 0x2 for adapter, 0x4 for a
 * full invalidation) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It refreshes texts and images when 0x1 or 0x4 is set, and attaches the click
 * listeners only when 0x4 is set.
 */
package com.briridex.zikao.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.activity.stack.ActivityStack;
import app.image.viewer.BigImageLauncher;

import com.briridex.zikao.ui.discovery.ReplayImageLongClickListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import com.briridex.zikao.R;

/**
 * Binds a ReplayCommentBean into a reply row. Avatar and picture clicks are routed to the adapter
 * through OnClickListener ids 1 and 2.
 */
public class ItemArticleReplayListBindingImpl extends ItemArticleReplayListBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 11 are found through this table. Slots 1 to 6 are the views whose tags
        // the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(2131297156, 7);
        sViewsWithIds.put(2131297351, 8);
        sViewsWithIds.put(R.id.layoutPraise, 9);
        sViewsWithIds.put(R.id.imgZan, 10);
        sViewsWithIds.put(R.id.zanCount, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 2 and reused for every bean bound to this row.
     */
    @Nullable
    private final android.view.View.OnClickListener mAdapterOnClickCommentPicAndroidViewViewOnClickListener;
    /**
     * Built with source id 1; that id selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mAdapterOnClickAvatarAndroidViewViewOnClickListener;

    public ItemArticleReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.welvedor.library.widget.photoviewer.view.SquareImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only after mapBindings has read them.
        this.imgAvatar.setTag(null);
        this.imgCommentPic.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // listeners
        mAdapterOnClickCommentPicAndroidViewViewOnClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 2);
        mAdapterOnClickAvatarAndroidViewViewOnClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x5 mask (0x4 & 0x5 = 0x4), so a full invalidation
                // refreshes the bean-driven views as well as the listeners.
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
        // Id 7 goes to setData and id 1 to setAdapter, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setData((com.briridex.zikao.data.ReplayCommentBean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.discovery.ReplayDetailActivity.ReplayListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.briridex.zikao.data.ReplayCommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero, so the
            // texts, avatar and picture visibility are rewritten and the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.discovery.ReplayDetailActivity.ReplayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so the pass it requests changes no
            // view; the new adapter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs during the
            // pass therefore sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zikao.data.ReplayCommentBean data = mData;
        boolean dataCommentPictureIsNotBlank=false;
        java.lang.String dataCreateBy = null;
        java.lang.String dataContent = null;
        java.lang.String dataCommentPicture = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and the picture flag stays false, so
                // the row is bound empty.
                if (data != null) {
                    // read data.createBy
                    dataCreateBy = data.getCreateBy();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentPicture
                    dataCommentPicture = data.getCommentPicture();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // the comment picture is shown only when it is neither null nor blank
                dataCommentPictureIsNotBlank = !(dataCommentPicture == null || dataCommentPicture.length() == 0 || StringsKt.isBlank(dataCommentPicture));
        }
        // Example: a commentPicture of "   " is blank, so bindVisible gets false; a path with
        // visible characters gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadCircleImage(this.imgAvatar, dataAvatar);
            BindingAdapters.bindVisible(this.imgCommentPic, dataCommentPictureIsNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishName, dataCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTime);
        }
        // Listeners are attached only on bit 0x4, since the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.imgCommentPic, (android.view.View.OnClickListener)mAdapterOnClickCommentPicAndroidViewViewOnClickListener);
            BindingAdapters.bindNoRepeatClick(this.layoutAvatar, (android.view.View.OnClickListener)mAdapterOnClickAvatarAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the avatar frame, 2
        // for the comment picture.
        switch(sourceId) {
            case 1: {
                // adapter
                com.briridex.zikao.ui.discovery.ReplayDetailActivity.ReplayListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.briridex.zikao.data.ReplayCommentBean data = mData;



                // The click is dropped when either the adapter or the bean is null at the moment
                // of the click.
                adapterJavaLangObjectNull = (adapter) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (adapterJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        // avatar is clicked
                        adapter.openUserProfile(data.getAuthorId(), data.getCreateBy(), data.getUserType());
                    }
                }
                break;
            }
            case 2: {
                // adapter
                com.briridex.zikao.ui.discovery.ReplayDetailActivity.ReplayListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.briridex.zikao.data.ReplayCommentBean data = mData;



                // The adapter is not called in this branch, yet a null adapter still cancels the
                // click.
                adapterJavaLangObjectNull = (adapter) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (adapterJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        // comment picture is clicked: open it in the big image viewer
                        java.lang.String commentPicture = data.getCommentPicture();
                        // The launcher is created on first use and kept in the static field, so
                        // later clicks reuse it. setImageEngine below is applied again on every
                        // click.
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = new BigImageLauncher();
                        }
                        BigImageLauncher launcher = BigImageLauncher.instance;
                        launcher.setImageEngine(new ReplayImageLongClickListener());
                        // Uses whichever activity ActivityStack reports as current, not the
                        // clicked view's own context.
                        Activity activity = ActivityStack.currentActivity();
                        // A one-item list holding this reply's picture, launched together with the
                        // clicked view.
                        ArrayList list = CollectionsKt.arrayListOf(new String[]{commentPicture});
                        BigImageLauncher.launch(launcher, activity, list, 0, callbackArg_0, 0, 20);
                    }
                }
                break;
            }
        }
    }
}
