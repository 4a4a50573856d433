/*
 * Shows a bottom sheet grid of numbered answer cells, one per UserAnswerBean in answerList, each
 * coloured by its state. The constructor stores the list, the mode and two callbacks. onCreate
 * binds the layout, builds an AnswerAdapter, attaches it to rvAnswer and fills it with answerList.
 * AnswerAdapter.convert reads the popup's mode field to choose between two colouring schemes. A
 * tap on a cell closes the sheet and reports the cell's position through onSelect, and in mode 1
 * the tvSummit label text is also replaced.
 */
package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.startup.TimeFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.data.UserAnswerBean;
import com.briridex.zikao.databinding.LayoutAnswerCardPopBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class AnswerCardPop extends BottomPopupView {

    public final Activity activity;
    public final List<UserAnswerBean> answerList;
    public AnswerAdapter mAdapter;
    public LayoutAnswerCardPopBinding binding;
    /**
     * Set once at construction and read by every convert call: 0 selects the answered and
     * collected scheme, any other value the replyStatus scheme, and 1 also relabels tvSummit.
     */
    public final int mode;
    /**
     * Receives the adapter position of the tapped cell.
     */
    public final Function1<Integer, Unit> onSelect;
    public final Function0<Unit> onSummit;

    /**
     * Renders each UserAnswerBean into item_answer_card; it starts without data and is filled by
     * setNewInstance in onCreate.
     */
    public final class AnswerAdapter extends BaseQuickAdapter {
        public AnswerAdapter() {
            super(R.layout.item_answer_card, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            UserAnswerBean userAnswerBean = (UserAnswerBean) obj;
            int background;
            String color;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAnswerBean, "item");
            // The cell text comes from the bean's getIndex, not from the adapter position.
            baseViewHolder.setText(R.id.tv_id, userAnswerBean.getIndex());
            int currentMode = AnswerCardPop.this.mode;
            // Mode 0 colours by answered/collected state, any other mode by reply status
            if (currentMode == 0) {
                String reply = userAnswerBean.getReply();
                // A null or empty reply counts as unanswered. Example: reply "" makes noReply
                // true, so the cell gets a default background and returns early.
                boolean noReply = reply == null || reply.length() == 0;
                int collectStatus = userAnswerBean.getCollectStatus();
                if (noReply) {
                    // Any non-zero collectStatus picks the collect variant, both here and for
                    // answered cells below.
                    if (collectStatus != 0) {
                        color = "#10141A";
                        baseViewHolder.setBackgroundResource(R.id.tv_id, R.drawable.bg_answer_def_collect);
                    } else {
                        color = "#10141A";
                        baseViewHolder.setBackgroundResource(R.id.tv_id, R.drawable.bg_answer_def);
                    }
                    baseViewHolder.setTextColor(R.id.tv_id, Color.parseColor(color));
                    return;
                }
                if (collectStatus == 0) {
                    background = R.drawable.bg_answer_done;
                } else {
                    background = R.drawable.bg_answer_done_collect;
                }
                baseViewHolder.setBackgroundResource(R.id.tv_id, background);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white, which is used on every filled
                // background in both modes.
                baseViewHolder.setTextColor(R.id.tv_id, -1);
            } else {
                // Example: replyStatus 0 gives bg_report_false, 1 gives bg_report_true and 3 gives
                // bg_report_half. Any other value, such as 2, gets bg_answer_def with the same
                // text colour as an unanswered cell in mode 0, and returns early.
                int replyStatus = userAnswerBean.getReplyStatus();
                if (replyStatus == 0) {
                    background = R.drawable.bg_report_false;
                } else if (replyStatus == 1) {
                    background = R.drawable.bg_report_true;
                } else if (replyStatus != 3) {
                    baseViewHolder.setBackgroundResource(R.id.tv_id, R.drawable.bg_answer_def);
                    baseViewHolder.setTextColor(R.id.tv_id, Color.parseColor("#10141A"));
                    return;
                } else {
                    background = R.drawable.bg_report_half;
                }
                baseViewHolder.setBackgroundResource(R.id.tv_id, background);
                baseViewHolder.setTextColor(R.id.tv_id, -1);
            }
        }
    }

    /**
     * The four reference arguments are checked for null and the constructor throws if any is null.
     * Casting onSelect only narrows its declared generic type and performs no check at runtime.
     */
    public AnswerCardPop(Activity activity, List<UserAnswerBean> answerList, int mode, Function1<? super Integer, Unit> onSelect, Function0<Unit> onSummit) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answerList, "answerList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSummit, "onSummit");
        this.activity = activity;
        this.answerList = answerList;
        this.mode = mode;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.onSummit = onSummit;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_answer_card_pop;
    }

    @Override
    public void onCreate() {
        // If bind returns null, onCreate carries on, but checkNotNull on listBinding below then
        // throws NullPointerException.
        LayoutAnswerCardPopBinding layoutAnswerCardPopBinding = (LayoutAnswerCardPopBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        this.binding = layoutAnswerCardPopBinding;
        if (layoutAnswerCardPopBinding != null) {
            layoutAnswerCardPopBinding.setPop(this);
            layoutAnswerCardPopBinding.executePendingBindings();
        }
        AnswerAdapter answerAdapter = new AnswerAdapter();
        answerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // lastTimestamp is a static field on TimeFormatter, so the 500 ms window is shared
                // by every AnswerCardPop. It is also updated on rejected taps. Example: with the
                // stored value at 0, taps at 1000, 1300 and 1700 ms let only the first through,
                // because 1300-1000 and 1700-1300 are both under 500.
                boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (!allowed) {
                    return;
                }
                // dismiss is requested before onSelect runs with the tapped position.
                AnswerCardPop.this.dismiss();
                AnswerCardPop.this.onSelect.invoke(Integer.valueOf(position));
            }
        });
        this.mAdapter = answerAdapter;
        LayoutAnswerCardPopBinding listBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.rvAnswer;
        OSUtils.grid(recyclerView, 5, 0, 0, 4);
        AnswerAdapter adapterToAttach = this.mAdapter;
        if (adapterToAttach != null) {
            recyclerView.setAdapter(adapterToAttach);
            AnswerAdapter adapterToFill = this.mAdapter;
            if (adapterToFill != null) {
                // Hands answerList to the adapter, so each cell's position matches its index in
                // that list.
                adapterToFill.setNewInstance(this.answerList);
                if (this.mode == 1) {
                    LayoutAnswerCardPopBinding summitBinding = this.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(summitBinding);
                    TextView textView = summitBinding.tvSummit;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvSummit");
                    // In mode 1 the label reads 确定 ("OK"); other modes keep the text from the
                    // layout.
                    textView.setText("确定");
                    return;
                }
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when bind returned null in onCreate.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }
}
