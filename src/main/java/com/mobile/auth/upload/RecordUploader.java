/*
 * Turns a batch of log records into one JSON array string and passes it to the subclass's
 * uploadJson, whose result becomes the result of upload. Each record's content is parsed as a JSON
 * object in list order: empty content is skipped, and content that fails to parse is logged and
 * dropped without stopping the batch. setConfig only stores the config for subclasses.
 */
package com.mobile.auth.upload;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.UploadConfig;
import com.mobile.auth.gatewayauth.utils.LogUtils;
import com.nirvana.tools.logger.model.ACMRecord;
import com.nirvana.tools.logger.upload.ACMUpload;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * {@linkplain ACMUpload} 的抽象实现,
 * 将记录合并为 JSON 数组后交给 {@link #uploadJson(String)} 上传
 */
public abstract class RecordUploader<T extends ACMRecord> implements ACMUpload<T> {

    public UploadConfig config;

    public void setConfig(UploadConfig config) {
        try {
            this.config = config;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    /**
     * Receives the array text and reports success; it is still called, with "[]", when no record
     * had usable content.
     */
    public abstract boolean uploadJson(String json);

    /**
     * 将记录内容合并为 JSON 数组并上传, 内容为空或无法解析的记录被跳过
     *
     * @param records ACM 记录
     * @return 是否上传成功
     */
    @Override
    public boolean upload(List<T> records) {
        try {
            JSONArray logArray = new JSONArray();
            for (T record : records) {
                String json = record.getContent();
                if (TextUtils.isEmpty(json)) {
                    continue;
                }
                // A parse error is caught per record, so one malformed entry costs only that
                // entry.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    logArray.put(jsonObject);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }

            }
            return uploadJson(logArray.toString());
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

}
