package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutQuestionGuidePopBinding;

import h2.e;
import h2.j.a.a;

/**
 * Full-screen guide that holds the host activity and an onConfirm callback, and hands itself to
 * the bound layout through setPop.
 */
@SuppressLint("ViewConstructor")
public final class QuestionGuidePop extends FullScreenPopupView {

    public final FragmentActivity hostActivity;
    public LayoutQuestionGuidePopBinding binding;
    public final a<e> onConfirm;

    public QuestionGuidePop(FragmentActivity context, a<e> onConfirm) {
        super(context);
        h2.j.b.g.e(context, "context");
        h2.j.b.g.e(onConfirm, "onConfirm");
        this.hostActivity = context;
        this.onConfirm = onConfirm;
    }

    public final FragmentActivity getHostActivity() {
        return this.hostActivity;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493365;
    }

    @Override
    public void onCreate() {
        // The binding is kept so onDestroy can unbind it.
        LayoutQuestionGuidePopBinding layoutQuestionGuidePopBinding = (LayoutQuestionGuidePopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        this.binding = layoutQuestionGuidePopBinding;
        if (layoutQuestionGuidePopBinding != null) {
            layoutQuestionGuidePopBinding.setPop(this);
            layoutQuestionGuidePopBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        h2.j.b.g.c(viewDataBinding);
        viewDataBinding.unbind();
    }
}
