/*
 * Binds an article-detail screen's views to three inputs: an ArticleStatusBean that picks the
 * collect label, an ArticleListBean that fills texts, the avatar and visibility, and a ClickProxy
 * that receives taps. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the view groups whose masks match. Eleven PositionClickListener instances, each with its
 * own source id, route taps into _internalCallbackOnClick, which reads mClick and mBean at tap
 * time and either calls the proxy or opens a user page.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ArticleListBean;
import app.click.PositionClickListener;
import com.briridex.zikao.pop.discovery.CommentPop;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zikao.vm.discovery.ArticleDetailViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to slots 22 to 36 of the
     * array built by mapBindings; slots 0 to 21 hold the views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 22);
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 24);
        sViewsWithIds.put(R.id.flBase, 25);
        sViewsWithIds.put(R.id.linThreeTitle, 26);
        sViewsWithIds.put(R.id.rlTitle, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.tvTest, 29);
        sViewsWithIds.put(R.id.llPublish, 30);
        sViewsWithIds.put(R.id.flMineAvatar, 31);
        sViewsWithIds.put(R.id.flAvatar1, 32);
        sViewsWithIds.put(R.id.flAvatarBase, 33);
        sViewsWithIds.put(R.id.imgCorner, 34);
        sViewsWithIds.put(R.id.view31, 35);
        sViewsWithIds.put(R.id.lord_view, 36);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickTvZanCount;
    @Nullable
    private final android.view.View.OnClickListener mClickBack;
    @Nullable
    private final android.view.View.OnClickListener mClickTitleFollow;
    @Nullable
    private final android.view.View.OnClickListener mClickAvatar;
    @Nullable
    private final android.view.View.OnClickListener mClickZan;
    @Nullable
    private final android.view.View.OnClickListener mClickHadTitleFollow;
    @Nullable
    private final android.view.View.OnClickListener mClickTitleFollow1;
    @Nullable
    private final android.view.View.OnClickListener mClickMark;
    @Nullable
    private final android.view.View.OnClickListener mClickComment;
    @Nullable
    private final android.view.View.OnClickListener mClickHadTitleFollow1;
    @Nullable
    private final android.view.View.OnClickListener mClickImgMark;

    /**
     * mapBindings walks the root and fills a 37-slot array, one slot per tagged or id-mapped view,
     * which the private constructor then unpacks by index.
     */
    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass in the order its constructor declares; the leading 0
        // is the number of observed local fields, which matches onFieldChange watching none.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[23]
                , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[36]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.FrameLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (com.welvedor.library.widget.glidepiclayout.NineGridlayout1) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (com.noober.background.view.BLTextView) bindings[17]
                , (com.noober.background.view.BLTextView) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[11]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (com.briridex.zikao.widget.ClickableWebView) bindings[14]
        );
        // Once mapBindings has located the views through their tags, the tags are cleared.
        this.iconTitleAvatar.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.imgCover.setTag(null);
        this.imgMark.setTag(null);
        this.imgTag.setTag(null);
        this.imgZan.setTag(null);
        // Slot 0 is the root FrameLayout; it is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArticlePic.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvHadTitleFollow1.setTag(null);
        this.tvMark.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleFollow.setTag(null);
        this.tvTitleFollow1.setTag(null);
        this.tvZanCount.setTag(null);
        this.webViewContent.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mClickTvZanCount = new app.click.PositionClickListener(this, 8);
        // Each listener carries the source id that _internalCallbackOnClick switches on; the ids 1
        // to 11 are each used once across the eleven listeners.
        mClickBack = new app.click.PositionClickListener(this, 4);
        mClickTitleFollow = new app.click.PositionClickListener(this, 5);
        mClickAvatar = new app.click.PositionClickListener(this, 1);
        mClickZan = new app.click.PositionClickListener(this, 9);
        mClickHadTitleFollow = new app.click.PositionClickListener(this, 6);
        mClickTitleFollow1 = new app.click.PositionClickListener(this, 2);
        mClickMark = new app.click.PositionClickListener(this, 10);
        mClickComment = new app.click.PositionClickListener(this, 7);
        mClickHadTitleFollow1 = new app.click.PositionClickListener(this, 3);
        mClickImgMark = new app.click.PositionClickListener(this, 11);
        // Ensures the first executeBindings pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough for a full refresh, because
                // the status mask 0x11 and the bean mask 0x12 both include it, as does the
                // listener mask 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or invalidateAll, means views still show stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 11, 3, 4 and 14 are the same ids the setters pass to notifyPropertyChanged.
        if (11 == variableId) {
            setStatus((com.briridex.zikao.data.ArticleStatusBean) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.ArticleListBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zikao.ui.discovery.ArticleDetailActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.ArticleDetailViewModel) variable);
        }
        else {
            // An unknown id is reported as not set rather than raising an error, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.briridex.zikao.data.ArticleStatusBean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 selects the tvMark text block through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the status property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.ArticleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects the whole bean block through the 0x12 mask; for example, setBean
            // alone gives 0x2, which matches 0x12 but not 0x11 or 0x10, so only bean-driven views
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.discovery.ArticleDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x4: each listener reads mClick at tap time, so a
            // new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.ArticleDetailViewModel ViewModel) {
        // Only stored. No bit is set and no rebind is requested, since executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the collect label chosen for tvMark in the status block below.
        java.lang.String bindStatusCollectJavaLangStringTvMarkAndroidStringDrawableTvMarkAndroidStringDrawable1 = null;
        boolean statusCollectEqualsOne = false;
        java.lang.String beanAvatar = null;
        java.lang.CharSequence beanPictureUrl = null;
        java.lang.String beanCreateTime = null;
        // mStatus and mBean are each read once, so the whole pass works from the same objects even
        // if a setter replaces them meanwhile.
        com.briridex.zikao.data.ArticleStatusBean status = mStatus;
        java.lang.String beanCreateBy = null;
        java.lang.String beanContent = null;
        java.lang.CharSequence beanTitle = null;
        boolean hasPicture = false;
        boolean hasTitle = false;
        boolean isShowPic = false;
        boolean beanPostTypeEqualsOne = false;
        boolean beanPostTypeNotOne = false;
        boolean beanAttentionStatusEqualsOne = false;
        boolean isShowArticleTitle = false;
        boolean beanUserTypeEqualsZero = false;
        boolean beanPostTypeEqualsZero = false;
        boolean isShowTitle = false;
        boolean beanAttentionStatusEqualsZero = false;
        com.briridex.zikao.data.ArticleListBean bean = mBean;

        // Runs on setStatus (0x1) or invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null status leaves the flag false, so tvMark shows the
                // txt_article_detail_collect_n text.
                if (status != null) {
                    statusCollectEqualsOne = status.getCollectStatus() == 1;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(statusCollectEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The label comes from tvMark's own resources; collect status 1 gives the _y
                // string, and any other value, or a null status, gives the _n string.
                bindStatusCollectJavaLangStringTvMarkAndroidStringDrawableTvMarkAndroidStringDrawable1 = ((statusCollectEqualsOne) ? (tvMark.getResources().getString(R.string.txt_article_detail_collect_y)) : (tvMark.getResources().getString(R.string.txt_article_detail_collect_n)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // These stay 0 when bean is null, so a null bean shows the content text, the
                // follow buttons, imgTag and rvArticlePic, and hides the title views.
                int beanPostType = 0;
                int beanAttentionStatus = 0;
                int beanUserType = 0;

                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                    beanPictureUrl = bean.getPictureUrl();
                    beanCreateTime = bean.getCreateTime();
                    beanPostType = bean.getPostType();
                    beanContent = bean.getContent();
                    beanCreateBy = bean.getCreateBy();
                    beanAttentionStatus = bean.getAttentionStatus();
                    beanUserType = bean.getUserType();
                    beanTitle = bean.getTitle();
                }
                // A picture URL counts only if it is non-null, non-empty and not all whitespace;
                // for example, "   " gives false.
                hasPicture = !(beanPictureUrl == null || beanPictureUrl.length() == 0 || StringsKt.isBlank(beanPictureUrl));
                beanPostTypeEqualsZero = beanPostType == 0;
                beanPostTypeEqualsOne = beanPostType == 1;
                beanPostTypeNotOne = beanPostType != 1;
                beanAttentionStatusEqualsOne = beanAttentionStatus == 1;
                beanAttentionStatusEqualsZero = beanAttentionStatus == 0;
                beanUserTypeEqualsZero = beanUserType == 0;
                // The title follows the same rule as the picture URL: null, empty or blank means
                // no title.
                hasTitle = !(beanTitle == null || beanTitle.length() == 0 || StringsKt.isBlank(beanTitle));
            if((dirtyFlags & 0x12L) != 0) {
                if(hasPicture) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Each visibility needs both checks. For example, post type 1 with a non-blank
                // title and picture shows imgCover and tvTitle but not tvArticleTitle; post type 0
                // with a title shows tvArticleTitle only.
                isShowPic = (hasPicture) ? beanPostTypeEqualsOne : false;
                isShowArticleTitle = (hasTitle) ? beanPostTypeEqualsZero : false;
                isShowTitle = (hasTitle) ? beanPostTypeEqualsOne : false;
        }

        if ((dirtyFlags & 0x12L) != 0) {

            app.binding.adapter.BindingAdapters.loadCircleImage(this.iconTitleAvatar, beanAvatar);
            app.binding.adapter.BindingAdapters.bindVisible(this.imgCover, isShowPic);
            app.binding.adapter.BindingAdapters.bindVisible(this.imgTag, beanUserTypeEqualsZero);
            // rvArticlePic and webViewContent are mutually exclusive: post type 1 shows the web
            // view, and every other type shows the picture list.
            app.binding.adapter.BindingAdapters.bindVisible(this.rvArticlePic, beanPostTypeNotOne);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvArticleContent, beanPostTypeEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, beanContent);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvArticleTitle, isShowArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, beanTitle);
            // Attention status 1 shows both followed views and 0 shows both follow views; any
            // other value hides all four.
            app.binding.adapter.BindingAdapters.bindVisible(this.tvHadTitleFollow, beanAttentionStatusEqualsOne);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvHadTitleFollow1, beanAttentionStatusEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishName, beanCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, beanCreateTime);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvTitle, isShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvTitleFollow, beanAttentionStatusEqualsZero);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvTitleFollow1, beanAttentionStatusEqualsZero);
            app.binding.adapter.BindingAdapters.bindVisible(this.webViewContent, beanPostTypeEqualsOne);
        }
        // Placed after the bean block but independent of it; it only needs the label computed
        // above.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, bindStatusCollectJavaLangStringTvMarkAndroidStringDrawableTvMarkAndroidStringDrawable1);
        }
        // Listeners are attached only on a full refresh, since their targets are read at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgAvatar, mClickAvatar);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgBack, mClickBack);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgMark, mClickImgMark);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgZan, mClickZan);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvComment, mClickComment);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvHadTitleFollow, mClickHadTitleFollow);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvHadTitleFollow1, mClickHadTitleFollow1);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvMark, mClickMark);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvTitleFollow, mClickTitleFollow);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvTitleFollow1, mClickTitleFollow1);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvZanCount, mClickTvZanCount);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Holders for mClick and mBean, read once per tap so a null check and the call that
        // follows use the same object.
        boolean nullableClick = false;
        com.briridex.zikao.data.ArticleListBean nullableBean = null;
        com.briridex.zikao.ui.discovery.ArticleDetailActivity.ClickProxy nullableClick1 = null;
        com.briridex.zikao.ui.discovery.ArticleDetailActivity.ClickProxy nullableClick2 = null;

        // Several views share an action: 2, 3, 5 and 6 call follow(), 8 and 9 call praise(), and 10
        // and 11 call collect(). Every case does nothing while mClick is null.
        switch(sourceId) {
            case 5: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.follow();
                }
                break;
            }
            // Unlike the other cases, this one needs the bean as well, and it does not call the
            // proxy even though it checks that one is set.
            case 1: {

                nullableBean = mBean;
                nullableClick1 = mClick;
                nullableClick = (nullableClick1) != null && nullableBean != null;
                if (nullableClick) {
                    // the own avatar opens the own discovery page, any other opens that user's page
                    if (Objects.equals(nullableBean.getCreateUserId(), MmkvExtKt.getMmkv().getString("user_id", "default"))) {
                        // Leaves the switch here, so no user page is opened for the viewer's own
                        // avatar.
                        OSUtils.startActivity(MyDiscoveryActivity.class);
                        break;
                    }
                    // Passes the creator's id, name and user type as extras for
                    // DiscoveryUserInfoActivity under the keys userId, userName and userType.
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(nullableBean.getCreateUserId()));
                    bundle.putString("userName", String.valueOf(nullableBean.getCreateBy()));
                    bundle.putInt("userType", nullableBean.getUserType());
                    OSUtils.startActivity(DiscoveryUserInfoActivity.class, bundle);
                }
                break;
            }
            case 8: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.praise();
                }
                break;
            }
            case 2: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.follow();
                }
                break;
            }
            case 9: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.praise();
                }
                break;
            }
            case 6: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.follow();
                }
                break;
            }
            case 3: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.follow();
                }
                break;
            }
            case 10: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.collect();
                }
                break;
            }
            case 11: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.collect();
                }
                break;
            }
            // The only source id that reaches comment().
            case 7: {

                nullableClick1 = mClick;
                nullableClick = (nullableClick1) != null;
                if (nullableClick) {
                    nullableClick1.comment();
                }
                break;
            }
            // The only source id that reaches back().
            case 4: {

                nullableClick2 = mClick;
                nullableClick = (nullableClick2) != null;
                if (nullableClick) {
                    nullableClick2.back();
                }
                break;
            }
        }
    }
}
