/*
 * Shows a full-screen pause overlay that reports how many questions answerList holds and how many
 * are still unanswered. onCreate binds the layout, writes the message from getTotal into tvCount
 * and makes a tap on the container close the overlay. All of this is skipped when bind returns
 * null.
 */
package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.UserAnswerBean;
import com.briridex.zikao.databinding.LayoutPausePracticePopBinding;

import java.util.Iterator;
import java.util.List;

@SuppressLint("ViewConstructor")
public final class PausePracticePop extends FullScreenPopupView {

    public final Activity activity;
    public final List<UserAnswerBean> answerList;
    public LayoutPausePracticePopBinding binding;

    public PausePracticePop(Activity activity, List<UserAnswerBean> answerList) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answerList, "answerList");
        this.activity = activity;
        this.answerList = answerList;
    }

    /**
     * Counts the beans whose getAnswer is null or empty and builds 休息一下，共N道题，还有M道未做 ("Take a
     * break, N questions in all, M not done"). Example: 10 beans with 3 empty answers give N 10
     * and M 3.
     */
    private final String getTotal() {
        Iterator it = this.answerList.iterator();
        int i = 0;
        while (it.hasNext()) {
            CharSequence answer = ((UserAnswerBean) it.next()).getAnswer();
            boolean unanswered = true;
            if (answer != null && answer.length() != 0) {
                unanswered = false;
            }
            if (unanswered) {
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("休息一下，共");
        sb.append(this.answerList.size());
        sb.append("道题，还有");
        sb.append(i);
        sb.append("道未做");
        return sb.toString();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pause_practice_pop;
    }

    @Override
    public void onCreate() {
        LayoutPausePracticePopBinding layoutPausePracticePopBinding = (LayoutPausePracticePopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        this.binding = layoutPausePracticePopBinding;
        if (layoutPausePracticePopBinding != null) {
            layoutPausePracticePopBinding.setPop(this);
            // tvCount is looked up with findViewById rather than through the binding. The cast
            // below throws ClassCastException if that view is not a TextView.
            View countView = findViewById(R.id.tvCount);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countView, "findViewById<TextView>(R.id.tvCount)");
            ((TextView) countView).setText(getTotal());
            int i = R.id.container;
            ((LinearLayoutCompat) findViewById(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PausePracticePop.this.dismiss();
                }
            });
            // Runs after the text and listener are set and applies any pending layout expressions
            // at once.
            layoutPausePracticePopBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Reached only when bind succeeded in onCreate.
            viewDataBinding.unbind();
        }
    }
}
