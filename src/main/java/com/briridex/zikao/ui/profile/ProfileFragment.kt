/*
 * Shows the user's profile: user info and coupons are loaded through ProfileViewModel and bound
 * into the layout, with cached or default avatar and name used when logged out or when loading
 * fails. Every load first checks the mmkv flag login_status. Pull-to-refresh, login events and
 * user-update events all reach loadData through the refresh layout. Address popups are opened from
 * view-model events and kept in fields so that IndexedObserver can dismiss them once the server
 * replies.
 */
package com.briridex.zikao.ui.profile

import com.lxj.xpopup.core.PopupInfo
import com.briridex.zikao.ui.news.ChatActivity
import android.Manifest
import android.annotation.SuppressLint
import app.profile.list.ProfileRefreshPopupListener
import com.module.module_base.utils.CustomPermission
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.image.viewer.BigImageLauncher
import app.util2.AppUtils
import app.util2.DialogUtils
import app.livedata.LambdaObserver
import app.profile.list.CouponObserver
import com.bumptech.glide.Glide
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zikao.R
import com.briridex.zikao.data.CouponBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentProfileBinding
import com.briridex.zikao.event.UpdateUserInfoEvent
import com.briridex.zikao.pop.profile.UpdateAddressPop
import com.briridex.zikao.pop.profile.UserAddressPop
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.profile.ProfileViewModel

/**
 * 我的页面
 */
class ProfileFragment : BaseDbFragment<ProfileViewModel, FragmentProfileBinding>(){

