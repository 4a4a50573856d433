/*
 * Handles a tap on a course's contract link. After the shared 500 ms debounce, it resolves the
 * agreement URL and builds a PDF path per user and per course under the app's external files
 * directory. It then opens an existing local copy, or passes the name, directory and URL to the
 * adapter's agreementCallback.
 */
package app.order;

import android.content.Context;
import android.view.View;

import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.util.FileUtils;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.order.OrderCourseAdapter;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;

import app.startup.TimeFormatter;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContractDownloadClickListener implements View.OnClickListener {
    public final OrderCourseAdapter adapter;
    public final OrderDetailBean.OrderCourseVo courseVo;

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // 距上次点击不足 500ms 时忽略本次点击
        boolean proceed = true;
        if (currentTimeMillis - TimeFormatter.lastTimestamp < 500) {
            proceed = false;
        }
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (proceed) {
            // A null or empty URL still calls agreementCallback, with three empty strings, and no
            // path is built.
            if (courseVo.getContractAgreementUrl() == null || courseVo.getContractAgreementUrl().length() == 0) {
                proceed = false;
            }
            if (!proceed) {
                this.adapter.agreementCallback.invoke("", "", "");
                return;
            }
            // The case-sensitive check keeps both http and https URLs. A relative value such as
            // files/c.pdf gets IMG_URL in front and is written back to courseVo, so a later tap
            // sees the full URL and does not prefix it again.
            if (!StringsKt.startsWith(courseVo.getContractAgreementUrl(), "http", false)) {
                courseVo.setContractAgreementUrl(NetUrl.INSTANCE.getIMG_URL() + courseVo.getContractAgreementUrl());
            }
            String fileNameFromUrl = FileUtils.INSTANCE.getDefaultFileName(courseVo.getContractAgreementUrl());
            Context context = this.adapter.getContext();
            StringBuilder dirBuilder = new StringBuilder("/Agreement/");
            dirBuilder.append(UserRepository.INSTANCE.getUserId());
            dirBuilder.append('/');
            dirBuilder.append(courseVo.getOrderCourseId());
            dirBuilder.append('/');
            // For user 7 and course 42 the directory is .../Agreement/7/42/. getExternalFilesDir
            // returns null when shared storage is unavailable, and checkNotNull then throws.
            File externalFilesDir = context.getExternalFilesDir(dirBuilder.toString());
            Intrinsics.checkNotNull(externalFilesDir);
            Intrinsics.checkNotNullExpressionValue(externalFilesDir, "context.getExternalFiles\u2026{item.orderCourseId}/\")!!");
            String filePath = externalFilesDir.getPath() + "/";
            String pdfFilePath = TextHelper.concatThree(filePath, fileNameFromUrl, ".pdf");
            // The local file is looked up as filePath plus the derived name plus .pdf; only a miss
            // reaches agreementCallback.
            if (TextHelper.fileExists(pdfFilePath)) {
                FileUtil.openFile(pdfFilePath, fileNameFromUrl);
            } else {
                this.adapter.agreementCallback.invoke(fileNameFromUrl, filePath, courseVo.getContractAgreementUrl());
            }
        }
    }

    public ContractDownloadClickListener(OrderCourseAdapter adapter, OrderDetailBean.OrderCourseVo courseVo) {
        this.adapter = adapter;
        this.courseVo = courseVo;
    }
}
