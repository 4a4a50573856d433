/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real-name details, password,
 * account cancellation, shipping addresses and logout. initView fills the screen from the cached
 * user, builds the reusable popups and requests fresh data. initObserver reacts to view-model
 * events by opening popups or sending updates, and onRequestSuccess registers observers for the
 * network results. Profile edits go through viewModel.setUserInfo with one of the key constants,
 * and one result observer branches on viewModel.educationTag against those same keys. The avatar
 * flow runs from the picker through onPhotosPicked, then uploadFile, then uploadFileResult, then
 * setUserInfo.
 */
package com.briridex.zikao.ui.profile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import app.chat.ChatFlags
import app.profile.list.AvatarPickCallback
import app.profile.list.EmptyUnreadWatcher
import app.profile.list.IgnoreUnreadWatcher
import app.profile.list.ImAdvancedMsgListener
import app.profile.list.ImAdvancedMsgObserver
import app.profile.list.LogCallback
import app.profile.list.LogoutCallback
import app.profile.list.LogoutDialogRunnable
import app.common.download.CommonUtils2
import app.util2.DialogUtils
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.module.module_base.utils.GlideEngine
import com.module.module_base.utils.ImageFileCompressEngine
import com.module.module_base.utils.PictureSelectorStyleUtils
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityUserInfoBinding
import com.briridex.zikao.event.BadgeNumEvent
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.UpdateUserInfoEvent
import com.briridex.zikao.pop.profile.AccountSecurityPop
import com.briridex.zikao.pop.profile.CancelAccountPop
import com.briridex.zikao.pop.profile.CheckCancelAccountPop
import com.briridex.zikao.pop.profile.CheckStatusPop
import com.briridex.zikao.pop.profile.SetPwdPop
import com.briridex.zikao.pop.profile.UpdateAddressPop
import com.briridex.zikao.pop.profile.UserAddressPop
import com.briridex.zikao.pop.profile.WorkStatusPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.UserInfoViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.briridex.zikao.R

/**
 * 个人信息
 */
class UserInfoActivity : BaseDbActivity<UserInfoViewModel, ActivityUserInfoBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {

    /**
     * Assigned in initView with !!, so opening this screen requires UserRepository.getUserInfo()
     * to return a user.
     */
    private lateinit var userBean: UserInfo
    /**
     * Set by every successful profile update; onDestroy posts UpdateUserInfoEvent only when this
     * is true.
     */
    private var infoChanged = false
    var logoutPopup: ConfirmPopupView? = null
    var nickNamePopup: BasePopupView? = null
    var accountSecurityPopup: BasePopupView? = null
    private var setPasswordPopup: BasePopupView? = null
    private var cancelAccountPopup: BasePopupView? = null
    private var checkCancelPopup: BasePopupView? = null
    private var addAddressPopup: BasePopupView? = null
    private var updateAddressPopup: BasePopupView? = null
    var userAddressPopup: UserAddressPop? = null
    /**
     * Holds the server savePath of the uploaded avatar, which is sent as the "avatar" field.
     */
    private var avatarUrl: String = ""
    /**
     * realName and idCard are parsed from verifyInfo and kept until the update succeeds, then
     * copied into the view-model fields.
     */
    private var realName: String = ""
    private var idCard: String = ""
    /**
     * Cached copy of the picked image; after the avatar update succeeds it is shown directly
     * instead of the server URL.
     */
    var localAvatarPath: String = ""
    /**
     * These keys are passed as the first argument of setUserInfo and compared with
     * viewModel.educationTag in the passwordResult observer.
     */
    private val avatarKey = "AVATAR"
    private val nickNameKey = "NICK_NAME"
    private val realNameKey = "REAL_NAME"
    /**
     * Parent of the countdown coroutines started on GlobalScope; cancelling it in onDestroy stops
     * them from updating the view model after the screen is gone.
     */
    private val countdownJob = SupervisorJob()

