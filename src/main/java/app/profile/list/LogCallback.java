/*
 * IM UI kit callback that only logs a logout result. An error logs the module, code and message
 * joined by semicolons, such as "logout-onError:m;1;msg", and success logs a fixed line.
 */
package app.profile.list;

import com.module.module_base.utils.LogExtKt;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public final class LogCallback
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
    LogExtKt.logI("logout-onSuccess", "哈哈");
  }
}
