/*
 * Runs the settings screen, which shows the app version, a notification switch and a
 * version-update check. initView must run first: it registers the update broadcast receiver that
 * onDestroy unregisters, and it binds the view model, the click handler and the switch listener.
 * Toggling the switch sends the choice to SettingViewModel; turning it on while system
 * notifications are disabled opens NotificationDialog. observeData compares the server version in
 * newVersion with the installed version code and, when the server one is higher, appUpdate builds
 * an AppUpdateBean, asks for storage permission and starts the download.
 */
package com.briridex.zikao.ui.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import app.dialog.NotificationDialog
import app.profile.list.AppUpdateDownloadListener
import app.theme.UpdateNotificationReceiver
import app.util2.AppUtils
import app.ui.switchbutton.SwitchChangeListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.switchbutton.SwitchButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.bean.AppUpdateBean
import com.module.module_base.downloadapk.AppUpdateUtils
import com.module.module_base.utils.ComFilePathUtils
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.NewVersionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivitySettingBinding
import com.briridex.zikao.event.UpdateUserInfoEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.SettingViewModel

class SettingActivity : BaseDbActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Gives the data-binding layout access to the outer activity through its activity property.
     */
    inner class ClickHandler {
        val activity: SettingActivity get() = this@SettingActivity
    }

    /**
     * 下载新版本
     */
    lateinit var updateAppReceiver: UpdateNotificationReceiver

    override fun initView(savedInstanceState: Bundle?) {

        updateAppReceiver = UpdateNotificationReceiver(this)
        val filter = IntentFilter()
        // The only action in the filter is the receiver context's package name, so only broadcasts
        // with exactly that action reach the receiver.
        filter.addAction(updateAppReceiver.context.packageName)
        this.registerReceiver(updateAppReceiver, filter)

        OSUtils.initBack(toolBar, "设置") { finish() }

        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickHandler()
        mViewModel.text.set("版本${AppUtils.getVersionName(this)}")

        mDataBind.viewModel = mViewModel

        //开启通知
        val notification = intent.extras!!.getInt("notification")
        // Bundle.getInt returns 0 for a missing key, so the switch starts on only when the caller
        // passed notification = 1.
        mDataBind.mSwButton.setChecked(notification == 1)

        mDataBind.mSwButton.setSwitchChangeListener(object : SwitchChangeListener {
            override fun onSwitchChanged(checked: Boolean, button: SwitchButton) {
                // With no token stored, nothing is sent to the view model and a token-expired
                // event is posted instead.
                if (!UserRepository.getUserToken().isNullOrEmpty()) {
                    // Both status calls use 1 for on and 2 for off.
                    mViewModel.setLiveCourseRemindStatus(if (checked) 1 else 2)
                    if (checked) {
                        mViewModel.setUserNotificationStatus(1)
                        // The dialog opens only when notifications are disabled at system level
                        // for the app, whatever the server status was just set to.
                        if (!NotificationManagerCompat.from(this@SettingActivity)
                                .areNotificationsEnabled()
                        ) {
                            // One callback saves a true "notification" flag in mmkv; the other
                            // opens this app's system details page, where notifications can be
                            // turned on.
                            val builder = NotificationDialog(
                                this@SettingActivity,
                                {
                                    mmkv().putBoolean("notification", true)
                                },
                                {
                                    val context: Context = this@SettingActivity
                                    val intent = Intent()
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                    intent.data = Uri.fromParts("package", context.packageName, null)
                                    context.startActivity(intent)
                                }
                            )
                            builder.show()
                        }
                    } else {
                        mViewModel.setUserNotificationStatus(2)
                    }
                } else
                    LiveBusCenter.postTokenExpiredEvent("", false)
            }
        })

    }

    override fun observeData() {
        mViewModel.updateResult.observe(this, UserInfoObserver)
        mViewModel.newVersion.observe(this, object : Observer<NewVersionBean?> {
            override fun onChanged(t: NewVersionBean?) {
                when {
                    // A null bean, or a versionNo or status of 0, means no update. Example:
                    // versionNo 35 with installed code 34 calls appUpdate, while 34 against 34
                    // shows the up-to-date toast.
                    t != null && t.versionNo != 0 && t.status != 0 -> {
                        val currCode = AppUtils.getVersionCode(this@SettingActivity)
                        if (t.versionNo > currCode) {
                            //存在新版
                            appUpdate(t)
                        } else
                            showShortToastOnUiThread("当前已是最新版本")
                    }
                    else -> showShortToastOnUiThread("暂无新版本")
                }
            }
        })
    }


    override fun initData() {
    }

    /**
     * 版本升级
     */
    private fun appUpdate(newVersionBean: NewVersionBean) {
        val updateBean = AppUpdateBean()
        // The relative path from the server becomes a full download URL; the same raw path also
        // gives the saved file name below.
        updateBean.apkUrl = UrlUtils.getFileUrl(newVersionBean.path)
        updateBean.updateContent = newVersionBean.versionDescription
        updateBean.serverVersionName = newVersionBean.versionName
        updateBean.serverVersionCode = newVersionBean.versionNo
        updateBean.currentVersionName = AppUtils.getVersionName(this)
        updateBean.currentVersionCode = AppUtils.getVersionCode(this)
        updateBean.apkSavePath = ComFilePathUtils.INSTANCE.getApkDownLoadFilePath(this)
        val split = newVersionBean.path.split("/")
        // The text after the last slash is used as the file name: "pkg/app-2.apk" gives
        // "app-2.apk", and a path with no slash is used whole.
        updateBean.apkSaveName = split[split.lastIndex]
        // An isForceUpdate value of 2 marks the update as forced; any other value does not.
        updateBean.force = newVersionBean.isForceUpdate == 2
        updateBean.pgyUrl = if (MConfig.isDebug()) "https://www.pgyer.com/YOUR_APP_KEY" else ""
        // If the callback gets true, storage permissions are requested and the download starts
        // only after they are granted. If it gets false, the server version code is stored in
        // UserRepository.
        AppUpdateUtils.show(this, updateBean) { show ->
            if (show) {
                CustomPermission.getPermission(
                    this,
                    arrayListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "保存新版安装包"
                ) {
                    if (it) {
                        showLongToast("正在下载新版本,请稍后")
                        AppUpdateUtils.download(updateBean, AppUpdateDownloadListener(this))
                    }
                }
            } else {
                //记录最新版本号
                UserRepository.setUpdateVersionCode(updateBean.serverVersionCode)
            }
        }
    }

    /**
     * For the version query request, both this method and onLoadFailed show the same up-to-date
     * toast; other request codes do nothing.
     */
    fun onLoadSucceeded(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/updatePackage/queryById" -> showShortToastOnUiThread("当前已是最新版本")
        }
    }

    override fun onLoadFailed(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/updatePackage/queryById" -> showShortToastOnUiThread("当前已是最新版本")
        }
    }

    /**
     * Whatever value updateResult emits, including null, an UpdateUserInfoEvent(true) is posted on
     * LiveEventBus.
     */
    object UserInfoObserver : Observer<String?> {
        override fun onChanged(t: String?) {
            LiveEventBus.get<UpdateUserInfoEvent>(UpdateUserInfoEvent::class.java)
                .post(UpdateUserInfoEvent(true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerReceiver in initView. Since updateAppReceiver is lateinit, it
        // would throw here if initView had not run.
        unregisterReceiver(updateAppReceiver)
    }
}
