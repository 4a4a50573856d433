/*
 * Shows a one-button confirm popup on the user info screen, titled from pass_edit_success. Outside
 * touches and the back key don't close it. Confirming launches the view model's logout request
 * through OSUtils.launchRequest. The cancel listener finishes the activity only when
 * finishOnCancel is true. The popup is built by setting ConfirmPopupView fields and its PopupInfo
 * directly, then shown at once.
 */
package app.profile.list;

import com.briridex.zikao.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.profile.UserInfoActivity;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.LogoutLambda;

import java.util.Objects;

public final class LogoutDialogRunnable
  implements Runnable
{
  public final UserInfoActivity activity;
  public final boolean finishOnCancel;

  public LogoutDialogRunnable(UserInfoActivity activity, boolean finishOnCancel)
  {
    this.activity = activity;
    this.finishOnCancel = finishOnCancel;
  }
  
  @Override
  public final void run()
  {
    UserInfoActivity context = activity;
    PopupInfo popupInfo = new PopupInfo();
    // Touching outside or pressing back doesn't close the popup, so the confirm button is the way
    // out.
    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
    // The popup is destroyed on dismiss, so each run of this runnable builds a new one.
    popupInfo.isDestroyOnDismiss = true;
    String title = activity.getString(R.string.pass_edit_success);
    String confirmText = activity.getString(R.string.dialog_sure);
    OnConfirmListener confirmListener = new OnConfirmListener()
    {
      @Override
      public final void onConfirm()
      {
        // The view model is looked up when confirm is pressed, not when the runnable is built.
        UserInfoViewModel model = activity.getViewModel();
        Objects.requireNonNull(model);
        OSUtils.launchRequest(model, new LogoutLambda(model));
      }
    };
    OnCancelListener cancelListener = new OnCancelListener()
    {
      @Override
      public final void onCancel()
      {
        if (finishOnCancel) {
          activity.finish();
        }
      }
    };
    Objects.requireNonNull(popupInfo);
    ConfirmPopupView popupView = new ConfirmPopupView(context, R.layout.layout_confirm_title_pop);
    popupView.title = title;
    popupView.content = "";
    popupView.hint = null;
    popupView.cancelText = "";
    popupView.confirmText = confirmText;
    popupView.cancelListener = cancelListener;
    popupView.confirmListener = confirmListener;
    // The cancel button is hidden, which is why cancelText can stay empty.
    popupView.isHideCancel = true;
    popupView.popupInfo = popupInfo;
    popupView.show();
  }
}
