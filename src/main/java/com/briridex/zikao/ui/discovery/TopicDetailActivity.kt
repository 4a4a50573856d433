/*
 * Shows one community topic: a collapsing header, a follow toggle, two tabs of articles and an
 * entry to publish in the topic once the forum rules are accepted. initView reads the topic id
 * from the intent, asks the view model for the topic detail and builds the two tabs from that id.
 * observeViewModel then binds the detail, switches the follow views whenever a follow response
 * arrives, and shows the rules dialog when the rules load. attentionChanged is shared state: once
 * any follow response arrives, both the toolbar arrow and the back key finish with result 888.
 */
package com.briridex.zikao.ui.discovery

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dialog.PrivacyDialog
import app.util2.AppUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import com.briridex.zikao.R
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.databinding.ActivityTopicDetailBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.TopicDetailViewModel
import com.briridex.zikao.widget.XCollapsingToolbarLayout

/**社区话题详情
 */
class TopicDetailActivity : BaseDbActivity<TopicDetailViewModel, ActivityTopicDetailBinding>() {

    //话题id
    private var topicId = ""

    //是否关注话题状态改变
    private var attentionChanged = false
    /**
     * Titles pair by index with fragments: index 0 is the hot tab and index 1 the newest tab.
     */
    private val tabTitles = mutableListOf("最热", "最新")
    private val fragments = arrayListOf<Fragment>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun onPreInit() {}

