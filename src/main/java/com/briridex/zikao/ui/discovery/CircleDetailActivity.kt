/*
 * Shows one circle's detail screen: the circle id passed in the intent drives a detail request,
 * two article tabs and the join or leave action. initView wires the binding, the collapsing header
 * and the tabs, then asks the view model for details. initData's observers turn each view model
 * result into UI updates. A join or leave result reloads the details, marks circleChanged and
 * posts a RefreshEvent. Leaving through the toolbar or the back key returns result code 666 only
 * when circleChanged is set, so the caller knows to refresh.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dialog.PrivacyDialog
import app.media.image.FadeInBitmapTarget
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.R
import com.briridex.zikao.data.AddCircleBean
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.CircleDetailBean
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.databinding.ActivityCircleDetailBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.CircleDetailViewModel
import com.briridex.zikao.widget.XCollapsingToolbarLayout

class CircleDetailActivity : BaseDbActivity<CircleDetailViewModel, ActivityCircleDetailBinding>() {

    companion object{
        const val INITIAL_VALUE = 0

    }

    //tablayout的数据
    private val tabTitles = listOf("最热", "最新")
    //viewpage2的数据
    private val fragments: MutableList<Fragment> = ArrayList()

    //圈子ID
    var circleId = ""

    //圈子有变动 true 是
    private var circleChanged = false

    //JoinClick事件处理类
    inner class JoinClickHandler {
        /**
         * Gives any holder of this handler a reference to the enclosing activity.
         */
        val activity: CircleDetailActivity get() = this@CircleDetailActivity

        /**
         * Logged-out users only get postTokenExpired. Status 0 sends the request at once. Any
         * other status, or no bean loaded yet, first asks for confirmation. Both paths make the
         * same view model call with circleId.
         */
        fun onJoinClick() {
            if (!isLoggedIn()){
                postTokenExpired()
                return
            }
            val bean = mDataBind.bean
            if (bean != null && bean.addCircleStatus == 0){
                viewModel.addOrEitCircle(circleId)
            }else{
                // 退出圈子前弹出确认框
                val popupInfo = PopupInfo()
                // The popup is destroyed on dismiss, so every click builds a new instance rather
                // than reusing an old one.
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.addOrEitCircle(circleId)
                    }
                }
                val popupView = ConfirmPopupView(this@CircleDetailActivity, R.layout.layout_common_dialog_pop)
                popupView.title = "确定退出该圈子?"
                popupView.content = null
                popupView.hint = null
                popupView.cancelText = "取消"
                popupView.confirmText = "确定"
                // Only the confirm side has a listener, so only confirming sends the request.
                popupView.cancelListener = null
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //布局绑定
        mDataBind.viewModel = viewModel
        mDataBind.click = JoinClickHandler()
        mDataBind.ctlHomeBar.setOnScrimsListener(object: XCollapsingToolbarLayout.ScrimsListener{
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsStateChanged(layout: XCollapsingToolbarLayout?, shown: Boolean) {
                // shown is true once the header is collapsed. The header then gets a white bar, a
                // dark back icon and the small title, and the cover, shadow and follow views are
                // hidden.
                if (shown) {
                    mDataBind.appBarLayout.setBackgroundColor(Color.WHITE)
                    mDataBind.tbHomeTitle.setBackgroundColor(Color.WHITE)
                    mDataBind.tbHomeTitle.setNavigationIcon(ContextCompat.getDrawable(this@CircleDetailActivity,R.drawable.ic_back_black))
                    mDataBind.title.visibility=View.VISIBLE
                    mDataBind.follow.visibility=View.GONE
                    mDataBind.layoutScroll.visibility=View.INVISIBLE
                    mDataBind.imgCover.visibility=View.GONE
                    mDataBind.imgShadow.visibility=View.GONE
                    // setMargins takes pixels. When expanded, the tab bar moves up 40 px over the
                    // header; when collapsed it sits flush. The params are assigned back so the
                    // change is applied.
                    val lp = mDataBind.layoutTab.layoutParams as AppBarLayout.LayoutParams
                    lp.setMargins(0,0,0,0)
                    mDataBind.layoutTab.layoutParams=lp
                }else{
                    mDataBind.tbHomeTitle.setBackgroundColor(Color.TRANSPARENT)
                    mDataBind.appBarLayout.setBackgroundResource(R.drawable.bg_shape_rectangle_ciclie_detail)
                    mDataBind.tbHomeTitle.setNavigationIcon(ContextCompat.getDrawable(this@CircleDetailActivity,R.drawable.ic_back))
                    mDataBind.title.visibility=View.GONE
                    mDataBind.follow.visibility=View.VISIBLE
                    mDataBind.layoutScroll.visibility=View.VISIBLE
                    mDataBind.imgCover.visibility=View.VISIBLE
                    mDataBind.imgShadow.visibility=View.VISIBLE
                    val lp = mDataBind.layoutTab.layoutParams as AppBarLayout.LayoutParams
                    lp.setMargins(0,-40,0,0)
                    mDataBind.layoutTab.layoutParams=lp
                }
            }

        })
        // Mirrors onKeyDown, so both exits report changes the same way.
        mDataBind.tbHomeTitle.setNavigationOnClickListener {
            if (circleChanged){
                setResult(666)
            }
            finish()
        }
        if (AppUtils.isLargeScreen(this)){
            val ctlHomeBarLp = mDataBind.ctlHomeBar.layoutParams
            // Integer division runs before the multiply. For example, 2400 px gives 2400/10*3 =
            // 720, and 1005 px gives 100*3 = 300.
            ctlHomeBarLp.height = XPopupUtils.getScreenHeight(this) / 10 * 3
            mDataBind.ctlHomeBar.layoutParams = ctlHomeBarLp
        }
        // The !! throws if the "circleId" string extra is missing, so callers must always pass it.
        circleId = intent.extras?.getString("circleId")!!
        viewModel.getCircleDetail(circleId)
        // Fragment indexes 0 and 1 line up with tabTitles' order.
        fragments.add(CircleArticleFragment.newInstance(0, circleId))
        fragments.add(CircleArticleFragment.newInstance(1, circleId))
        mDataBind.tabLayout.setViewPager2(
            mDataBind.vpCircle,
            this,
            fragments,
            tabTitles
        )
        mDataBind.tabLayout.setCurrentTab(0)
        // A cache size of 2 keeps both tab pages alive, so switching tabs does not rebuild them.
        mDataBind.tabLayout.setViewPager2ItemCacheSize(2)

    }

    override fun initData() {
        viewModel.circleDetailData.observe(this) { it ->
            val bean = it as CircleDetailBean
            // Relative paths get NetUrl.IMG_URL prefixed and a fixed image-processing query
            // appended; values starting with "http" (https too) stay as they are. For example,
            // "a.png" becomes IMG_URL + "a.png?x-oss-process=…".
            if (!bean.circleInfo.circleIcon.startsWith("http")){
                bean.circleInfo.circleIcon = NetUrl.IMG_URL + bean.circleInfo.circleIcon + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            if (!bean.circleInfo.circleCover.startsWith("http")){
                bean.circleInfo.circleCover = NetUrl.IMG_URL + bean.circleInfo.circleCover + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            mDataBind.tvCircleDescribe.pendingFullString(false,bean.circleInfo.circleDescribe)
            Glide.with(this).asBitmap().load(bean.circleInfo.circleCover as Any).into(FadeInBitmapTarget(mDataBind.imgCover,this,10,10))
            // The bean is set only after the URLs are rewritten, so bound views see the full
            // addresses.
            mDataBind.bean = bean.circleInfo
            mDataBind.tvMyTitle.setAdaptiveText(bean.circleInfo.circleName)
            mDataBind.tvCircleName.setAdaptiveText(bean.circleInfo.circleName)
        }
        viewModel.addCircleData.observe(this) { it ->
            val bean = it as AddCircleBean
            // The details are fetched again, but the local status is also set right away, so bound
            // views change before the reload returns. Any non-zero status is stored as 1.
            viewModel.getCircleDetail(circleId)
            circleChanged = true
            if (bean.addCircleStatus == 0){
                mDataBind.bean?.addCircleStatus = 0
            }else{
                mDataBind.bean?.addCircleStatus = 1
            }
            // The event is keyed by RefreshEvent's class name. Status 0 posts "circle_cancel" and
            // anything else posts "circle_add".
            postEvent(RefreshEvent::class.java.name,RefreshEvent(if (bean.addCircleStatus == 0) "circle_cancel" else "circle_add",true))
        }
        viewModel.agreementData.observe(this) { it ->
            val bean = it as AgreementBean
            // Agreeing builds a JoinCircleBean from the currently bound circle and opens
            // PublishActivity with it. Then the FORUM_SPECS_PACT flag is stored in mmkv. The !!
            // calls require the details to have loaded first.
            PrivacyDialog(this, bean.forumPactTitle, bean.forumPactContent, "同意并继续", false, true, { b ->
                if (b) {
                    val bundle = Bundle()
                    val comBean = JoinCircleBean(0, mDataBind.bean!!.circleDescribe,
                        mDataBind.bean!!.circleFriendsCount, mDataBind.bean!!.circleIcon,
                        mDataBind.bean!!.circleName, mDataBind.bean!!.discussCount, circleId, true)
                    bundle.putSerializable("circle", comBean)
                    OSUtils.startActivity(PublishActivity::class.java, bundle)
                    mmkv().putBoolean("FORUM_SPECS_PACT",true)
                }
            }).show()
        }
    }

    override fun initListener() {

    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // A failed agreement request shows a fixed maintenance warning. Every other failure shows
        // the server's own error message.
        if (loadStatus.requestCode== "openAPI/homePageAgreement/getAgreementByWebsiteId"){
            showWarningToastOnUiThread("功能维护中,请稍候再试")
        }else{
            showShortToast(loadStatus.errorMessage)
        }
    }

    // 返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // event!! throws on a null event. Only the down press of the back key finishes the screen.
        // Every key still returns false.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK){
            if (circleChanged){
                setResult(666)
            }
            finish()
        }
        return false
    }

    fun isEventRegistered(): Boolean {
        return false
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        // After login the details are fetched again, so the join status reflects the signed-in
        // user.
        viewModel.getCircleDetail(circleId)
    }

}
