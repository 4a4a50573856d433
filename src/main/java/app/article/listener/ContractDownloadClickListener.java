/*
 * Opens or fetches the contract agreement PDF of one report record. After a 500 ms debounce shared
 * through TimeFormatter.lastTimestamp, it turns a relative agreement URL into an absolute one and
 * builds a per-user, per-order-course folder under the app's external files directory. If the PDF
 * is already in that folder it is opened; otherwise, or when there is no URL at all, control
 * passes to the adapter's agreementCallback.
 */
package app.article.listener;

import android.view.View;

import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.util.FileUtils;
import com.briridex.zikao.data.ReportRecordBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.adapter.ReportRecordAdapter;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import app.startup.TimeFormatter;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

public final class ContractDownloadClickListener implements View.OnClickListener {
    public final ReportRecordAdapter adapter;
    public final ReportRecordBean bean;

    public ContractDownloadClickListener(ReportRecordAdapter reportRecordAdapter, ReportRecordBean reportRecordBean) {
        this.adapter = reportRecordAdapter;
        this.bean = reportRecordBean;
    }

    @Override
    public final void onClick(View it) {
        boolean z;
        String path;
        long time = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (time - TimeFormatter.lastTimestamp >= 500) {
            z = true;
        } else {
            z = false;
        }
        TimeFormatter.lastTimestamp = time;
        if (z) {
            String url = this.bean.getContractAgreementUrl();
            if (!(url == null || url.length() == 0)) {
                // A URL not starting with "http" (case-sensitive) is treated as relative and
                // prefixed with the image base URL; the bean is updated in place, so later clicks
                // see the absolute URL and skip this step.
                if (!StringsKt.startsWith(this.bean.getContractAgreementUrl(), "http", false)) {
                    this.bean.setContractAgreementUrl(NetUrl.INSTANCE.getIMG_URL() + this.bean.getContractAgreementUrl());
                }
                String fileName = FileUtils.INSTANCE.getDefaultFileName(this.bean.getContractAgreementUrl());
                // The folder is /Agreement/<userId>/<orderCourseId>/ inside the external files
                // directory, e.g. user 42 and course 7 give .../Agreement/42/7/; checkNotNull
                // throws if getExternalFilesDir returns null.
                File externalFilesDir = this.adapter.getContext().getExternalFilesDir("/Agreement/" + UserRepository.INSTANCE.getUserId() + '/' + this.adapter.orderCourseId + '/');
                Intrinsics.checkNotNull(externalFilesDir);
                Intrinsics.checkNotNullExpressionValue(externalFilesDir, "context.getExternalFiles…()}/${orderCourseId}/\")!!");
                path = externalFilesDir.getPath() + "/";
                // The file looked up is folder + file name + ".pdf", so a download made through
                // the callback must use the same name and folder for a later click to find it.
                String concatThree = TextHelper.concatThree(path, fileName, ".pdf");
                // Open the agreement if it was already downloaded, otherwise let the callback fetch it
                if (TextHelper.fileExists(concatThree)) {
                    FileUtil.openFile(concatThree, fileName);
                } else {
                    this.adapter.agreementCallback.invoke(fileName, path, this.bean.getContractAgreementUrl());
                }
            } else {
                // A null or empty URL still invokes the callback, with three empty strings in
                // place of name, folder and URL.
                this.adapter.agreementCallback.invoke("", "", "");
            }
        }
    }
}
