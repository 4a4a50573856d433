/*
 * Receives the photo picked for a certificate submission. The first picked item's real path is
 * shown in the activity's ivImage and stored in the certificate post bean, and then the submit
 * state is refreshed.
 */
package app.profile.list;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.module.module_base.bean.CertificatePostBean;
import com.module.module_base.utils.GlideUtil;
import com.briridex.zikao.ui.profile.SubmitZhengShuActivity;

import java.util.ArrayList;

public final class CertificatePhotoResultListener implements OnResultCallbackListener<LocalMedia> {

    private final SubmitZhengShuActivity activity;

    public CertificatePhotoResultListener(SubmitZhengShuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "result");
        GlideUtil.Loader glideLoader = GlideUtil.INSTANCE.with(activity);
        // Only the first item is used; an empty result list throws here, before anything is shown
        // or stored.
        LocalMedia previewMedia = arrayList.get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewMedia, "result[0]");
        glideLoader.displayImage(previewMedia.getRealPath(), activity.getMDataBind().ivImage, 0);
        CertificatePostBean certificatePost = activity.getMViewModel().getCertificatePost();
        LocalMedia storedMedia = arrayList.get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storedMedia, "result[0]");
        certificatePost.setCertificateCustomerPhotoPicture(storedMedia.getRealPath());
        activity.refreshSubmitState();
    }
}
