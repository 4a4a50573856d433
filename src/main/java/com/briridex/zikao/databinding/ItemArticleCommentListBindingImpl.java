/*
 * Fills an article comment item from an ArticleCommentBean and forwards a click on the content
 * text to the ArticleCommentAdapter's comment event. setAdapter and setBean store the value, set
 * dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings reads
 * the bean only when bit 0x2 or 0x4 is set, then writes the two images, two visibility flags and
 * four texts. The click listener is attached only in a full invalidation pass and reads mAdapter
 * and mBean at click time, so swapping either later needs no rebind for the click.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;
import com.briridex.zikao.R;

public class ItemArticleCommentListBindingImpl extends ItemArticleCommentListBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 are found by id and receive no bound values here; slots 0 to 7 are found
        // by layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297283, 8);
        sViewsWithIds.put(2131297351, 9);
        sViewsWithIds.put(R.id.layoutPraise, 10);
        sViewsWithIds.put(R.id.imgZan, 11);
        sViewsWithIds.put(2131297925, 12);
        sViewsWithIds.put(2131298307, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemArticleCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fourteen entries, indices 0 to 13, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed as a field, so onFieldChange returns
        // false and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.welvedor.library.widget.photoviewer.view.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.welvedor.library.widget.comment.CommentsView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.imgCommentPic.setTag(null);
        this.imgTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout in slot 0 is kept in mboundView0, since no public field holds
        // it.
        this.mboundView0.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.zanCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        // mCallback282 is assigned before this so the 0x4 pass requested here can attach it; its
        // source id 1 is what _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 mask for bean values and the 0x4 mask for the
                // listener, so a full invalidation rewrites every bound view.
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
        // Ids 1 and 3 are the ones setAdapter and setBean notify with; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.ArticleCommentAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.ArticleCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.ArticleCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new adapter rebinds no view; the
            // click handler reads mAdapter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.ArticleCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // e.g. setting a new bean leaves flags 0x2, so the 0x6 block re-reads every bean value
            // and the 0x4 listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that a setter sets during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when bean is null: zero counts and type, null
        // strings and false flags.
        int beanPraiseCount = 0;
        int beanUserType = 0;
        java.lang.String beanContent = null;
        java.lang.String beanCommentPicture = null;
        com.briridex.zikao.data.ArticleCommentBean bean = mBean;
        java.lang.String beanCreateBy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanCommentPictureIsNullOrEmptyBeanCommentPictureLengthInt0 = false;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAvatar = null;
        boolean beanUserTypeEquals0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanPraiseCountString2 = null;

        // e.g. commentPicture "   " is neither null nor empty but is blank, so imgCommentPic is
        // passed false; "a.jpg" gives true.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanUserType stays 0, so beanUserTypeEquals0 is true and
                // imgTag is passed true, and a praise count of 0 goes to concatIntString.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createBy
                    beanCreateBy = bean.getCreateBy();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.userType
                    beanUserType = bean.getUserType();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.praiseCount
                    beanPraiseCount = bean.getPraiseCount();
                    // read bean.commentPicture
                    beanCommentPicture = bean.getCommentPicture();
                }


                // read bean.userType == 0
                beanUserTypeEquals0 = (beanUserType) == (0);
                // read bean.praiseCount as text
                androidxDatabindingViewDataBindingSafeUnboxBeanPraiseCountString2 = app.util.TextHelper.concatIntString(beanPraiseCount, "");


                // read bean.commentPicture == null || bean.commentPicture.isEmpty()
                boolean beanCommentPictureIsNullOrEmpty = (beanCommentPicture == null) || (beanCommentPicture.isEmpty());
                // null, empty or blank bean.commentPicture
                boolean androidxDatabindingViewDataBindingSafeUnboxBeanCommentPictureIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(beanCommentPictureIsNullOrEmpty) || StringsKt.isBlank(beanCommentPicture);
                // the picture is shown only when bean.commentPicture has text
                androidxDatabindingViewDataBindingSafeUnboxBeanCommentPictureIsNullOrEmptyBeanCommentPictureLengthInt0 = !androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBeanCommentPictureIsEmpty1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.adapter.BindingAdapters.loadImage(this.imgAvatar, beanAvatar);
            // loadImage receives the picture even when it is blank; the picture's visibility is
            // set separately on the next line.
            app.binding.adapter.BindingAdapters.loadImage(this.imgCommentPic, beanCommentPicture);
            app.binding.adapter.BindingAdapters.bindVisible(this.imgCommentPic, androidxDatabindingViewDataBindingSafeUnboxBeanCommentPictureIsNullOrEmptyBeanCommentPictureLengthInt0);
            // imgTag is passed true exactly when userType is 0.
            app.binding.adapter.BindingAdapters.bindVisible(this.imgTag, beanUserTypeEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishName, beanCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, beanCreateTime);
            // zanCount shows the string that TextHelper.concatIntString built from the praise
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zanCount, androidxDatabindingViewDataBindingSafeUnboxBeanPraiseCountString2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on 0x4 passes: the listener object never changes and looks up the current
            // adapter and bean on each click.
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvArticleContent, this.mCallback282);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean.createBy
        java.lang.String beanCreateBy = null;
        // adapter
        com.briridex.zikao.ui.adapter.ArticleCommentAdapter adapter = mAdapter;
        // bean.id
        java.lang.String beanId = null;
        // bean.parentCode
        java.lang.String beanParentCode = null;
        // bean
        com.briridex.zikao.data.ArticleCommentBean bean = mBean;

        // sourceId is not checked; mCallback282, with id 1, is the only callback this binding
        // creates.
        adapterJavaLangObjectNull = (adapter) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        // A click while either the adapter or the bean is null does nothing.
        if (adapterJavaLangObjectNull && beanJavaLangObjectNull) {

            beanCreateBy = bean.getCreateBy();
            beanId = bean.getId();
            beanParentCode = bean.getParentCode();

            // Passes the bean's id, createBy and parentCode in that order, followed by a constant
            // fourth argument.
            adapter.getOnCommentEvent().invoke(beanId, beanCreateBy, beanParentCode, "");
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