    /**
     * Set when the add or edit UpdateAddressPop is shown from a view-model event, and dismissed by
     * IndexedObserver after the server answers: index 0 closes the add popup and any other index
     * closes the edit popup.
     */
    var addAddressPopup: BasePopupView?=null
    var editAddressPopup:BasePopupView?=null
    /**
     * Assigned only in ClickProxy.showAddressPop; the addressListResult observer dereferences it
     * with !!, so address list results rely on that popup having been opened first.
     */
    var userAddressPop:UserAddressPop?=null
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickProxy()
        //刷新回调
        OSUtils.onRefresh(mDataBind.smartCommon) {
            if (mmkv().getBoolean("login_status", false)) {
                loadData()
            } else {
                mDataBind.smartCommon.finishRefresh()
            }
        }
        setOnclickNoRepeat(mDataBind.ivAvatar) { view ->
            if (!mmkv().getBoolean("login_status", false)) {
                // Tapping the avatar while logged out posts a token-expired event instead of
                // opening the viewer.
                LiveBusCenter.postTokenExpiredEvent("", false)
                return@setOnclickNoRepeat
            }
            val data = viewModel.userInfo.value
            if (data != null) {
                var avatar = data.avatar
                // A blank avatar is replaced by an android.resource URI for the default drawable,
                // so the viewer gets a path in either case.
                if (avatar.isNullOrBlank()) {
                    avatar = ResourceUriBuilder(AppUtils.getPackageName(requireContext()), R.drawable.icon_default_avatar)
                }
                val launcher = BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it }
                launcher.setImageEngine(ImageLongClickHandler())
                // Opens a one-item list at position 0 and passes the tapped view along.
                BigImageLauncher.launch(launcher, AppUtils.getTopActivity()!!, arrayListOf(avatar), 0, view, 0, 0)
            }
        }
        LiveEventBus.get(UpdateUserInfoEvent::class.java).observe(this, LambdaObserver { event: UpdateUserInfoEvent ->
            if (event.update) {
                val token = UserRepository.getUserToken()
                if (!token.isNullOrEmpty()) {
                    // autoRefresh fires the refresh callback above, which reloads data, so a
                    // reload happens only when a token exists.
                    mDataBind.smartCommon.autoRefresh()
                }
            }
        })
        viewModel.coupon.observe(this, object : Observer<CouponBean> {
            override fun onChanged(t: CouponBean) {
                // The first coupon value swaps this one-shot observer for CouponObserver, which
                // handles every later update.
                viewModel.coupon.removeObserver(this)
                viewModel.coupon.observe(this@ProfileFragment, CouponObserver<CouponBean>(this@ProfileFragment))
            }

        })
        mDataBind.tvConnectTeacher.setOnClickListener {
            if (!mmkv().getBoolean("login_status", false)) {
                LiveBusCenter.postTokenExpiredEvent("", false)
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), ChatActivity::class.java)
            intent.putExtra("sourcePage", 2)
            startActivityForResult(
                intent,
                1001
            )
        }
    }

    override fun lazyLoadData() {
        loadData()
    }
    override fun loadData() {
        // Any earlier loading dialog is closed first. A new one is shown only when logged in, and
        // onLoadStatus or the userInfo observer closes it.
        dismissLoading()
        if (mmkv().getBoolean("login_status", false)) {
            DialogUtils.showLoading(this, "正在加载...")
            viewModel.getUserInfo()
            viewModel.getCouponList()
        }
    }
    override fun onResume() {
        super.onResume()
        // When logged out, the avatar and coupon count are reset each time the page returns. When
        // logged in, only the coupons are refreshed here.
        if (!mmkv().getBoolean("login_status", false)) {
            Glide.with(requireContext()).load(R.drawable.icon_default_avatar).into(mDataBind.ivAvatar)
            viewModel.couponCount.set("")
        }else{
            viewModel.getCouponList()
        }
        val userInfo = UserRepository.getUserInfo()
        // The name comes from the cached user info saved by the userInfo observer, or from the
        // login prompt when nothing is cached.
        mDataBind.tvName.text = userInfo?.nickName ?: "登录/注册"
    }
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Every load status closes the dialog and stops the refresh, but only the getUserInfo
        // request code gets the fallback below.
        DialogUtils.dismiss(this)
        mDataBind.smartCommon.finishRefresh()
        when (loadStatus.requestCode) {
            "openAPI/user/getUserInfo" -> {
                //获取用户信息失败后读取缓存的用户头像和用户搜昵称
                Glide.with(requireContext())
                    .load(mmkv().getString("user_avatar", ""))
                    .error(R.drawable.icon_avatar_error)
                    .into(mDataBind.ivAvatar)
                // When logged in, login_name is shown, falling back to user_account; when logged
                // out, the view model's loginTitle is shown.
                mDataBind.tvName.text = if (mmkv().getBoolean("login_status", false))
                    mmkv().getString("login_name", mmkv().getString("user_account", ""))
                else
                    viewModel.loginTitle
                showLongToast(loadStatus.errorMessage)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.userInfo.observe(this, Observer {
            DialogUtils.dismiss(this)
            mDataBind.smartCommon.finishRefresh()
            mDataBind.tvName.text = it.nickName+" "
            // Relative avatar paths are made absolute before binding and caching, e.g. "a/b.png"
            // becomes NetUrl.IMG_URL + "a/b.png"; paths starting with http stay as they are.
            if (it.avatar!=null&&!it.avatar!!.startsWith("http")){
                it.avatar = NetUrl.IMG_URL + it.avatar
            }
            mDataBind.data = it
            UserRepository.saveUserInfo(it)
        })
        //地址列表信息
        viewModel.addressListResult.observe(this, Observer {
            viewModel.addressListObservable.set(it)

            userAddressPop!!.updateAddressList()

        })
        // The index picks which popup IndexedObserver dismisses: 0 for the name result and the
        // edit popup for the rest.
        viewModel.nameResult.observe(this, IndexedObserver(mIndex = 0, this@ProfileFragment))
        viewModel.idCardResult.observe(this, IndexedObserver(mIndex = 1, this@ProfileFragment))
        viewModel.genderResult.observe(this, IndexedObserver(mIndex = 2, this@ProfileFragment))
        viewModel.emailResult.observe(this, IndexedObserver(mIndex = 3, this@ProfileFragment))
        // Opens UpdateAddressPop with no item, stored as the add popup; back press cannot dismiss
        // it.
        viewModel.toastEvent.observe(this, Observer {
            activity?.let {
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isDestroyOnDismiss = true
                val popupView: BasePopupView = UpdateAddressPop(it, null, viewModel)
                popupView.popupInfo = popupInfo
                popupView.show()
                addAddressPopup = popupView
            }
        })
        viewModel.addressSelectEvent.observe(this, Observer { item ->
            activity?.let {
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isDestroyOnDismiss = true
                // Same popup as above but with the selected item, stored as the edit popup.
                val popupView: BasePopupView = UpdateAddressPop(it, item, viewModel)
                popupView.popupInfo = popupInfo
                popupView.show()
                editAddressPopup = popupView
            }
        })

    }

    /**
     * 一些页面事件
     */
    inner class ClickProxy {
        val fragment: ProfileFragment get() = this@ProfileFragment

        fun showAddressPop() {
            val pop = UserAddressPop(requireActivity(), viewModel, 0)
            userAddressPop = pop
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            popupInfo.isDismissOnBackPressed = false
            popupInfo.xPopupCallback = ProfileRefreshPopupListener(this)
            pop.popupInfo = popupInfo
            pop.show()
        }

        fun call() {
            // The CALL_PHONE result goes to ProfileCallPermissionCallback, which confirms before
            // dialing or sends the user to the app settings.
            CustomPermission.getPermission(this@ProfileFragment, listOf(Manifest.permission.CALL_PHONE), "联系客服",
                ProfileCallPermissionCallback(this, this@ProfileFragment))
        }
    }

    /** The server's answer to an address change, shown as a toast. */
    fun handleSelection(message: String) {
        showShortToast(message)
    }
    override fun onLoginSuccess(event: LoginSuccessEvent) {
        mDataBind.smartCommon.autoRefresh()
    }

}
