/*
 * Supplies question pages to an androidx ViewPager, where each page object is the page View
 * itself. On a data change, a page's view tag decides whether that page is rebuilt. The nested
 * AnswerAdapter binds UserAnswerBean rows into a BaseQuickAdapter list. Each row's background and
 * text colour depend on whether the answer has a reply and whether it is collected.
 */
package com.briridex.zikao.ui.study.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.QuestionTypeBean;
import com.briridex.zikao.data.UserAnswerBean;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // The tag is compared by reference with the two QuestionTypeBean constants. Choice and
        // empty pages get POSITION_NONE and are recreated after notifyDataSetChanged, while pages
        // with any other tag, or none, keep their position and view.
        if (((View) obj).getTag() == QuestionTypeBean.choice || ((View) obj).getTag() == QuestionTypeBean.empty) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int pos, Object any) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(any, "object");
        // The cast assumes the page object is a View. Any other object throws ClassCastException.
        viewGroup.removeView((View) any);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int pos) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        throw null;
    }

    public final class AnswerAdapter extends BaseQuickAdapter<UserAnswerBean, BaseViewHolder> {

        protected AnswerAdapter() {
            super(0);
        }

        @Override
        public void convert(BaseViewHolder holder, UserAnswerBean item) {
            UserAnswerBean userAnswerBean = item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(userAnswerBean, "item");
            holder.setText(R.id.tv_answer, userAnswerBean.getIndex());
            String reply = userAnswerBean.getReply();
            boolean noReply = false;
            if (reply == null || reply.length() == 0) {
                noReply = true;
            }
            int collectStatus = userAnswerBean.getCollectStatus();
            if (noReply) {
                // Unanswered example: collectStatus 0 gives the ffffff 10dp shape and
                // collectStatus 1 gives the 239aee shape. In both cases the text is dark, and the
                // early return keeps the answered styling from overwriting this.
                holder.setBackgroundResource(R.id.tv_answer, collectStatus == 0 ? R.drawable.shape_ffffff_10dp_corner : R.drawable.shape_239aee_10dp_corner);
                holder.setTextColor(R.id.tv_answer, Color.parseColor("#10141A"));
                return;
            }
            holder.setBackgroundResource(R.id.tv_answer, collectStatus == 0 ? R.drawable.shape_f5f7f8_6dp_corner : R.drawable.shape_2a7adbb_6dp_corner);
            // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white text for every answered item.
            holder.setTextColor(R.id.tv_answer, -1);
        }
    }
}
