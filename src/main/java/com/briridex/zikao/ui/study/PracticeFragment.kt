/*
 * Shows one tab, backed by a PracticeCategoryFragment, for each major the user has. When logged
 * in, initData, a major-change RefreshEvent or a RefreshTikuSelectEvent asks the view model for
 * the majors. The majorsLiveData observer then copies the valid entries into majors and calls
 * setupTabs. setupTabs either builds the pager or falls back to the no-major page.
 * showMajorButton, taken from each result, decides which no-major page is shown and whether the
 * major selection screen can be opened.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.livedata.LambdaObserver
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.common.base.BaseVmActivity
import com.welvedor.library.common.state.NoLoginCallback
import com.welvedor.library.common.state.NoMajorCallBack
import com.welvedor.library.common.state.NoMajorNoButtonCallBack
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.logI
import com.briridex.zikao.data.MyMajorBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentPracticeBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.RefreshTikuSelectEvent
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.PracticeViewModel
import java.io.Serializable

/**
 * 练习页面 fragment
 */
class PracticeFragment : BaseDbFragment<PracticeViewModel, FragmentPracticeBinding>() {

    /**
     * Holds one PracticeCategoryFragment per tab, in tab order; setupTabs rebuilds it on every
     * call.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * These majors are shown as tabs, sent to MajorCategoryActivity and checked in onResume.
     */
    val majors = mutableListOf<MyMajorBean>()

    /**
     * When this is false, the no-major page has no button and openMajorSelect never opens the
     * selection screen.
     */
    private var showMajorButton = true

    override fun initView(savedInstanceState: Bundle?) {

        getDataBinding().viewModel = getViewModel()

        getDataBinding().click = ClickHandler()

        //修改专业后刷新界面
        LiveEventBus.get(RefreshEvent::class.java).observe(this, LambdaObserver {
            //判断flag字段，避免其他刷新事件影响
            if (it.flag == "major" && it.refresh) {
                showLoading()
                getViewModel().mySelectMajorNewList()
            }
        })

        //题库科目选择后，刷新数据
        LiveEventBus.get(RefreshTikuSelectEvent::class.java).observe(this,LambdaObserver {
            // This path checks UserRepository for login and shows no loading dialog, while
            // initData reads login_status from MMKV.
            if (UserRepository.isLoginStatus()) {
                getViewModel().mySelectMajorNewList()
            }
        })


    }

    override fun observeData() {
        getViewModel().majorsLiveData.observe(this, Observer {

            showMajorButton = it.isShowButton
            logI("it.isShowButton：$showMajorButton", "哈哈")
            getDataBinding().imageSortMajor.visibility =
                if (it.isShowButton) View.VISIBLE else View.GONE

            // Building tabs from the cleared list first switches to the no-major page. The second
            // setupTabs call below replaces that page when majors are found.
            majors.clear()
            //设置专业数据
            setupTabs(this@PracticeFragment, majors)
            //专业提示
            val userMajors = it.list

            // The early return happens only when both lists are present and empty. A null list
            // falls through to the copying below, which then builds no tabs.
            if (userMajors != null && userMajors.records?.isEmpty() == true) {
                val myMajors = it.ruleMajorUserList

                if (myMajors != null && myMajors.isEmpty()) {
                    showNoMajorState()
                    return@Observer
                }
            }

            // Rule majors come first, then the user's own records. Rows missing a name or id are
            // skipped, and a major found in both lists gets two tabs.
            it.ruleMajorUserList?.forEach { major ->
                if (!major.majorName.isNullOrBlank() && !major.majorId.isNullOrBlank()) {
                    majors.add(major)
                }
            }

            it.list?.records?.forEach { major ->
                if (!major.majorName.isNullOrBlank() && !major.majorId.isNullOrBlank()) {
                    majors.add(major)
                }
            }


            setupTabs(this@PracticeFragment, majors)

        })
    }

    //请选择专业
    fun showNoMajorState() {
        val callback = if (showMajorButton) NoMajorCallBack::class.java
        else NoMajorNoButtonCallBack::class.java
        loadService.showCallback(callback)
    }

    companion object {
        /**
         * Rows without an id or name get no tab. The content shows, and loading is dismissed, only
         * when at least one tab is built.
         */
        private fun setupTabs(fragment: PracticeFragment, list: List<MyMajorBean>?) {
            val tabTitles = mutableListOf<String>()
            fragment.fragments.clear()
            list?.forEach {

                if (!it.majorId.isNullOrBlank() && !it.majorName.isNullOrBlank()) {

                    tabTitles.add(it.majorName)

                    val majorFragment = PracticeCategoryFragment()
                    val mBundle = Bundle()
                    mBundle.putString("majorId", it.majorId)
                    mBundle.putString("majorName", it.majorName)
                    majorFragment.arguments = mBundle
                    fragment.fragments += majorFragment
                }
            }
            if (fragment.fragments.isEmpty()) {
                fragment.showNoMajorState()
            } else {
                // requireActivity throws if the fragment is not attached, so this call needs a
                // live host.
                fragment.getDataBinding().tabPracticeCate.setViewPager(fragment.getDataBinding().viewpager, fragment.requireActivity(), fragment.fragments, tabTitles)

                fragment.getDataBinding().tabPracticeCate.setCurrentTab(0)

                fragment.getDataBinding().tabPracticeCate.setViewPager2ItemCacheSize(tabTitles.size)
                fragment.showSuccessUi()
                fragment.dismissLoading()
            }

        }

    }

    override fun initData() {

        // Logged-in users load their majors behind the loading dialog; everyone else sees the
        // login page.
        if (getMmkv().getBoolean("login_status", false)) {
            showLoading()
            getViewModel().mySelectMajorNewList()
        } else {
            showLoginState()
        }

    }

    fun openMajorSelect() {

        if (!getMmkv().getBoolean("login_status", false)) {
            // Without login, this posts the token-expired event with isFinish false and opens
            // nothing.
            LiveBusCenter.postTokenExpiredEvent("请先登录", isFinish = false)
            return
        }

        if (!showMajorButton) {
            showNoMajorState()
            return
        }

        OSUtils.startActivityForResult(
            requireActivity(),
            MajorCategoryActivity::class.java,
            100,
            Bundle().apply {
                // mutableListOf builds an ArrayList, which is Serializable, so the cast holds. The
                // list is sent to the selection screen under request code 100.
                putSerializable("myMajor", majors as Serializable)
            })

    }

    /**
     * 未登录时显示登录状态，已登录但没有专业时显示无专业状态
     */
    override fun onResume() {

        super.onResume()

        if (!getMmkv().getBoolean("login_status", false)) {

            showLoginState()
            return
        }

        // This is also true before the first majors result arrives or when that result built no
        // tabs. setupTabs replaces this page once tabs exist.
        if (majors.size == 0) showNoMajorState()

    }

    /**
     * It is set as the binding's click variable and gives the layout access to this fragment.
     */
    inner class ClickHandler {
        val fragment get() = this@PracticeFragment
    }

    // Tapping the no-major page opens the major selection.
    override fun onReload() = openMajorSelect()

    /**
     * Nothing is shown when the host activity is not a BaseVmActivity.
     */
    private fun showLoading() = (activity as? BaseVmActivity<*>)?.showLoading("请稍候...")


    private fun showLoginState() = loadService.showCallback(NoLoginCallback::class.java)

    /**
     * An empty load result gets the same no-major page as an empty majors list.
     */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        showNoMajorState()
    }

    override fun onLoadFinished(loadStatus: LoadStatusEntity) {
        OSUtils.showErrorUi(this, null, 1, null)
    }

}
