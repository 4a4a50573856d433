/*
 * Removes the question currently shown on the error-exercise screen from the error list once the
 * user confirms. The id of the question at currentPosition is taken from the activity's questions,
 * and a RemoveErrorRequest is launched on the view model.
 */
package app.study.listeners;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.study.ErrorExerciseActivity;
import com.briridex.zikao.vm.study.ErrorExerciseViewModel;
import com.briridex.zikao.vm.study.RemoveErrorRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RemoveErrorConfirmListener implements OnConfirmListener {
    public final ErrorExerciseActivity.ClickProxy clickProxy;

    public RemoveErrorConfirmListener(ErrorExerciseActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }

    @Override
    public final void onConfirm() {
        ErrorExerciseViewModel errorExerciseViewModel = this.clickProxy.activity.getViewModel();
        // List.get throws IndexOutOfBoundsException if currentPosition is outside the list.
        String id = this.clickProxy.activity.questions.get(this.clickProxy.activity.currentPosition).getId();
        Objects.requireNonNull(errorExerciseViewModel);
        // A null id throws NullPointerException here, before any request is launched.
        Intrinsics.checkNotNullParameter(id, "questionId");
        OSUtils.launchRequest(errorExerciseViewModel, new RemoveErrorRequest(errorExerciseViewModel, id));
    }
}
