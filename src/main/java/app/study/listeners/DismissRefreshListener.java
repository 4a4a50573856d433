/*
 * When the dialog closes, the judge screen's refresh layout starts an automatic refresh, so its
 * data reloads without a pull from the user.
 */
package app.study.listeners;

import android.content.DialogInterface;

import com.briridex.zikao.ui.study.ClassSectionJudgeActivity;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final ClassSectionJudgeActivity activity;

    public DismissRefreshListener(ClassSectionJudgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.getDataBinding().srlJudge.autoRefresh();
    }
}
