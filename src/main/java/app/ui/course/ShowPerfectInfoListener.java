/*
 * On confirm, builds a PerfectInfoPop bound to the activity's view model and sets it to open from
 * the bottom without taking focus. The popup can be dismissed with back. It is then shown, and the
 * popup is stored in the activity fields perfectInfoPop and popupView so the activity can reach it
 * later.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zikao.pop.course.PerfectInfoPop;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;

/**
 * 提示完善信息回调
 */
public final class ShowPerfectInfoListener implements OnConfirmListener {

  public final ConfirmOrderActivity.OnClickProxy proxy;

  public ShowPerfectInfoListener(ConfirmOrderActivity.OnClickProxy proxy) {
    this.proxy = proxy;
  }

  @Override
  public final void onConfirm() {
    ConfirmOrderActivity activity = proxy.getActivity();
    // Each confirm replaces any earlier perfectInfoPop with a fresh instance.
    activity.perfectInfoPop = new PerfectInfoPop(activity, activity.getViewModel(), false, false, 12);
    PopupInfo options = new PopupInfo();
    options.isRequestFocus = false;
    options.popupPosition = PopupPosition.Bottom;
    options.isDismissOnBackPressed = Boolean.TRUE;
    BasePopupView popupView = activity.perfectInfoPop;
    // The options are attached before show() so they apply when the popup is first displayed.
    popupView.popupInfo = options;
    popupView.show();
    activity.popupView = popupView;
  }

}
