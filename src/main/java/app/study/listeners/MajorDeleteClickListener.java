/*
 * Removes one major from MajorCategoryActivity after the user confirms in a popup. When the
 * activity's major list has exactly two entries, the removal is refused with a warning toast.
 * Otherwise a ConfirmPopupView asks about the major by name. Its confirm callback reports the
 * major id through the adapter's onRemove, drops the bean from both the adapter and the activity's
 * list, and marks the result as changed.
 */
package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.data.MyMajorBean;
import com.briridex.zikao.ui.study.MajorCategoryActivity;
import com.briridex.zikao.R;

public final class MajorDeleteClickListener implements View.OnClickListener {
    public final MajorCategoryActivity.MajorAdapter adapter;
    public final MyMajorBean bean;

    public MajorDeleteClickListener(MajorCategoryActivity.MajorAdapter majorAdapter,
                                    MyMajorBean myMajorBean) {
        this.adapter = majorAdapter;
        this.bean = myMajorBean;
    }

    @Override
    public final void onClick(View view) {
        // Only a size of exactly 2 is refused; any other size, including 1, goes on to the
        // confirmation popup.
        if (this.adapter.getActivity().getMajorList().size() == 2) {
            this.adapter.getActivity().showWarningToastOnUiThread("至少保留一个分类");
        } else {
            Context context = this.adapter.getContext();
            PopupInfo popupInfo = new PopupInfo();
            String title = "是否移除 " + this.bean.getMajorName() + '?';
            // Nothing changes until the user confirms; cancelListener is null, so cancelling runs
            // no code here.
            OnConfirmListener confirmListener = new OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    MajorDeleteClickListener examSitePointNoteActivity = MajorDeleteClickListener.this;
                    // The id is reported before the local lists change. Both the adapter and the
                    // activity list are updated so that they keep the same contents.
                    examSitePointNoteActivity.adapter.getOnRemove().invoke(examSitePointNoteActivity.bean.getMajorId());
                    MajorDeleteClickListener examSitePointNoteActivity2 = MajorDeleteClickListener.this;
                    examSitePointNoteActivity2.adapter.remove(examSitePointNoteActivity2.bean);
                    MajorDeleteClickListener examSitePointNoteActivity3 = MajorDeleteClickListener.this;
                    examSitePointNoteActivity3.adapter.getActivity().getMajorList().remove(examSitePointNoteActivity3.bean);
                    MajorDeleteClickListener.this.adapter.getActivity().setResultChanged(true);
                }
            };
            // Uses the app's common dialog layout, with content and hint left null.
            ConfirmPopupView popupView = new ConfirmPopupView(context, R.layout.layout_common_dialog_pop);
            popupView.title = title;
            popupView.content = null;
            popupView.hint = null;
            popupView.cancelText = "取消";
            popupView.confirmText = "确定";
            popupView.cancelListener = null;
            popupView.confirmListener = confirmListener;
            popupView.isHideCancel = false;
            // A new default PopupInfo is attached before show() is called.
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }
}
