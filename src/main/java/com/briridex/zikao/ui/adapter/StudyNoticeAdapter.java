package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;

import app.article.listener.NoticeClickListener;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.data.CompanionNoticeListBean;
import com.briridex.zikao.databinding.ItemStudyNoticeListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Notice rows: author, time, title, content, unread marker, avatar and an optional picture. The
 * constructor rejects a null refresh action.
 */
public final class StudyNoticeAdapter extends BaseQuickAdapter<CompanionNoticeListBean, BaseDataBindingHolder<ItemStudyNoticeListBinding>> implements LoadMoreModule {
    public final Function0<Unit> refreshAction;

    public StudyNoticeAdapter(Function0<Unit> refresh) {
        super(R.layout.item_study_notice_list);
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.refreshAction = refresh;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemStudyNoticeListBinding> baseDataBindingHolder, CompanionNoticeListBean companionNoticeListBean) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(companionNoticeListBean, "item");
        ItemStudyNoticeListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        // A new listener on every bind ties the click to this holder and item.
        baseDataBindingHolder.getDataBinding().layoutContent.setOnClickListener(new NoticeClickListener(this, baseDataBindingHolder, companionNoticeListBean));
        baseDataBindingHolder.setText(R.id.tv_name, companionNoticeListBean.getNickName());
        baseDataBindingHolder.setText(R.id.tv_time, companionNoticeListBean.getPushTime());
        baseDataBindingHolder.setText(R.id.tvNoticeTitle, companionNoticeListBean.getTitle());
        baseDataBindingHolder.setText(R.id.tv_content, companionNoticeListBean.getContent());
        // The marker shows for any isRead other than 1, including unexpected values.
        baseDataBindingHolder.setVisible(R.id.view_status, companionNoticeListBean.isRead() != 1);
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so images decode at source size.
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. The avatar and the picture
        // share these options.
        RequestOptions format = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565);
        Intrinsics.checkNotNullExpressionValue(format, "RequestOptions()\n       …odeFormat.PREFER_RGB_565)");
        RequestOptions requestOptions = format;
        String avatar = companionNoticeListBean.getAvatar();
        if (avatar != null && !StringsKt.isBlank(avatar)) {
            // Paths failing the "http" check get the image base URL prepended. The result is
            // written back into the bean, so a later bind does not prefix it twice, provided the
            // base itself passes the check.
            if (!StringsKt.startsWith(companionNoticeListBean.getAvatar(), "http", false)) {
                companionNoticeListBean.setAvatar(NetUrl.INSTANCE.getIMG_URL() + companionNoticeListBean.getAvatar());
            }
            // A null or blank avatar skips loading entirely. A failed load shows the default head
            // image.
            GlideApp.with(getContext()).setDefaultRequestOptions(requestOptions).load(companionNoticeListBean.getAvatar()).transition(DrawableTransitionOptions.withCrossFade(100)).error(R.mipmap.ic_user_default_head_bg).into((ImageView) baseDataBindingHolder.getView(R.id.img_avatar));
        }
        String picture = companionNoticeListBean.getPicture();
        // A null or blank picture hides the image view. Otherwise the same prefixing and
        // write-back as for the avatar apply.
        if (picture == null || StringsKt.isBlank(picture)) {
            baseDataBindingHolder.setGone(R.id.imgPic, true);
        } else {
            if (!StringsKt.startsWith(companionNoticeListBean.getPicture(), "http", false)) {
                companionNoticeListBean.setPicture(NetUrl.INSTANCE.getIMG_URL() + companionNoticeListBean.getPicture());
            }
            Intrinsics.checkNotNullExpressionValue(GlideApp.with(getContext()).setDefaultRequestOptions(requestOptions).load(companionNoticeListBean.getPicture()).transition(DrawableTransitionOptions.withCrossFade(100)).error(R.mipmap.pic_error).into((ImageView) baseDataBindingHolder.getView(R.id.imgPic)), "GlideApp.with(context)\n …der.getView(R.id.imgPic))");
        }
    }
}
