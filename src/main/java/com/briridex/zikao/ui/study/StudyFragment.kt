/*
 * Hosts the study tabs in a ViewPager2 linked to tabLayout2. The course tab is always present; the
 * question-bank tab is added only when UserRepository.getTempModule("app_question_bank") is true.
 * Pager index 1 therefore exists only when there are two fragments, which is why each index-1
 * action checks fragments.size. Selecting that page posts RefreshTikuSelectEvent, and a
 * CheckPageEvent switches tabs. On resume, logged-in users whose popoverFlag is 2 see
 * QuestionGuidePop once, and a RefreshEvent with flag "guide" allows it to show again.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentStudyBinding
import com.briridex.zikao.event.CheckPageEvent
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.RefreshTikuSelectEvent
import com.briridex.zikao.pop.study.QuestionGuidePop
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.StudyViewModel

class StudyFragment : BaseDbFragment<StudyViewModel, FragmentStudyBinding>(){

    /**
     * Set just before the guide pop is shown so that later onResume calls in this fragment
     * instance skip it. Only a RefreshEvent with flag "guide" clears it.
     */
    var guideShown = false // 标志变量，用于记录引导图是否已经显示

    /**
     * fragmentTitles and fragments must stay index-aligned: each add to one list is paired with an
     * add to the other, and tabLayout2 receives both lists together.
     */
    val fragmentTitles = mutableListOf("课程")
    val fragments = mutableListOf<Fragment>(CourseFragment())

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        if (UserRepository.getTempModule("app_question_bank")) {
            fragmentTitles.add("题库")
            fragments.add(PracticeFragment())
        }

        dataBinding.tabLayout2.run {
            setViewPager2(
                dataBinding.vpStudy,
                activity,
                fragments,
                fragmentTitles
            )
            setCurrentTab(0)
            // Set to the tab count, which is 1 or 2 depending on the question-bank module.
            viewPager2ItemCacheSize = fragmentTitles.size
        }

        dataBinding.vpStudy.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 1 is the question-bank tab only when that tab was added, so the event is
                // posted only in the two-tab setup.
                if (fragments.size >= 2 && position == 1) {
                    LiveEventBus.get(RefreshTikuSelectEvent::class.java)
                        .post(RefreshTikuSelectEvent(""))
                }
            }
        })

        // 根据消息event_page变化，选中特定的tab，比如刷题tab
        LiveEventBus.get(CheckPageEvent::class.java).observe(this) { event ->
            if (event.page == 2) {
                // Page 2 selects pager index 1, but only when the question-bank tab exists; with a
                // single tab the event does nothing. Page values other than 2 and 4 are ignored.
                if (fragments.size >= 2) {
                    dataBinding.vpStudy.setCurrentItem(1,true)
                }
            } else if (event.page == 4) {
                // Page 4 selects index 0, the course tab, which always exists; the true argument
                // makes the pager scroll smoothly.
                dataBinding.vpStudy.setCurrentItem(0,true)
            }
        }

        LiveEventBus.get(RefreshEvent::class.java).observe(this) { event ->
            if (event.flag == "guide") {
                // Clearing the flag lets the next onResume show the guide again while popoverFlag
                // is still 2.
                guideShown = false
            }
        }
    }

    /**
     * Nothing is loaded here; the content comes from the child fragments in the pager.
     */
    override fun initData()  {

    }

    override fun loadData() {

    }

    override fun observeData() {

    }

    override fun onResume() {
        super.onResume()

        // 弹出功能引导
        if(UserRepository.isLoginStatus()) {
            // The flag is read again from the stored user info on every resume. Missing user info
            // gives null, which fails the == 2 test, so no guide is shown.
            val popoverFlag = UserRepository.getUserInfo()?.popoverFlag
            if(popoverFlag == 2 && !guideShown) {
                // Setting the flag before show() means a second onResume while the pop is open
                // will not open another.
                guideShown = true
                requireContext()
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                // The lambda passed to QuestionGuidePop calls viewModel.updateGuideStatus;
                // QuestionGuidePop decides when it runs.
                val view: BasePopupView = QuestionGuidePop(requireActivity()) {
                    viewModel.updateGuideStatus()
                }
                if (view !is CenterPopupView && view !is BottomPopupView
                    && view !is AttachPopupView && view !is ImageViewerPopupView) {
                    val isPositionPopup = view is PositionPopupView
                }
                view.popupInfo = popupInfo
                view.show()
            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            else -> {
            }
        }
    }
}
