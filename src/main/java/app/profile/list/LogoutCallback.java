/*
 * IM UI kit logout callback. On success it posts an IMLoginEvent carrying false on the event bus,
 * keyed by the event class's name, and then logs. On error it only logs the module, code and
 * message.
 */
package app.profile.list;

import com.module.module_base.bean.IMLoginEvent;
import com.module.module_base.utils.EventBusUtils;
import com.module.module_base.utils.LogExtKt;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public final class LogoutCallback
  implements IUIKitCallBack
{
  @Override
  public void onError(String module, int errCode, String errMsg)
  {
    LogExtKt.logI("logout-onError:" + module + ';' + errCode + ';' + errMsg, "哈哈");
  }
  
  @Override
  public void onSuccess(Object data)
  {
    EventBusUtils.Companion companion = EventBusUtils.Companion;
    String name = IMLoginEvent.class.getName();
    // Failures post no event, so bus listeners only hear about successful logouts.
    companion.postEvent(name, new IMLoginEvent(Boolean.FALSE));
    LogExtKt.logI("logout-onSuccess", "哈哈");
  }
}
