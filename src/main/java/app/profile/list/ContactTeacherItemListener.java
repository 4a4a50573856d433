/*
 * Handles a tap on a teacher row. It records the row's adapter position in the activity's
 * selectedPosition. It then shows a notice when the teacher has no QR code, or otherwise opens a
 * ContactTeacherPop built from the bean. The popup is kept in the activity's contactTeacherPop, so
 * its ContactTeacherPopListener, bound to the row's orderCourseId, can dismiss it on confirm.
 */
package app.profile.list;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.module_base.bean.TeacherListBean;
import com.briridex.zikao.pop.study.ContactTeacherPop;
import com.briridex.zikao.ui.adapter.ContactTeacherListAdapter;
import com.briridex.zikao.ui.profile.ContactTeacherListActivity;

import java.util.Objects;

import app.common.download.PopupHelper;
import app.util.TextHelper;

public final class ContactTeacherItemListener implements ContactTeacherListAdapter.OnTeacherClickListener {

    private final ContactTeacherListActivity activity;

    public ContactTeacherItemListener(ContactTeacherListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTeacherClick(TeacherListBean bean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "bean");
        ContactTeacherListActivity contactTeacherListActivity = activity;
        BaseQuickAdapter contactTeacherListAdapter = contactTeacherListActivity.teacherAdapter;
        Integer position = contactTeacherListAdapter != null ? contactTeacherListAdapter.getItemPosition(bean) : null;
        // A null adapter leaves position null, and this check throws before anything else changes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(position);
        contactTeacherListActivity.selectedPosition = position;
        CharSequence qrCodeUrl = bean.getTeacherQrCode();
        // A null QR string and an empty one both count as missing.
        if (qrCodeUrl == null || qrCodeUrl.length() == 0) {
            String msg = "暂无班主任二维码";
            if (!TextUtils.isEmpty(msg)) {
                TextHelper.executeNamedTask(msg);
            }
        } else {
            ContactTeacherListActivity context = activity;
            // teacherAddStatus arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException, and no popup is shown.
            int teacherAddStatus = Integer.parseInt(bean.getTeacherAddStatus());
            String teacherQrCode = bean.getTeacherQrCode();
            String teacherName = bean.getTeacherName();
            String orderCourseId = bean.getOrderCourseId();
            Objects.requireNonNull(context);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teacherQrCode, "qrCodeUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teacherName, "teacherName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
            ContactTeacherPop pop = new ContactTeacherPop(context, teacherAddStatus, teacherQrCode, teacherName,
                    new ContactTeacherPopListener(context, orderCourseId));
            // A new popup is built on every tap, and it replaces the one kept in contactTeacherPop
            // before it is shown.
            context.contactTeacherPop = pop;
            PopupHelper popupHelper = PopupHelper.INSTANCE;
            Boolean off = Boolean.FALSE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(pop);
            PopupHelper.showCustomPopup(popupHelper, context, null, null, null, off, null, off, pop, null, 302);
        }

    }
}