    override fun initView(bundle: Bundle?) {
        OSUtils.initBack(toolBar, "个人信息") { finish() }
        mDataBind.run {
            viewModel = this@UserInfoActivity.viewModel
            clickCommand = OnClickProxy()
        }
        // The !! throws if the repository holds no user.
        userBean = UserRepository.getUserInfo()!!
        // Normalizes the avatar: null or blank becomes "", and a relative path gets NetUrl.IMG_URL
        // prepended, so "a/b.png" becomes IMG_URL + "a/b.png". Values starting with "http" are
        // kept.
        if (userBean.avatar.isNullOrBlank()) {
            userBean.avatar = ""
        } else {
            if (!userBean.avatar.startsWith("http")) {
                userBean.avatar = "${NetUrl.IMG_URL}${userBean.avatar}"
            }
        }
        mDataBind.data = userBean
        // The nickname is kept in confirmPassword, the real name in cityName and the ID card in
        // phoneNumber; the passwordResult observer updates these same fields.
        viewModel.confirmPassword.set(userBean.nickName)
        viewModel.cityName.set(userBean.name)
        viewModel.phoneNumber.set(userBean.idCard)
        mDataBind.tvName.text = userBean.nickName
        mDataBind.ivAvatar.setOnClickListener {
            // The gallery opens only when both storage permissions are granted. It allows one
            // image and compresses it.
            CustomPermission.getPermission(
                this,
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                "获取图片上传头像"
            ) { boolean ->
                if (boolean) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setCompressEngine(ImageFileCompressEngine())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyleUtils.getStyle(this))
                        .forResult(AvatarPickCallback(this))
                }
            }
        }
        /*退出登录确认，使用自定义布局*/
        logoutPopup = XPopup.Builder(this)
            .asConfirm(
                "是否确认退出账号?", null, "取消", "确定",
                { viewModel.logout() }, null, false, R.layout.layout_common_dialog_pop
            )
        /*账号与安全*/
        accountSecurityPopup = XPopup.Builder(this)
            .asCustom(AccountSecurityPop(this, this.viewModel))
        /*注销账号*/
        cancelAccountPopup = XPopup.Builder(this)
            .asCustom(CancelAccountPop(this, this.viewModel))
        /*注销账号提交确认*/
        checkCancelPopup = XPopup.Builder(this)
            .asCustom(CheckCancelAccountPop(this, this.viewModel))
        // Fetches fresh profile data; the userInfoResult observer registered in onRequestSuccess
        // posts a RefreshEvent for it.
        viewModel.getUserInfoData()
    }

    override fun initObserver() {
        // The tab codes are 1 for set password, 2 for cancel account, and 3 for confirming
        // cancellation. Cooperation customers get a toast instead for 1 and 2.
        viewModel.selectedTab.observe(this, {
            when (it) {
                1 -> {
                    if (UserRepository.isCooperationCustomer()) {
                        showLongToast("当前账号不支持修改密码")
                    } else {
                        // SetPwdPop is rebuilt on each request rather than reused.
                        setPasswordPopup = XPopup.Builder(this)
                            .asCustom(SetPwdPop(this, this.viewModel))
                        setPasswordPopup?.show()
                    }
                }

                2 -> {
                    if (UserRepository.isCooperationCustomer()) {
                        showLongToast("当前账号不支持注销账号")
                    } else {
                        // cancelAccountPopup is built in initView, so it is non-null once initView
                        // has run.
                        cancelAccountPopup!!.show()
                    }
                }

                3 -> {
                    // Closes the first cancellation popup before showing the confirmation popup,
                    // so the two never stack.
                    cancelAccountPopup?.dismiss()
                    checkCancelPopup!!.show()
                }
            }
        })
        /*修改实名认证*/
        viewModel.verifyInfo.observe(this, {
            if (!it.isNullOrBlank()) {
                // The value must have the form "name,idCard" with at least one comma. For example,
                // "A,123" gives realName "A" and idCard "123"; any further parts are ignored.
                val name = it.split(",")
                realName = name[0]
                idCard = name[1]
                // Sends {"name":…, "idCard":…} as JSON under realNameKey.
                viewModel.setUserInfo(
                    realNameKey,
                    Gson().toJson(
                        mapOf(
                            "name" to realName,
                            "idCard" to idCard
                        )
                    )
                )
            }
        })
        /*添加收货地址*/
        viewModel.toastEvent.observe(this, {
            // toastEvent opens the address form with no address, for adding one.
            // addressSelectEvent opens it with the chosen address, for editing. Back press does
            // not dismiss either form.
            addAddressPopup = XPopup.Builder(this)
                .isDarkTheme(true)
                .dismissOnBackPressed(false)
                .asCustom(UpdateAddressPop(this, null, this@UserInfoActivity.viewModel))
            addAddressPopup?.show()
        })
        /*编辑收货地址*/
        viewModel.addressSelectEvent.observe(this, {
            updateAddressPopup = XPopup.Builder(this)
                .isDarkTheme(true)
                .dismissOnBackPressed(false)
                .asCustom(UpdateAddressPop(this, it, this@UserInfoActivity.viewModel))
            updateAddressPopup?.show()
        })
    }

    /**
     * Always hides the loading dialog. Only the two matched cases return early; every other error,
     * including other codes from the password update, ends in a toast.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        DialogUtils.hideLoading(this)
        when (loadStatus.requestCode) {
            "openAPI/user/publicUpdatePassword" -> {
                // Error 517 on a password update is routed into cityFilter for the popup to show,
                // and no toast appears.
                if (loadStatus.errorCode == 517) {
                    viewModel.cityFilter.value = loadStatus.errorMessage
                    return
                }
            }
            "openAPI/sms/sendSms" -> {
                // Resets the send-code button so the user can retry at once, and shows the error
                // as a dialog.
                viewModel.sendCodeButtonText.set("发送验证码")
                viewModel.isPhoneValid.set(true)
                DialogUtils.showError(this, loadStatus.errorMessage)
                return
            }
        }
        showShortToast(loadStatus.errorMessage)
    }

    override fun onRequestSuccess() {
        // The uploaded file's savePath becomes the avatar field of a setUserInfo request.
        viewModel.uploadFileResult.observe(this, {
            avatarUrl = it.savePath
            viewModel.setUserInfo(avatarKey, JSON.toJSONString(mapOf("avatar" to avatarUrl)))
        })
        /*清除本地登录数据并返回登录*/
        viewModel.logoutResult.observe(this, {
            // Logout teardown clears user and article data, zeroes the badge, stops the timer,
            // resets the stored flag and chat state, and logs out of IM. It then posts
            // LoginSuccessEvent and closes the screen.
            UserRepository.clearUseData()
            UserRepository.clearArticleParam()
            LiveEventBus.get(BadgeNumEvent::class.java).post(BadgeNumEvent(0))
            App.coroutineTime.cancelUpdate()
            mmkv().putBoolean("FORUM_SPECS_PACT", false)
            ChatFlags.recording = false
            V2TIMManager.getMessageManager()
                .removeAdvancedMsgListener(ImAdvancedMsgObserver())
            ConversationManagerKit.getInstance()
                .removeUnreadWatcher(EmptyUnreadWatcher.INSTANCE)
            TUIKit.logout(LogCallback())
            postEvent(LoginSuccessEvent::class.java.name, LoginSuccessEvent())
            finish()
        })
        /*修改个人信息*/
        viewModel.passwordResult.observe(this, {
            // One observer serves all setUserInfo updates; educationTag selects which fields to
            // refresh. Every branch ends with a toast and a reload.
            infoChanged = true
            val type = viewModel.educationTag.value
            if (type == nickNameKey) {
                val nickName = viewModel.nickname.get()
                mDataBind.tvName.text = nickName
                viewModel.confirmPassword.set(nickName)
                nickNamePopup?.dismiss()
            } else if (type == avatarKey) {
                // Shows the local file rather than the uploaded URL, so the new avatar appears
                // without a download.
                GlideApp.with(this).load(localAvatarPath).into(mDataBind.ivAvatar)
            } else if (type == realNameKey) {
                viewModel.cityName.set(realName)
                viewModel.phoneNumber.set(idCard)
            }
            showShortToastOnUiThread("操作成功")
            viewModel.getUserInfoData()
        })
        viewModel.sendSmsResult.observe(this, { sendSmsTips ->
            showShortToastOnUiThread(sendSmsTips)
            // Which field pair the countdown drives depends on accountType: 2 drives
            // sendCodeButtonText and isPhoneValid, and 4 drives codeButtonLabel and isAgreed. Any
            // other type only gets the toast.
            if (viewModel.accountType == 2) {
                GlobalScope.launch(Dispatchers.Main + countdownJob) {
                    // i runs from 59 to 0 and the label shows i+1, so it counts "60s" down to "1s"
                    // once per second. After about 60 seconds the button is re-enabled.
                    for (i in 59 downTo 0) {
                        viewModel.sendCodeButtonText.set("重新发送" + (i + 1) + "s")
                        viewModel.isPhoneValid.set(false)
                        delay(1000)
                    }
                    viewModel.sendCodeButtonText.set("发送验证码")
                    viewModel.isPhoneValid.set(true)
                }
            } else if (viewModel.accountType == 4) {
                GlobalScope.launch(Dispatchers.Main + countdownJob) {
                    for (i in 59 downTo 0) {
                        viewModel.codeButtonLabel.set("重新发送" + (i + 1) + "s")
                        viewModel.isAgreed.set(false)
                        delay(1000)
                    }
                    viewModel.codeButtonLabel.set("发送验证码")
                    viewModel.isAgreed.set(true)
                }
            }
        })
        /*修改密码*/
        viewModel.updatePasswordResult.observe(this, {
            // After a password change the popup closes and LogoutDialogRunnable is posted to the
            // UI thread.
            setPasswordPopup?.dismiss()
            runOnUiThread(LogoutDialogRunnable(this, true))
        })
        /*获取地址列表*/
        viewModel.addressListResult.observe(this, {
            viewModel.addressListObservable.set(it)
            // userAddressPopup must be assigned before an address list arrives, or the !! throws.
            userAddressPopup!!.updateAddressList()
        })
        /*添加地址*/
        viewModel.idCardResult.observe(this, {
            // Add, edit, delete and set-default results all follow the same pattern: toast, close
            // the form, refresh via getAddressList, which feeds addressListResult.
            showShortToastOnUiThread(it)
            addAddressPopup?.dismiss()
            viewModel.getAddressList()
        })
        /*修改*/
        viewModel.nameResult.observe(this, {
            showShortToastOnUiThread(it)
            updateAddressPopup?.dismiss()
            viewModel.getAddressList()
        })
        /*删除*/
        viewModel.genderResult.observe(this, {
            showShortToastOnUiThread(it)
            updateAddressPopup?.dismiss()
            viewModel.getAddressList()
        })
        /*设为默认*/
        viewModel.emailResult.observe(this, {
            showShortToastOnUiThread(it)
            updateAddressPopup?.dismiss()
            viewModel.getAddressList()
        })
        /*学员状态*/
        viewModel.appointStatusList.observe(this, {
            // A new status popup is built each time the list emits.
            XPopup.Builder(this)
                .isDarkTheme(true)
                .asCustom(CheckStatusPop(this, this.viewModel)).show()
        })
        /*在职状态*/
        viewModel.appointStatusBackupList.observe(this, {
            XPopup.Builder(this)
                .isDarkTheme(true)
                .asCustom(WorkStatusPop(this, this.viewModel)).show()
        })
        viewModel.userInfoResult.observe(this, {
            /*发送刷新*/
            LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("userInfo", true))
        })
        // Tears down the session like logout, but does not cancel the timer, reset the stored flag
        // or finish the screen. Instead it posts a token-expired event.
        viewModel.errorMessage.observe(this, {
            UserRepository.clearUseData()
            UserRepository.clearArticleParam()
            LiveEventBus.get(BadgeNumEvent::class.java).post(BadgeNumEvent(0))
            ChatFlags.recording = false
            V2TIMManager.getMessageManager()
                .removeAdvancedMsgListener(ImAdvancedMsgListener())
            ConversationManagerKit.getInstance()
                .removeUnreadWatcher(IgnoreUnreadWatcher.INSTANCE)
            TUIKit.logout(LogoutCallback())
            LiveBusCenter.postTokenExpiredEvent("", false)
        })
    }

    override fun onDestroy() {
        // Stops the countdowns before the activity is destroyed. The event afterwards lets other
        // screens reload the profile if anything changed.
        countdownJob.cancel()
        super.onDestroy()
        if (infoChanged)
            LiveEventBus.get(UpdateUserInfoEvent::class.java).post(UpdateUserInfoEvent(true))
    }

    /**
     * Uses only the first URI, so the list must not be empty. The URI is copied to cache because
     * uploadFile takes a file path; a blank result shows a failure toast and uploads nothing.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        val path = photos[0]
        val filePath = CommonUtils2.copyUriToCache(this, photos[0])
        if (!filePath.isNullOrBlank()) {
            localAvatarPath = filePath!!
            viewModel.uploadFile(filePath)
        } else showShortToast("文件上传失败")
    }

    /**
     * Bound as clickCommand in the layout; it exposes the activity to bound click handlers.
     */
    inner class OnClickProxy {
        val activity: UserInfoActivity get() = this@UserInfoActivity
    }

    /**
     * Stores the new name in viewModel.nickname before sending it, because the passwordResult
     * observer reads nickname back to update the screen.
     */
    inner class SetUsernameCallback(val proxy: OnClickProxy) : (String) -> Unit {
        override fun invoke(name: String) {
            viewModel.nickname.set(name)
            viewModel.setUserInfo(nickNameKey, JSON.toJSONString(mapOf("nickName" to name)))
        }
    }

}
