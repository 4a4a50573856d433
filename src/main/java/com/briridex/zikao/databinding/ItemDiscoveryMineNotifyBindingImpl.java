/*
 * Shows one notification and opens its article when tapped. setAdapter and setBean each set a
 * dirty bit and request a rebind. executeBindings then copies the bean's content, author and time
 * into text views, and shows the article picture only when its url has non-blank text. The click
 * listener is attached only on a full refresh. On each click it reads the current adapter and
 * bean, so it acts on the latest values without being attached again. Dirty bits are guarded by
 * this object's lock.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.BR;
import com.briridex.zikao.R;
import com.briridex.zikao.data.DiscoveryNotifyBean;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.ui.discovery.MyNotificationFragment;

import kotlin.text.StringsKt;

public class ItemDiscoveryMineNotifyBindingImpl extends ItemDiscoveryMineNotifyBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots; slots 0 to 5 (root, name, time, content, clickable
        // container, article image) are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.imgTag, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.tvArticlePublish, 10);
        sViewsWithIds.put(R.id.tvPostContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemDiscoveryMineNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest being tvPostContent at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryMineNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.photoviewer.view.RoundAngleImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags served only to locate views during mapBindings, so they are cleared
        // afterwards.
        this.imgArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        // Requests the first bind after the listener exists, so the full-refresh pass that
        // attaches it receives a non-null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which attaches the listener; text and image
                // refresh too, because their test mask 0x6 includes it.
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
        // Any other id returns false, so the caller can tell that the variable is not in this
        // layout.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.discovery.MyNotificationFragment.NotifyAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.DiscoveryNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.discovery.MyNotificationFragment.NotifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; 0x1 & 0x6 and 0x1 & 0x4 are both zero, so no view updates
            // for this bit alone, and the click handler reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DiscoveryNotifyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean, which refreshes all text and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Snapshot and reset under the lock, so a setter running during the bind sets a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataCreateBy = null;
        DiscoveryNotifyBean data = mBean;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPostPictureUrl = null;
        boolean booleanTrue = false;

        // After setBean alone the flags are 0x2, which passes this test but fails the 0x4 test
        // below, so the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null and the flag false, so the image is hidden
                // and every text view receives null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createBy
                    dataCreateBy = data.getCreateBy();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.postPictureUrl
                    dataPostPictureUrl = data.getPostPictureUrl();
                }
            // the picture is shown only for a non-empty url that passes the check below
            booleanTrue = !(dataPostPictureUrl == null || dataPostPictureUrl.length() == 0 || StringsKt.isBlank(dataPostPictureUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a url of three spaces has length 3 but is blank, so the flag is false;
            // a null or empty url fails earlier without calling isBlank.
            BindingAdapters.bindVisible(this.imgArticle, booleanTrue);
            // loadImage receives the same url whether or not the image is visible, including null.
            BindingAdapters.loadImage(this.imgArticle, dataPostPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishName, dataCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, since the listener depends on no
            // variable.
            BindingAdapters.bindNoRepeatClick(this.mboundView4, mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        MyNotificationFragment.NotifyAdapter adapter = mAdapter;
        // bean
        DiscoveryNotifyBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter the click does nothing; the adapter is only tested, never used, and
        // sourceId is ignored because this row has a single callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // open the article the notification refers to
            Bundle bundle = new Bundle();
            // Only postId and postType come from the bean; the other extras are fixed values.
            bundle.putInt("isPushPoint", 0);
            bundle.putString("postId", bean.getCommentObjectId());
            bundle.putInt("postType", bean.getPostType());
            bundle.putString("pushTaskId", "");
            // Starts the article screen through a static helper, so no context is passed from
            // here.
            OSUtils.startActivity(ArticleDetailActivity.class, bundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
