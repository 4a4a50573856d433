/*
 * Declares the binding for a post list row as a set of public final view references, covering the
 * avatar, follow buttons, praise and comment areas, title, content, picture grid, topic list and
 * counters. Callers reach each view through these fields. It declares no bindable variables. The
 * static inflate and bind overloads all resolve the same layout and cast the result to this type.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, from whatever view the subclass passes in
     * that position, and is never reassigned.
     */
    @NonNull
    public final android.widget.ImageView drawerComment;

    @NonNull
    public final android.widget.FrameLayout follow;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgAvatar;

    @NonNull
    public final android.widget.ImageView imgMoreAction;

    @NonNull
    public final android.widget.ImageView imgTag;

    @NonNull
    public final android.widget.ImageView imgZan;

    @NonNull
    public final android.widget.FrameLayout layoutAvatar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutComment;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOption;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPraise;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ll1;

    @NonNull
    public final com.welvedor.library.widget.glidepiclayout.NineGridlayout rvArticlePic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticleTopic;

    @NonNull
    public final android.widget.TextView tvArticleContent;

    @NonNull
    public final android.widget.TextView tvArticleTitle;

    @NonNull
    public final android.widget.TextView tvCommentCount;

    @NonNull
    public final com.noober.background.view.BLTextView tvFollow;

    @NonNull
    public final com.noober.background.view.BLTextView tvHadFollow;

    @NonNull
    public final android.widget.TextView tvPublishName;

    @NonNull
    public final android.widget.TextView tvPublishTime;

    @NonNull
    public final android.widget.TextView tvZanCount;

    /**
     * The parameters are matched by position. Swapping two of the same type, such as the TextViews
     * or the LinearLayoutCompats, would still compile but would bind the wrong views.
     */
    public ItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView drawerComment
        , android.widget.FrameLayout follow
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgAvatar
        , android.widget.ImageView imgMoreAction
        , android.widget.ImageView imgTag
        , android.widget.ImageView imgZan
        , android.widget.FrameLayout layoutAvatar
        , androidx.appcompat.widget.LinearLayoutCompat layoutComment
        , androidx.appcompat.widget.LinearLayoutCompat layoutOption
        , androidx.appcompat.widget.LinearLayoutCompat layoutPraise
        , android.view.View line
        , androidx.appcompat.widget.LinearLayoutCompat ll1
        , com.welvedor.library.widget.glidepiclayout.NineGridlayout rvArticlePic
        , androidx.recyclerview.widget.RecyclerView rvArticleTopic
        , android.widget.TextView tvArticleContent
        , android.widget.TextView tvArticleTitle
        , android.widget.TextView tvCommentCount
        , com.noober.background.view.BLTextView tvFollow
        , com.noober.background.view.BLTextView tvHadFollow
        , android.widget.TextView tvPublishName
        , android.widget.TextView tvPublishTime
        , android.widget.TextView tvZanCount
    ) {
        // The field count goes to the base class, which tracks that many observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerComment = drawerComment;
        this.follow = follow;
        this.imgAvatar = imgAvatar;
        this.imgMoreAction = imgMoreAction;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutComment = layoutComment;
        this.layoutOption = layoutOption;
        this.layoutPraise = layoutPraise;
        this.line = line;
        this.ll1 = ll1;
        this.rvArticlePic = rvArticlePic;
        this.rvArticleTopic = rvArticleTopic;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
        this.tvCommentCount = tvCommentCount;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.tvZanCount = tvZanCount;
    }

    @NonNull
    public static ItemPostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same int appears in every inflate and bind overload. The cast to ItemPostListBinding
        // depends on all of them naming this layout.
        return (ItemPostListBinding) ViewDataBinding.inflateInternal(inflater, 2131493220, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload passes no parent, so the view it returns is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attaching mean the caller must add the returned view to a
        // parent.
        return (ItemPostListBinding) ViewDataBinding.inflateInternal(inflater, 2131493220, null, false, component);
    }
    public static ItemPostListBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class result, so the view must come from this layout.
        return (ItemPostListBinding) ViewDataBinding.bind(component, view, 2131493220);
    }
}
