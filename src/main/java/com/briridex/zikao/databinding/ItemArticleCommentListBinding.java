/*
 * Declares the views of an article comment list item together with two bindable variables, an
 * ArticleCommentAdapter and an ArticleCommentBean. The getters return the stored fields directly,
 * while the setters are abstract so the subclass can store the value, mark it dirty and request a
 * rebind. inflate and bind build or wrap the item view through ViewDataBinding using one fixed
 * layout id. The overloads without a component use the default component from DataBindingUtil.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.comment.CommentsView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.ArticleCommentBean;
import com.briridex.zikao.ui.adapter.ArticleCommentAdapter;

public abstract class ItemArticleCommentListBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final SquareImageView imgCommentPic;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final ImageView imgZan;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final LinearLayoutCompat layoutPraise;
    @NonNull
    public final LinearLayoutCompat layoutUser;
    @NonNull
    public final CommentsView rvChildComment;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView zanCount;

    @Bindable
    public ArticleCommentAdapter mAdapter;

    /**
     * Supplies every text, image and visibility value the subclass writes into the item; null
     * until setBean runs.
     */
    @Bindable
    public ArticleCommentBean mBean;

    /**
     * The thirteen view references are assigned once here and, being final, never change for the
     * life of the binding.
     */
    public ItemArticleCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise, LinearLayoutCompat layoutUser, CommentsView rvChildComment, TextView tvAllComment, TextView tvArticleContent, TextView tvPublishName, TextView tvPublishTime, TextView zanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCommentPic = imgCommentPic;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutPraise = layoutPraise;
        this.layoutUser = layoutUser;
        this.rvChildComment = rvChildComment;
        this.tvAllComment = tvAllComment;
        this.tvArticleContent = tvArticleContent;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.zanCount = zanCount;
    }

    @NonNull 
    public static ItemArticleCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind entry point in this class uses this same layout id, so each
        // yields a binding for the same layout.
        return (ItemArticleCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, 2131493140, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemArticleCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item view is returned unattached and without
        // parent layout parameters.
        return (ItemArticleCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, 2131493140, null, false, component);
    }

    public static ItemArticleCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleCommentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited static bind, the same call ItemAccessoryListBinding reaches through
        // ViewDataBinding by name.
        return (ItemArticleCommentListBinding)bind(component, view, 2131493140);
    }

    /**
     * Retrieve the <code>adapter</code> value.
     * 
     * @return the <code>adapter</code> value, or null if it has not been set.
     */ 
    @Nullable 
    public ArticleCommentAdapter getAdapter() { return mAdapter; }
    /**
     * Sets the <code>adapter</code> variable value.
     * 
     * @param adapter The new value for the variable.
     */ 
    public abstract void setAdapter(@Nullable ArticleCommentAdapter adapter);

    /**
     * Retrieve the <code>bean</code> value.
     * 
     * @return the <code>bean</code> value, or null if it has not been set.
     */ 
    @Nullable 
    public ArticleCommentBean getBean() { return mBean; }
    /**
     * Sets the <code>bean</code> variable value.
     * 
     * @param bean The new value for the variable.
     */ 
    public abstract void setBean(@Nullable ArticleCommentBean bean);

}
