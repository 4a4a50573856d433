package com.briridex.zikao.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.common.callback.IMLoginCallback
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityMainBinding
import com.briridex.zikao.vm.commom.MainViewModel
import com.tencent.qcloud.tim.uikit.TUIKit

/**
 * The tab shell: Home, Study, Discovery (only when the forum is on), News and Profile in a ViewPager2 under the
 * bottom bar. Tabs are made by class name, so a tab whose part is not in the build is left out.
 */
class MainActivity : BaseDbActivity<MainViewModel, ActivityMainBinding>() {

    /** Discovery tab shown; the news tab (IM unread badge) is then index 3 instead of 2. */
    @JvmField
    var forumEnabled = false

    private val newsIndex get() = if (forumEnabled) 3 else 2

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        val tabs = listOfNotNull("首页" to "home.HomeFragment", "学习" to "study.StudyFragment",
            ("发现" to "discovery.DiscoveryFragment").takeIf { forumEnabled }, "消息" to "news.NewsFragment",
            "我的" to "profile.ProfileFragment")
            .filter { runCatching { Class.forName("com.briridex.zikao.ui." + it.second) }.isSuccess }
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) =
                Class.forName("com.briridex.zikao.ui." + tabs[position].second).newInstance() as Fragment
        }
        mDataBind.bottomView.setItems(tabs.map { it.first }) { mDataBind.mainViewPager.setCurrentItem(it, false) }
    }

    override fun initViewObservable() {
        // The pager reports its page through the view model (bound in activity_main)
        mViewModel.events.resultEvent.observe(this) { mDataBind.bottomView.select(it) }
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

    override fun initData() {
        loadData()
    }

    /** Loads the user, the module switches, the IM signature and the news badge; saves the push id. */
    fun loadData() {
        mViewModel.getUserInfo()
        mViewModel.getModuleConfig()
        mViewModel.queryIsSetPassword()
        mViewModel.getImSign()
        mViewModel.getNewsBadge()
        mViewModel.saveOrUpdateJPushRegistrationInfo()
    }
}
