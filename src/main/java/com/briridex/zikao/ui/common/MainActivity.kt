package com.briridex.zikao.ui.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.common.callback.IMLoginCallback
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityMainBinding
import com.briridex.zikao.ui.discovery.DiscoveryFragment
import com.briridex.zikao.ui.home.HomeFragment
import com.briridex.zikao.ui.news.NewsFragment
import com.briridex.zikao.ui.profile.ProfileFragment
import com.briridex.zikao.ui.study.StudyFragment
import com.briridex.zikao.vm.commom.MainViewModel
import com.tencent.qcloud.tim.uikit.TUIKit
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.event.LiveBusCenter

/**
 * The tab shell: Home, Study, Discovery (only when the forum is on), News and Profile in a ViewPager2 under the
 * bottom bar.
 */
class MainActivity : BaseDbActivity<MainViewModel, ActivityMainBinding>() {

    /** Discovery tab shown; the news tab (IM unread badge) is then index 3 instead of 2. */
    @JvmField
    var forumEnabled = true

    private val newsIndex get() = if (forumEnabled) 3 else 2

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        val tabs = listOfNotNull<Pair<String, () -> Fragment>>("首页" to ::HomeFragment, "学习" to ::StudyFragment,
            ("发现" to ::DiscoveryFragment).takeIf { forumEnabled }, "消息" to ::NewsFragment, "我的" to ::ProfileFragment)
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        mDataBind.bottomView.setItems(tabs.map { it.first }) { mDataBind.mainViewPager.setCurrentItem(it, false) }
    }

    override fun initViewObservable() {
        // The pager reports its page through the view model (bound in activity_main)
        mViewModel.events.resultEvent.observe(this) { mDataBind.bottomView.select(it) }
        // A logged-out tap or an expired token (answer 505) asks for the login screen, with the event's extras
        LiveBusCenter.observeTokenExpiredEvent(this) {
            if (it.isPreventRepeat && loginOpened) return@observeTokenExpiredEvent
            loginOpened = true
            showShortToast(it.msg)
            OSUtils.startActivity(LoginActivity::class.java, bundleOf("isFinish" to it.isFinish, "isToMain" to it.isToMain))
        }
    }

    override fun onResume() {
        super.onResume()
        loginOpened = false
    }

    companion object {
        /** A login screen was opened for an expired login and the app has not come back to the tabs since. */
        private var loginOpened = false
    }

    override fun onRequestSuccess() {
        mViewModel.userInfo.observe(this) { UserRepository.saveUserInfo(it) }
        mViewModel.moduleConfigs.observe(this) { UserRepository.saveTempModuleConfig(it.toMutableList()) }
        mViewModel.setPasswordStatus.observe(this) { UserRepository.setPwdStatus(it.isSetPassword) }
        mViewModel.newsBadgeCount.observe(this) { mDataBind.bottomView.setBadge(newsIndex, it) }
        mViewModel.imSign.observe(this) {
            UserRepository.setUserSign(it)
            TUIKit.login(UserRepository.getUserId(), it, IMLoginCallback(this))
        }
    }

    override fun initData() = loadData()

    /** Loads the user, the module switches, the IM signature and the news badge; saves the push id. */
    override fun loadData() {
        mViewModel.getUserInfo()
        mViewModel.getModuleConfig()
        mViewModel.queryIsSetPassword()
        mViewModel.getImSign()
        mViewModel.getNewsBadge()
        mViewModel.saveOrUpdateJPushRegistrationInfo()
    }
}
