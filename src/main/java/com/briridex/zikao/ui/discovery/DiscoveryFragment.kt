package com.briridex.zikao.ui.discovery

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import app.dialog.PrivacyDialog

import com.bumptech.glide.Glide
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.showMessage
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentDiscoveryBinding
import com.briridex.zikao.event.ArticleActionEvent
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.DiscoveryViewModel

import q.rorbin.badgeview.QBadgeView

class DiscoveryFragment : BaseDbFragment<DiscoveryViewModel, FragmentDiscoveryBinding>() {
    private lateinit var homeMsg: QBadgeView
    private val tabTitles = listOf("精选", "最新", "关注", "圈子")
    private val fragments = ArrayList<Fragment>()
    private val offscreenPageLimit = 1

    private fun loadAvatar() {
        UserRepository.getUserInfo()?.avatar?.takeIf { it.isNotBlank() }?.let { avatar ->
            val url = if (avatar.startsWith("http")) avatar else NetUrl.IMG_URL + avatar
            Glide.with(requireActivity()).load(url).error(R.drawable.myinfo_img_uh)
                .into(dataBinding.imgMyDiscovery)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.viewpager.apply {
            isSaveEnabled = false
        }
        dataBinding.click = ClickHandler()
        homeMsg = QBadgeView(context).apply {
            bindTarget(dataBinding.imgMyDiscovery)
            mGravityOffset = 3f * context.resources.displayMetrics.density
            measureText()
            invalidate()
            mColorBackground = Color.RED
            invalidate()
            setBadgeTextColor(Color.RED)
            setBadgeGravity(Gravity.END or Gravity.TOP)
        }
        loadAvatar()
    }

    inner class ClickHandler {
        val fragment: DiscoveryFragment get() = this@DiscoveryFragment
    }

    override fun lazyLoadData() {
        if (UserRepository.isLoginStatus()) {
            viewModel.getNewsNum()
        }
        fragments.apply {
            add(RecommendArticleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", 0)
                }
            })
            add(RecommendArticleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", 1)
                }
            })
            add(FollowFragment())
            add(CircleFragment())
        }

        dataBinding.tabLayout.setupViewPager(
            dataBinding.viewpager,
            activity,
            fragments,
            tabTitles
        )
        dataBinding.viewpager.offscreenPageLimit = offscreenPageLimit
        dataBinding.tabLayout.setViewPage2ScrollListener(
            onPageSelected = {},
            onPageScrollStateChanged = {}
        )
        dataBinding.tabLayout.viewPager2ItemCacheSize = fragments.size

        LiveEventBus.get(ArticleActionEvent::class.java).observe(this, Observer<ArticleActionEvent> {
            if (it.type == 0) {
                viewModel.onViewPost(it.id)
            } else if (it.type == 1) {
                viewModel.deleteArticle(it.id)
            }
        })
        loadAvatar()
    }

    override fun observeViewModel() {
        viewModel.newsNum.observe(this) {
            @Suppress("UNCHECKED_CAST") val num =
                (it as Map<String, Int>)["newsNum"]
            if (num != 0) {
                homeMsg.mBadgeText = " "
                homeMsg.mBadgeNumber = 1
                homeMsg.measureText()
                homeMsg.invalidate()
            } else {
                homeMsg.hide(true)
            }
        }
        viewModel.clearBadgeResult.observe(this) {
            homeMsg.hide(true)
        }
        viewModel.viewPostResult.observe(this) {
            showMessage(it)
        }
        viewModel.deleteArticleResult.observe(this) {
            showMessage(it)
        }
        viewModel.userSpecsPactResult.observe(this) {
            it as AgreementBean
            if (!UserRepository.forumSpecsPact) {
                PrivacyDialog(
                    requireContext(), "${it.forumPactTitle}",
                    "${it.forumPactContent}", "同意并继续", false, true
                ) { accountAgreeViewed ->
                    if (accountAgreeViewed) {
                        OSUtils.startActivityForResult(
                            requireActivity(),
                            Intent(
                                requireContext(), PublishActivity::class.java
                            ), 2003
                        )
                        UserRepository.forumSpecsPact = true
                    }
                }.show()
            } else {
                OSUtils.startActivityForResult(
                    requireActivity(),
                    Intent(
                        requireContext(), PublishActivity::class.java
                    ), 2003
                )
            }
        }
    }

    override fun loadData() {
        postTokenExpired()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/homePageAgreement/getAgreementByWebsiteId" -> {
                showToast("功能维护中,请稍候再试")
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
