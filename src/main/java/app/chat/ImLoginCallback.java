/*
 * Handles the result of an IM login started from NewsFragment. Success logs and registers the
 * fragment's unread watcher. Failure clears the loading state and then either retries through a
 * user-info fetch or shows a toast and the error view.
 */
package app.chat;

import com.welvedor.library.common.ext.MmkvExtKt;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.news.NewsFragment;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.util2.DialogUtils;

public final class ImLoginCallback implements IUIKitCallBack {
    public final NewsFragment fragment;

    public ImLoginCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String module, int code, String desc) {
        DialogUtils.dismissLoading(fragment);
        // For these two codes the stored user sign is cleared. A refetch runs only if MMKV holds
        // login_status true, and the return then skips the toast and error view; with login_status
        // false these codes fall through to the error path.
        if (code == 70013 || code == 6206) {
            UserRepository.INSTANCE.setUserSign("");
            if (MmkvExtKt.getMmkv().getBoolean("login_status", false)) {
                fragment.showLoading();
                fragment.getMViewModel().getUserInfo();
                return;
            }
        }
        fragment.showShortToast("班主任连接失败");
        fragment.showErrorView();
    }

    @Override
    public void onSuccess(Object data) {
        Log.e("news", "登陆成功");
        fragment.registerUnreadWatcher();
    }
}
