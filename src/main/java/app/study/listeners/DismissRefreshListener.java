package app.study.listeners;

import android.content.DialogInterface;

import com.briridex.zikao.databinding.ActivityClassSectionJudgeBinding;
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity$JudgeCallback;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final ClassSectionJudgeActivity$JudgeCallback callback;

    public DismissRefreshListener(ClassSectionJudgeActivity$JudgeCallback judgeCallback) {
        this.callback = judgeCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((ActivityClassSectionJudgeBinding) this.callback.outer.getDataBinding()).srlJudge.autoRefresh();
    }
}
