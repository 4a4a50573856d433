/*
 * Binds each practice-history record into a load-more list row. The data binding first receives
 * the adapter and the item. The total and done counts are then rebuilt by hand as spanned text
 * with the number in the primary color. Last, the state label and its color are chosen from the
 * item's status. practiceType only changes the wording of a finished row's report label.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.TextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.PracticeHistoryBean;
import com.briridex.zikao.databinding.ItemPracticeHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeHistoryAdapter extends BaseQuickAdapter<PracticeHistoryBean, BaseDataBindingHolder<ItemPracticeHistoryBinding>> implements LoadMoreModule {
    /**
     * At 2 or above, a finished row's label reads as an exam report rather than a practice report.
     */
    public final int practiceType;
    public final String majorId;

    public PracticeHistoryAdapter(int practiceType, String majorId) {
        super(R.layout.item_practice_history, null);
        Intrinsics.checkNotNullParameter(majorId, "majorId");
        this.practiceType = practiceType;
        this.majorId = majorId;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemPracticeHistoryBinding> baseDataBindingHolder, PracticeHistoryBean practiceHistoryBean) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(practiceHistoryBean, "item");
        ItemPracticeHistoryBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setData(practiceHistoryBean);
            // Runs the binding at once, so its work is finished before the texts and colors set by
            // hand below are applied.
            dataBinding.executePendingBindings();
        }
        TextView textView = baseDataBindingHolder.getDataBinding().tvTotalCount;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(TextHelper.newBuilderWithChar((char) 20849).append(practiceHistoryBean.getTotalNum()).append((char) 36947).toString());
        // Colors only the number. The text is one leading character, the digits, then one trailing
        // character, so the span runs from 1 to length minus 1. For a total of 25 the text has 4
        // characters and the span covers indexes 1 and 2. Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary)), 1, spannableStringBuilder.length() - 1, 34);
        textView.setText(spannableStringBuilder);
        TextView textView2 = baseDataBindingHolder.getDataBinding().tvDoneCount;
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        StringBuilder sb = new StringBuilder();
        // Status 0 gets the first two-character prefix and any other status gets the second; both
        // are two characters long, which is why the span below starts at 2.
        sb.append(practiceHistoryBean.getStatus() == 0 ? "已做" : "做对");
        sb.append(practiceHistoryBean.getDoneNum());
        sb.append((char) 36947);
        spannableStringBuilder2.append(sb.toString());
        // With 7 done the text has 4 characters, and the span from 2 to 3 colors just the 7.
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView2.getContext(), R.color.colorPrimary)), 2, spannableStringBuilder2.length() - 1, 34);
        textView2.setText(spannableStringBuilder2);
        // Only status 1 counts as finished and gets the primary color with a report label. Every
        // other status gets the continue label in a fixed color.
        int stateColor = practiceHistoryBean.getStatus() == 1 ? OSUtils.getColor(R.color.colorPrimary) : Color.parseColor("#fffbb03b");
        if (practiceHistoryBean.getStatus() == 1) {
            baseDataBindingHolder.setText(R.id.tv_state, this.practiceType >= 2 ? "考试报告 >" : "练习报告 >");
        } else {
            baseDataBindingHolder.setText(R.id.tv_state, "继续做题 >");
        }
        baseDataBindingHolder.setTextColor(R.id.tv_state, stateColor);
    }
}
