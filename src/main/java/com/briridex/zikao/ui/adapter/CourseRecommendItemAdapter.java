/*
 * Binds recommended-course cards for a BaseQuickAdapter list with load-more support. For each row,
 * convert pushes the bean into the data-binding layout and prefixes relative cover paths with the
 * image host. It then sizes the card by screen class and list length, loads the rounded cover
 * through Glide, formats the price, and fills a nested Flexbox list from the bean's label strings.
 * Card sizing reads getData().size(), so the same item can be laid out differently once the list
 * grows past four entries.
 */
package com.briridex.zikao.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.image.RoundedBitmapTarget;
import com.module.module_base.utils.GlideApp;
import app.util2.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.briridex.zikao.data.CourseListBean;
import com.briridex.zikao.databinding.ItemRecommendCourseListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

public final class CourseRecommendItemAdapter extends BaseQuickAdapter<CourseListBean, BaseDataBindingHolder<ItemRecommendCourseListBinding>>
        implements LoadMoreModule  {



    /**
     * Replaced with a new LabelAdapter on every convert call, so after binding it refers to the
     * adapter of whichever row was bound last.
     */
    public LabelAdapter labelAdapter;

    /**
     * Passing null as the initial data makes BaseQuickAdapter start with an empty list; rows
     * arrive later through its data-setting methods.
     */
    public CourseRecommendItemAdapter() {
        super(R.layout.item_recommend_course_list, null);

    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecommendCourseListBinding> holder, CourseListBean item) {

        BaseDataBindingHolder<ItemRecommendCourseListBinding> helper = holder;
        CourseListBean bean = item;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemRecommendCourseListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // The binding is executed here with the cover URL as it is at this moment, before the
            // host prefix below is applied.
            binding.setBean(bean);
            binding.setAdapter(this);
            binding.executePendingBindings();
        }
        String coverPicUrl = bean.getCoverPicUrl();
        // Relative cover paths get the image host prefixed
        if ((coverPicUrl != null && !StringsKt.isBlank(coverPicUrl)) &&
                !StringsKt.startsWith(bean.getCoverPicUrl(), "http", false)) {
            // The prefixed URL is written back into the bean, so the image load below and later
            // binds of the same item read it. The startsWith check is case-sensitive, and the URL
            // is prefixed again only if it still does not start with "http".
            CourseListBean courseListBean = bean;
            StringBuilder sb = new StringBuilder();
            sb.append(NetUrl.INSTANCE.getIMG_URL());
            sb.append(bean.getCoverPicUrl());
            courseListBean.setCoverPicUrl(sb.toString());
        }
        if (AppUtils.isLargeScreen(getContext())) {

            // Two items per row; the card height follows its width
            ItemRecommendCourseListBinding binding2 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding2);
            LinearLayout linearLayout = binding2.qmuiLinear;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.dataBinding!!.qmuiLinear");
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            ScreenUtils utils = ScreenUtils.INSTANCE;
            Context context = getContext();
            // Worked example on a 1080 px wide screen: with five items the width is (1080 - 120) /
            // 2 = 480; with four or fewer it is (1080 - 30) / 2 = 525.
            layoutParams.width = (utils.getScreenWidth(context) - (getData().size() > 4 ? 120 : 30)) / 2;
            double f = layoutParams.width * 0.4;
            // The 0.4 product is truncated to int before doubling, so the height is always even:
            // 480 gives 192 * 2 = 384, and 525 gives 210 * 2 = 420.
            layoutParams.height = ((int) f) * 2;


            ItemRecommendCourseListBinding binding3 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding3);
            LinearLayout linearLayout2 = binding3.qmuiLinear;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "holder.dataBinding!!.qmuiLinear");
            // Reassigning the params object makes the view request a new layout; changing the
            // fields alone would not.
            linearLayout2.setLayoutParams(layoutParams);


            ItemRecommendCourseListBinding binding4 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding4);
            ImageView imgCourse = binding4.imgCourse;
            Intrinsics.checkNotNullExpressionValue(imgCourse, "holder.dataBinding!!.imgCourse");
            ViewGroup.LayoutParams lp = imgCourse.getLayoutParams();
            // The cover takes 65% of the card height, truncated: a card height of 384 gives 249.
            lp.height = (int) (layoutParams.height * 0.65);


            ItemRecommendCourseListBinding binding5 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding5);
            ImageView imgCourse2 = binding5.imgCourse;
            Intrinsics.checkNotNullExpressionValue(imgCourse2, "holder.dataBinding!!.imgCourse");
            imgCourse2.setLayoutParams(lp);
        } else {
            // On phones only lists of four or fewer get a fixed width of (screen - 60) / 2, e.g.
            // 510 px on a 1080 px screen; longer lists keep whatever width the holder already has.
            if (getData().size() <= 4) {
                ItemRecommendCourseListBinding binding6 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding6);
                LinearLayout linearLayout3 = binding6.qmuiLinear;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "holder.dataBinding!!.qmuiLinear");
                ViewGroup.LayoutParams layoutParams2 = linearLayout3.getLayoutParams();
                ScreenUtils utils2 = ScreenUtils.INSTANCE;
                Context context2 = getContext();
                layoutParams2.width = (utils2.getScreenWidth(context2) - 60) / 2;
                ItemRecommendCourseListBinding binding7 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding7);
                LinearLayout linearLayout4 = binding7.qmuiLinear;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "holder.dataBinding!!.qmuiLinear");
                linearLayout4.setLayoutParams(layoutParams2);
            }
        }
        Context context = getContext();
        String coverPicUrl3 = bean.getCoverPicUrl();
        View view = helper.getView(R.id.img_course);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");


        // The Glide memory cache stays enabled; the bitmap goes to a RoundedBitmapTarget with
        // radius 6f, a drawable resource and the cover view, and a null or blank URL is passed
        // through unchanged.
        GlideApp.with(context).asBitmap().load((Object) coverPicUrl3).skipMemoryCache(false).into(new RoundedBitmapTarget(context, 6.0f, true, true, false, false, false, R.drawable.img_banner, view, false));
        // compareTo ignores scale, so 0, 0.0 and 0.00 all take the zero branch, where equals would
        // not.
        if (bean.getPrice().compareTo(BigDecimal.ZERO) == 0) {
            helper.setGone(R.id.tvPriceUnit, true);
            // A zero price hides the unit and shows the literal "免费" in its own color, with
            // tvPrice1 at 13sp instead of 14sp.
            helper.setText(R.id.tv_price, "免费");
            helper.setTextColor(R.id.tv_price, Color.parseColor("#50CD6C"));
            ItemRecommendCourseListBinding binding8 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding8);
            TextView textView = binding8.tvPrice1;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding!!.tvPrice1");
            textView.setTextSize(13.0f);
        } else {
            helper.setVisible(R.id.tvPriceUnit, true);
            // stripTrailingZeros plus toPlainString drops trailing zeros without scientific
            // notation: 12.50 shows as "12.5" and 100.00 as "100".
            helper.setText(R.id.tv_price, bean.getPrice().stripTrailingZeros().toPlainString());
            helper.setTextColor(R.id.tv_price, Color.parseColor("#FF6000"));
            ItemRecommendCourseListBinding binding9 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding9);
            TextView textView2 = binding9.tvPrice1;
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding!!.tvPrice1");
            textView2.setTextSize(14.0f);
        }
        this.labelAdapter = new LabelAdapter();
        RecyclerView rcy = (RecyclerView) helper.getView(R.id.rcy_label);
        int i = 0;
        // The Flexbox values 0 and 1 mean row direction and wrap, so labels flow left to right and
        // wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(rcy.getContext(), i, 1);

        rcy.setLayoutManager(flexboxLayoutManager);
        rcy.setAdapter(this.labelAdapter);
        helper.setText(R.id.tv_title, bean.getClassTypeName());
        // areEqual is null-safe; the tag shows only when the type name is exactly "系统班型".
        helper.setGone(R.id.img_sys_course_tag, !Intrinsics.areEqual(bean.getTypeName(), "系统班型"));
        List<String> labelList = bean.getLabelList();
        // For a null or empty list the label view is hidden and the new LabelAdapter created above
        // is left empty.
        if (labelList == null || labelList.isEmpty()) {
            helper.setGone(R.id.rcy_label, true);
        } else {
            LabelAdapter labelAdapter2 = this.labelAdapter;
            Intrinsics.checkNotNull(labelAdapter2);
            labelAdapter2.setNewInstance(bean.getLabelList());
            helper.setGone(R.id.rcy_label, false);
        }
        ItemRecommendCourseListBinding binding10 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding10);
        ImageView imgSysCourseTag = binding10.imgSysCourseTag;
        // The tag icon is loaded on every bind, even when the tag is hidden.
        GlideApp.with(imgSysCourseTag.getContext()).load(Integer.valueOf(R.mipmap.icon_sys_course_label)).into(imgSysCourseTag);
        Context context3 = imgSysCourseTag.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        if (AppUtils.isLargeScreen(context3)) {
            ViewGroup.LayoutParams lp2 = imgSysCourseTag.getLayoutParams();
            ScreenUtils utils3 = ScreenUtils.INSTANCE;
            Context context4 = imgSysCourseTag.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            // On large screens the tag is fixed at 80 by 34 dp, converted to pixels and truncated
            // to int.
            lp2.height = (int) utils3.dp2px(context4, 34.0f);
            Context context5 = imgSysCourseTag.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "context");
            lp2.width = (int) utils3.dp2px(context5, 80.0f);
            imgSysCourseTag.setLayoutParams(lp2);
        }
    }

    /**
     * Inner adapter that shows each label string in tv_label; a new instance is created for each
     * bound course row.
     */
    public final class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public LabelAdapter() {
            super(R.layout.item_label, null);
        }

        @Override
        public void convert(BaseViewHolder holder, String label) {
            BaseViewHolder helper = holder;
            String item = label;
            Intrinsics.checkNotNullParameter(helper, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            helper.setText(R.id.tv_label, item);
        }
    }
}
