/*
 * Builds per-user cache directory paths under the app-specific external Downloads folder.
 * getCommonFilePath supplies the base, and each other method appends segments that end in
 * File.separator, so the class-level methods can add the section id directly after their parent
 * path. Paths are only built as strings; no directory is created here.
 */
package com.module.module_base.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件路径配置
 */
public final class ComFilePathUtils {
    public static final ComFilePathUtils INSTANCE = new ComFilePathUtils();

    private ComFilePathUtils() {
    }

    /**
     * 获取公共文件路径
     */
    public final String getCommonFilePath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable; checkNull turns
        // that into an empty string, so every derived path then starts at File.separator, for
        // example "/42/study/".
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);//从挂载SD卡获取
        return checkNull(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
    }

    /**
     * 获取资料下载路径
     */
    public final String getMaterialsDownloadFilePath(
            Context context,
            String userId) {
        // With base B and userId "42" this yields "B/42/materials/"; a null userId would be
        // appended as the text "null" by StringBuilder.
        return checkNull(new StringBuilder()
                .append(getCommonFilePath(context)).append(File.separator).append(userId)
                .append(File.separator).append("materials").append(File.separator)
                .toString());
    }

    /**
     *  获取资料班级下载文件路径
     */
    public final String getMaterialsClassDownloadFilePath(
            Context context,
            String userId,
            String classSectionId) {
        // No separator goes before classSectionId because the parent path already ends with one,
        // giving "B/42/materials/7/".
        return checkNull(
                new StringBuilder()
                        .append(getMaterialsDownloadFilePath(context, userId))
                        .append(classSectionId).append(File.separator)
                        .toString());
    }

    /**
     * 获取学习资料缓存数据
     */
    public final String getStudyDataDownloadFilePath(
            Context context,
            String userId) {
        return checkNull(
                new StringBuilder()
                        .append(getCommonFilePath(context))
                        .append(File.separator)
                        .append(userId)
                        .append(File.separator)
                        .append("study")
                        .append(File.separator)
                        .toString());
    }

    /**
     * 获取学习资料缓存-》班级缓存
     */
    public final String getStudyDataClassCacheDownloadFilePath(
            Context context,
            String userId,
            String classSectionId) {
        // Same layout as the materials path but under the study folder: "B/42/study/7/".
        return checkNull(
                new StringBuilder()
                        .append(getStudyDataDownloadFilePath(context, userId))
                        .append(classSectionId)
                        .append(File.separator)
                        .toString()
        );
    }


    /**
     * 获取APk下载路径
     */
    public final String getApkDownLoadFilePath(
            Context context) {
        // Shared by all users: the result is "B/apk/" with no user segment.
        return checkNull(
                new StringBuilder()
                        .append(getCommonFilePath(context))
                        .append(File.separator)
                        .append("apk")
                        .append(File.separator)
                        .toString()
        );
    }


    //验证字符是否为空了
    public final String checkNull(String string) {
        //验证这个字符串是否为空
        return string == null || string.isEmpty() ? "" : string;
    }


}