    override fun initView(savedInstanceState: Bundle?) {
        //DataBinding配置事件Click
        with(mDataBind) {
            viewModel = mViewModel
            click = FollowClickHandler()
            // When the scrim shows (header collapsed), the bar turns white with a dark back icon
            // and the title, and the header follow view is hidden. When it expands again, the
            // transparent bar over the background image comes back.
            ctlHomeBar.setOnScrimsListener(object :XCollapsingToolbarLayout.ScrimsListener{
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onScrimsStateChanged(
                    layout: XCollapsingToolbarLayout?,
                    shown: Boolean
                ) {
                    if (shown) {
                        tbHomeTitle.setBackgroundColor(Color.WHITE)
                        appBarLayout.setBackgroundColor(Color.WHITE)
                        tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@TopicDetailActivity,R.drawable.icon_back_black)
                        title.visibility = View.VISIBLE
                        follow.visibility = View.GONE
                    } else {
                        tbHomeTitle.setBackgroundColor(Color.TRANSPARENT)
                        appBarLayout.setBackgroundResource(R.mipmap.topic_detail_bg)
                        tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@TopicDetailActivity,R.mipmap.icon_back)
                        title.visibility = View.GONE
                        follow.visibility = View.VISIBLE
                    }
                }
            })
            tbHomeTitle.setNavigationOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // 888 is set only if a follow response arrived during this visit, so the
                    // caller can tell whether to refresh.
                    if(attentionChanged) setResult(888)
                    this@TopicDetailActivity.finish()
                }
            })
            if (AppUtils.isLargeScreen(this@TopicDetailActivity)){
                val layoutParams: ViewGroup.LayoutParams = ctlHomeBar.layoutParams
                // The integer division runs first, so an 1999 px screen gives 1999/10*3 = 199*3 =
                // 597 px.
                layoutParams.height = XPopupUtils.getScreenHeight(this@TopicDetailActivity)/10*3
                ctlHomeBar.layoutParams = layoutParams
            }
        }
        // Both !! throw if the extras or "topicId" are missing, and the id must be set before the
        // fragments below are built from it.
        topicId = intent.extras!!.getString("topicId")!!
        mViewModel.getTopicDetail(topicId)
        // The first argument 0 or 1 lines up with the tab titles at the same index.
        fragments.add(TopicArticleFragment.newInstance(0,topicId))
        fragments.add(TopicArticleFragment.newInstance(1,topicId))
        with(mDataBind.tabLayout){
            this.setViewPager(mDataBind.vpTopic,this@TopicDetailActivity, fragments = fragments,titles = tabTitles)
            this.setCurrentTab(0)
            // A cache of 2 keeps both tab pages alive while switching.
            setViewPager2ItemCacheSize(2)
        }

    }

    override fun observeViewModel() {
        mViewModel.run {
            topicDetail.observe(this@TopicDetailActivity) {
                // The bound bean also supplies topicName when the publish page is opened.
                mDataBind.bean = it.topicInfo
            }
            attentionTopic.observe(this@TopicDetailActivity) {
                // Any response sets the flag, even one that returns the follow state to what it
                // was on entry.
                attentionChanged = true
                // Status 0 means not followed, so the follow buttons show. In the header the
                // hidden view is INVISIBLE and keeps its space, while in the title bar it is GONE.
                if (it.attentionTopicStatus==0){
                    mDataBind.tvFollow.visibility = View.VISIBLE
                    mDataBind.tvTitleFollow.visibility = View.VISIBLE
                    mDataBind.tvHadFollow.visibility = View.INVISIBLE
                    mDataBind.tvHadTitleFollow.visibility = View.GONE
                }else{

                    mDataBind.tvFollow.visibility = View.INVISIBLE
                    mDataBind.tvTitleFollow.visibility = View.GONE
                    mDataBind.tvHadFollow.visibility = View.VISIBLE
                    mDataBind.tvHadTitleFollow.visibility = View.VISIBLE
                }
                // The event is keyed by the RefreshEvent class name, so receivers listening on
                // that key can reload.
                postEvent(
                    RefreshEvent::class.java.name,
                        RefreshEvent(
                                "topic_cancel",
                                true
                        )
                )
            }
            agreement.observe(this@TopicDetailActivity) {
                PrivacyDialog(
                        this@TopicDetailActivity,
                        it.forumPactTitle,
                        it.forumPactContent,
                        "同意并继续",
                        true,
                        false,
                        {
                            // Only a true callback opens PublishActivity and stores
                            // FORUM_SPECS_PACT, after which onPublishPageClick goes straight to
                            // publishing.
                            if (it) {
                                Bundle().apply {
                                    putSerializable(
                                        "topic",
                                        TopicListBean(topicId, mDataBind.bean!!.topicName, 0, 0, 0, true)
                                    )
                                    OSUtils.startActivity(PublishActivity::class.java, this)
                                }
                                mmkv().putBoolean("FORUM_SPECS_PACT", true)
                            }
                        }
                ).show()
            }
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Only a failed rules request shows the maintenance toast; other load statuses are ignored
        // here.
        if(loadStatus.requestCode == "openAPI/homePageAgreement/getAgreementByWebsiteId"){
            showWarningToastOnUiThread("功能维护中,请稍候再试")
        }
    }

    inner class FollowClickHandler {
        fun onFollowClick(status: Int) {
            // Logged-out users get the token-expired flow and no request is sent.
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }
            // The same attentionTopic call is used both to follow and to unfollow. Status 1 means
            // already followed, so that case asks for confirmation first, and the response status
            // then decides which views show.
            if (status==1){
                XPopup.Builder(this@TopicDetailActivity)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                                "确定不再关注?",
                                null,
                                "取消",
                                "确定",
                                {
                                    mViewModel.attentionTopic(topicId)
                                },
                                null,
                                false,
                                R.layout.layout_common_dialog_pop
                        ).show()
            }else{
                mViewModel.attentionTopic(topicId)
            }
        }

        /** Opens the publish page with this topic once the forum rules are accepted; before that, loads the rules. */
        fun onPublishPageClick() {
            // Before the rules are accepted, this loads the rules, and the agreement observer
            // shows them in a dialog.
            if (!mmkv().getBoolean("FORUM_SPECS_PACT", false)) {
                mViewModel.getUserSpecsPact()
                return
            }
            OSUtils.startActivity(PublishActivity::class.java, Bundle().apply {
                putSerializable("topic", TopicListBean(topicId, mDataBind.bean!!.topicName, 0, 0, 0, true))
            })
        }
    }

    //页面返回调用的方法
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back press finishes the page with 888 if the follow state changed; the method returns
        // false for every key.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if(attentionChanged) setResult(888)
            finish()
        }
        return false
    }
    /**
     * With swipe-back off, the page is left through the toolbar arrow or the back key, and both
     * set 888 when needed.
     */
    override fun isSwipeBackEnabled() = false

}
