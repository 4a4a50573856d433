package app.profile.list;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.pop.study.ContactTeacherPop;
import com.briridex.zikao.ui.profile.ContactTeacherListActivity;
import com.briridex.zikao.vm.profile.ContactTeacherListViewModel;

import java.util.Objects;

/**
 * Popup callbacks for one course row: the close (the popup dismisses itself) and 好的，我已添加 (which
 * closes it here) both record the teacher as added, status 2.
 */
public final class ContactTeacherPopListener implements ContactTeacherPop.ContactTeacherListener {

    private final ContactTeacherListActivity activity;
    private final String orderCourseId;

    public ContactTeacherPopListener(ContactTeacherListActivity activity, String orderCourseId) {
        this.activity = activity;
        this.orderCourseId = orderCourseId;
    }

    @Override
    public void onConfirm() {
        activity.contactTeacherPop.dismiss();
        onCancel();
    }

    @Override
    public void onCancel() {
        ContactTeacherListViewModel viewModel = activity.getMViewModel();
        String orderCourseId = this.orderCourseId;
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
        // Cancel starts the add-status update for this orderCourseId with the value 2.
        viewModel.updateWeComHeadTeacherAddStatus(orderCourseId, 2);
    }
}
