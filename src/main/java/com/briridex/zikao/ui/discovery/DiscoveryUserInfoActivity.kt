/*
 * Shows another user's profile: it reads userId, userName and userType from the launching intent,
 * asks the view model for the profile, and fills the bound layout and a three-tab pager of that
 * user's posts, circles and topics. Follow and unfollow both call viewModel.followUser, and the
 * attentionResult observer then updates the cached profile bean, swaps the follow labels and posts
 * a RefreshEvent. The attentionChanged flag is shared by that observer and both exit paths, which
 * report result code 333 to the caller when it is set. A successful login re-requests the profile.
 */
package com.briridex.zikao.ui.discovery

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.request.RequestOptions
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.XPopup
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.DiscoveryUserInfoBean
import com.briridex.zikao.databinding.ActivityDiscoveryUserDetailBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.DiscoveryUserInfoViewModel
import com.briridex.zikao.widget.XCollapsingToolbarLayout

class DiscoveryUserInfoActivity : BaseDbActivity<DiscoveryUserInfoViewModel, ActivityDiscoveryUserDetailBinding>() {

    /**
     * Bound to the layout as `click`; the activity property lets binding expressions reach the
     * host screen.
     */
    inner class ClickProxy {
        val activity: DiscoveryUserInfoActivity get() = this@DiscoveryUserInfoActivity

        fun onFollowClick() {
            // Without a login it signals an expired token and does nothing else.
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }

            val bean = viewModel.userInfoResult.value!!
            // Status 0 means not yet followed, so it follows at once; any other status first asks
            // for confirmation. Both branches make the same followUser call, so this class does
            // not pick the direction itself.
            if (bean.attentionStatus == 0){
                viewModel.followUser(userId)
            } else {

                // R.layout.layout_common_dialog_pop: custom layout of the confirm dialog
                XPopup.Builder(this@DiscoveryUserInfoActivity)
                    .dismissOnTouchOutside(true)
                    .asConfirm("确定不再关注?", null,
                        "取消","确定",
                        {
                            viewModel.followUser(userId)
                        }, null, false, R.layout.layout_common_dialog_pop)
                    .show()
            }
        }

    }
    
    /**
     * Filled from the intent extras in initData, before the fragments and the request use it.
     */
    private var userId = ""

    private val tabTitles = listOf("帖子","圈子","话题")
    private val fragments = ArrayList<Fragment>()

    /**
     * Set on the first successful follow change and never cleared, so every later exit reports
     * 333.
     */
    private var attentionChanged = false

    override fun initView(savedInstanceState: Bundle?) {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData(bundle: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickProxy()

        // The intent must carry userId and userName; if either is missing, the !! throws.
        val bundle = intent.extras!!
        userId = bundle.getString("userId")!!
        
        viewModel.text.set(bundle.getString("userName")!!)
        viewModel.userType = bundle.getInt("userType")

        // A shown scrim means the header has collapsed: white bar, black back icon, title visible
        // and scroll header hidden. The expanded state restores the purple background.
        dataBinding.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.ScrimsListener{

            override fun onScrimsStateChanged(layout: XCollapsingToolbarLayout?, isScrimsShown: Boolean) {
                if (isScrimsShown){
                    dataBinding.appBarLayout.setBackgroundColor(Color.WHITE)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@DiscoveryUserInfoActivity, R.drawable.ic_back_black)
                    dataBinding.tvMyTitle.visibility = View.VISIBLE
                    dataBinding.layoutScroll.visibility = View.INVISIBLE
                } else {
                    dataBinding.appBarLayout.setBackgroundResource(R.mipmap.myPurple)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@DiscoveryUserInfoActivity, R.mipmap.circle_info_back)
                    dataBinding.tvMyTitle.visibility = View.GONE
                    dataBinding.layoutScroll.visibility = View.VISIBLE
                }
            }

        })
        
        dataBinding.tbHomeTitle.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Same result logic as onKeyDown, so the toolbar back arrow and the hardware back
                // key report the change alike.
                if (attentionChanged){
                    setResult(333)
                }
                finish()
            }
        })
        
        // The order must match tabTitles: posts, circles, topics.
        fragments.add(UserArticleFragment.newInstance(userId, 0))
        fragments.add(UserCircleFragment.factory.newInstance(userId, true))
        fragments.add(UserTopicFragment.factory.newInstance(userId, true))
        dataBinding.tabLayout.setupViewPager(dataBinding.vpUserInfo,this, fragments, tabTitles)
        dataBinding.tabLayout.setCurrentTab(0)
        // Set to the page count, 3.
        dataBinding.tabLayout.viewPager2ItemCacheSize = 3

        // The reply arrives through the userInfoResult observer below.
        viewModel.getUserInfo(userId)
    }


    override fun observeViewModel() {
        viewModel.attentionResult.observe(this, object : Observer<Any>{
            override fun onChanged(t: Any) {

                // The cached bean is changed in place and not re-posted, so the observer below
                // does not run again; the two follow labels are switched here by hand.
                val bean = t as AttentionBean

                attentionChanged = true

                if (bean.attentionStatus == 0){
                    viewModel.userInfoResult.value!!.attentionStatus = 0
                    dataBinding.tvHadTitleFollow.visibility = View.INVISIBLE
                    dataBinding.tvTitleFollow.visibility = View.VISIBLE
                } else {
                    viewModel.userInfoResult.value!!.attentionStatus = 1
                    dataBinding.tvHadTitleFollow.visibility = View.VISIBLE
                    dataBinding.tvTitleFollow.visibility = View.INVISIBLE
                }

                //通知列表页更新数据
                postEvent(RefreshEvent::class.java.name,
                    RefreshEvent(if (bean.attentionStatus == 0) "attention_cancel" else "attention_add", true))

            }
        })

        viewModel.userInfoResult.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                val bean = t as DiscoveryUserInfoBean
                val url = bean.avatar
                // A relative avatar path gets the image host in front and image-processing
                // parameters behind, which ask for JPEG at quality 50. For example, "a/b.png"
                // becomes IMG_URL + "a/b.png?x-oss-process=image/format,jpg/quality,q_50". It is
                // written back into the bean, so later reads see the full URL; values that start
                // with "http" stay as they are.
                if (url != null && !url.isNullOrBlank() && !url.startsWith("http")){
                    viewModel.userInfoResult.value!!.avatar = NetUrl.IMG_URL + bean.avatar + "?x-oss-process=image/format,jpg/quality,q_50"
                }
                GlideApp.with(this@DiscoveryUserInfoActivity).setDefaultRequestOptions(RequestOptions
                    .placeholderOf(R.mipmap.icon_width_logo)
                    .error(R.mipmap.icon_width_logo))
                    .load(viewModel.userInfoResult.value!!.avatar)
                    .into(dataBinding.imgAvatar)
                // Setting the bean again refreshes every profile field bound in the layout.
                dataBinding.bean = viewModel.userInfoResult.value!!
            }
        })

    }

    /**
     * Fetches the profile again so its follow state matches the user who just logged in.
     */
    override fun onLoginSuccess(event: LoginSuccessEvent) {
        viewModel.getUserInfo(userId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's ACTION_DOWN is acted on. The method returns false for every key,
        // back included.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (attentionChanged){
                        setResult(333)
                    }
                    finish()
                }
            }
        }
        return false
    }
    /**
     * 子类若需要自定义toolbar 处理，重写此方法
     */
    override fun showToolBar(): Boolean {
        // The layout supplies its own toolbar, tbHomeTitle, which initData sets up.
        return false
    }
}
