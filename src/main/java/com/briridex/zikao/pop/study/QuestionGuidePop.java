/*
 * Shows a full-screen guide overlay. The constructor stores the host activity and the onConfirm
 * callback. onCreate binds the layout under contentView's container view and hands this popup to
 * it through setPop, and onDestroy releases the binding.
 */
package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutQuestionGuidePopBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class QuestionGuidePop extends FullScreenPopupView {

    public final FragmentActivity hostActivity;
    public LayoutQuestionGuidePopBinding binding;
    public final Function0<Unit> onConfirm;

    /**
     * Both arguments are checked for null and the constructor throws if either is null; the
     * activity is also passed to the base popup.
     */
    public QuestionGuidePop(FragmentActivity context, Function0<Unit> onConfirm) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.hostActivity = context;
        this.onConfirm = onConfirm;
    }

    public final FragmentActivity getHostActivity() {
        return this.hostActivity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_question_guide_pop;
    }

    @Override
    public void onCreate() {
        LayoutQuestionGuidePopBinding layoutQuestionGuidePopBinding = (LayoutQuestionGuidePopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        this.binding = layoutQuestionGuidePopBinding;
        if (layoutQuestionGuidePopBinding != null) {
            layoutQuestionGuidePopBinding.setPop(this);
            // Evaluates the layout's expressions at once, so they can read this popup's fields
            // straight away.
            layoutQuestionGuidePopBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // checkNotNull throws NullPointerException when bind returned null, so destroying this
        // popup requires a successful bind in onCreate.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.unbind();
    }
}
