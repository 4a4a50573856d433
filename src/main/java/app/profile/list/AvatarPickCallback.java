/*
 * Receives the picture selector's result for the avatar and uses only the first picked item's real
 * path. If that path is null, empty or blank, a short upload-failure toast is shown. Otherwise the
 * path is stored on the activity as the local avatar and handed to the view model's uploadFile.
 * Cancelling does nothing.
 */
package app.profile.list;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.briridex.zikao.ui.profile.UserInfoActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class AvatarPickCallback
  implements OnResultCallbackListener<LocalMedia>
{
  public final UserInfoActivity activity;

  public AvatarPickCallback(UserInfoActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCancel() {}
  
  @Override
  public void onResult(ArrayList<LocalMedia> result)
  {
    LocalMedia media = result.get(0);
    String realPath = media.getRealPath();
    // upload only when a usable path was picked
    if (realPath == null || realPath.length() == 0 || StringsKt.isBlank(realPath))
    {
      activity.showShortToast("文件上传失败");
    }
    else
    {
      // The local path is recorded before the upload starts, so the activity has it even while the
      // upload runs.
      activity.setLocalAvatarPath(realPath);
      activity.getViewModel().uploadFile(realPath);
    }
  }
}
