/*
 * Holds the settings for one app update prompt and APK download: server and current version names
 * and codes, download links, where the file is saved, and the flags, text, colors and images that
 * shape the dialog and notification. It has no logic beyond accessors, so any rule about how these
 * values combine lies with the code that reads them. The constructor and the field initializers
 * leave every Boolean and String field non-null, while the two image resource fields stay 0 until
 * set.
 */
package com.module.module_base.bean;

import android.graphics.Color;

import com.module.module_base.R;

public class AppUpdateBean {
    /**
     * 强制更新
     */
    private Boolean force;
    private String apkSavePath;
    /**
     * Defaults to the fixed name set in the constructor, not one derived from the version or URL.
     */
    private String apkSaveName;
    /**
     * These flags are boxed Booleans: a setter given null stores null, and a caller that then
     * unboxes it to boolean gets a NullPointerException.
     */
    private Boolean isShowNotification;
    private Boolean needCheckMd5;
    private Boolean showDownloadingToast;
    private Boolean alwaysShow;

    private Boolean alwaysShowDownLoadDialog;

    /**
     * 是否wifi检查
     */
    private Boolean checkWifi;

    /**
     * Until set, both version codes are 0 and both names are empty, so the server and current
     * versions read as the same.
     */
    private String serverVersionName;
    private int serverVersionCode;
    private String currentVersionName;
    private int currentVersionCode;
    private String pgyUrl;

    /**
     * Starts as "" rather than null, so a caller that never sets it can still call string methods
     * on it directly.
     */
    private String apkUrl = "";

    public Boolean getAlwaysShow() {
        return alwaysShow;
    }

    public Boolean getAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShow(Boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setAlwaysShowDownLoadDialog(Boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public int getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }

    /**
     * Declared after its accessors; it stays 0, which Android never uses as a resource id, unless
     * setUpdateLogoImgRes is called.
     */
    private int updateLogoImgRes;


    /**
     * debug模式
     */
    private Boolean isDebug;

    /**
     * 此次是否显示
     */
    private Boolean thisTimeShow;
    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    /**
     * Like updateLogoImgRes, this stays 0 until setNotifyImgRes supplies an id.
     */
    private int notifyImgRes;

    public AppUpdateBean() {
        // Debug is on by default, so callers must call setDebug(false) explicitly to turn it off.
        this.isDebug = true;
        this.alwaysShow = true;
        this.thisTimeShow = false;
        this.alwaysShowDownLoadDialog = true;
        this.force = false;
        this.apkSavePath = "";
        this.apkSaveName = "teprinciple";
        this.checkWifi = true;
        this.isShowNotification = true;
        this.needCheckMd5 = false;
        this.showDownloadingToast = true;

        this.serverVersionName = "";
        this.serverVersionCode = 0;

        this.currentVersionName = "";
        this.currentVersionCode = 0;

        this.pgyUrl = "";

    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getPgyUrl() {
        return pgyUrl;
    }

    public void setPgyUrl(String pgyUrl) {
        this.pgyUrl = pgyUrl;
    }

    public String getCurrentVersionName() {
        return currentVersionName;
    }

    public void setCurrentVersionName(String currentVersionName) {
        this.currentVersionName = currentVersionName;
    }

    public int getCurrentVersionCode() {
        return currentVersionCode;
    }

    public void setCurrentVersionCode(int currentVersionCode) {
        this.currentVersionCode = currentVersionCode;
    }

    public String getServerVersionName() {
        return serverVersionName;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public int getServerVersionCode() {
        return serverVersionCode;
    }

    public void setServerVersionCode(int serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
    }




    /**
     * The accessor drops the is prefix of isDebug, so JavaBeans-style tools see a property named
     * debug; isShowNotification likewise appears as showNotification.
     */
    public Boolean getDebug() {
        return isDebug;
    }

    public void setDebug(Boolean debug) {
        isDebug = debug;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    /**
     * Colors are packed ARGB ints as defined by android.graphics.Color; both default to opaque
     * Color.BLACK.
     */
    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getContentTextColor() {
        return contentTextColor;
    }

    public void setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
    }

    /**
     * Stored as a bare float with no unit; the default is 16, and the code that applies it decides
     * the unit.
     */
    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }
    /**
     * 更新内容标题
     */
    private String updateTitle = "应用更新";
    /**
     * 更新提示文字
     */
    private String updateContent = "修复一些问题";
    /**
     * 取消按钮文本
     */
    private String cancelBtnText = "下次再说";
    /**
     * 标题文字颜色
     */
    private int titleTextColor = Color.BLACK;
    /**
     * 内容文字颜色
     */
    private int contentTextColor = Color.BLACK;
    /**
     * 标题文字大小
     */
    private float titleTextSize = 16f;

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public Boolean getCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(Boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public Boolean getShowDownloadingToast() {
        return showDownloadingToast;
    }

    public void setShowDownloadingToast(Boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }

    public Boolean getNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(Boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    /**
     * force defaults to false; it is stored separately from alwaysShow and thisTimeShow, and
     * setting one never changes another.
     */
    public Boolean getForce() {
        return force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean getShowNotification() {
        return isShowNotification;
    }

    public void setShowNotification(Boolean showNotification) {
        isShowNotification = showNotification;
    }

    public Boolean getThisTimeShow() {
        return thisTimeShow;
    }

    public void setThisTimeShow(Boolean thisTimeShow) {
        this.thisTimeShow = thisTimeShow;
    }
}
