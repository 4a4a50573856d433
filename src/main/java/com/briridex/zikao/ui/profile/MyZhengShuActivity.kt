/*
 * Shows the user's certificates: a count of certificates they can still sit, a submit button, and
 * two lists of certificates waiting to be examined and already examined. Both view-model queries
 * run together at start, on pull-to-refresh and whenever a RefreshZhengshuEvent arrives on the
 * event bus. Observers turn the results into UI. enterStatus sets the count and the button state.
 * certificateInfo is split into the two list LiveData, which then feed the two list views. Taps on
 * either list open the detail screen, and taps on the button are throttled before opening the
 * submit screen.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.bean.CertificateMSgBean
import com.briridex.zhongjiao.vm.profile.MyZhengShuModel
import com.briridex.zikao.databinding.ActivityMyZhengshuBinding
import com.briridex.zikao.event.RefreshZhengshuEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.module.module_base.utils.ClickUtils as ClickTimestampHolder
import app.startup.ErrorMessage

class MyZhengShuActivity : BaseDbActivity<MyZhengShuModel, ActivityMyZhengshuBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "我的证书") {
            finish()
        }
        // The observer is tied to this activity's lifecycle, so another screen can post
        // RefreshZhengshuEvent to make this one reload both queries.
        LiveEventBus.get(RefreshZhengshuEvent::class.java).observe(this, Observer {
            mViewModel.customerCertificateCanExamNumAndEnterStatus()
            mViewModel.queryCustomerCertificateInfo()
        })
        mViewModel.customerCertificateCanExamNumAndEnterStatus()
        mViewModel.queryCustomerCertificateInfo()
        OSUtils.onRefresh(mDataBind.smartRefresh) {
            mViewModel.customerCertificateCanExamNumAndEnterStatus()
            mViewModel.queryCustomerCertificateInfo()
        }
        // Only pull-to-refresh is used here; there is no paging.
        mDataBind.smartRefresh.setEnableLoadMore(false)
    }

    /**
     * The refresh indicator is stopped on every status, error or not, so a failed request does not
     * leave it spinning. Error text is shown only when it is non-empty.
     */
    override fun showLoadStatus(loadStatus: LoadStatusEntity) {
        if (!TextUtils.isEmpty(loadStatus.errorMessage)) {
            ThreadUtils.runOnUiThread(ErrorMessage(loadStatus.errorMessage))
        }
        mDataBind.smartRefresh.finishRefresh()
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {
            }
        }

    }

    override fun observeViewModel() {
        mViewModel.certificateList.observe(this, Observer {
            mDataBind.zsViewWait.setData(it)
        })
        mViewModel.certificateMsgList.observe(this, Observer {
            mDataBind.zsViewHad.setData(it)
        })
        mViewModel.canExamNum.observe(this, Observer {
            setCountText(it)
        })
        mViewModel.enterStatus.observe(this, Observer {
            mDataBind.smartRefresh.finishRefresh()
            // Negative counts are clamped on the emitted object itself. For example, -2 is
            // displayed as 0 and falls into the "无报考证书" branch.
            if (it.customerCertificateCanExamNum < 0) {
                it.customerCertificateCanExamNum = 0
            }
            setCountText(it.customerCertificateCanExamNum)
            // If the count is above 0 and isEnable is true, the button is enabled. If the count is
            // above 0 but isEnable is false, it is disabled as "not yet time". If the count is 0,
            // it is disabled as "no certificates".
            if (it.customerCertificateCanExamNum > 0) {
                if (it.isEnable) {
                    setSubmitButton("报考入口", true)
                } else {
                    setSubmitButton("未到报考时间", false)

                }
            } else {
                setSubmitButton("无报考证书", false)
            }
        })
        mViewModel.certificateInfo.observe(this, Observer {
            mDataBind.smartRefresh.finishRefresh()
            // This feeds the certificateList and certificateMsgList observers above, which push
            // the data into zsViewWait and zsViewHad.
            mViewModel.certificateList.setValue(it.waitExamCertificate)
            mViewModel.certificateMsgList.setValue(it.examCertificate)
        })
    }

    /**
     * The submitState flag drives the text colour, the background and isEnabled together, so the
     * look always matches whether the button can be clicked.
     */
    fun setSubmitButton(content: String, submitState: Boolean) {
        mDataBind.tvClick.run {
            text = content
            setTextColor(if (submitState) OSUtils.getColor(R.color.white) else OSUtils.getColor(R.color.black_1b7))
            setBackgroundResource(if (submitState) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_e3e6ed_radius_25)
            isEnabled = submitState
        }
    }

    /**
     * Both the canExamNum observer and the enterStatus observer call this. Each call reassigns the
     * click listener, and tapping the count re-requests the count and entry status.
     */
    fun setCountText(count: Int) {
        mDataBind.tvNum.run {
            text = "可考证书数量：$count"
            setOnClickListener {
                mViewModel.customerCertificateCanExamNumAndEnterStatus()
            }
        }
    }

    override fun initListener() {
        // Both lists open ZhengShuDetailActivity with the tapped bean serialized under the key
        // "bean". The third lambda is a no-op.
        mDataBind.zsViewWait.setTitleAndClicks("待考证",
            { position: Int, bean: CertificateMSgBean ->
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                OSUtils.startActivity(ZhengShuDetailActivity::class.java, bundle)
            },
            { })
        mDataBind.zsViewHad.setTitleAndClicks("已考证",
            { position: Int, bean: CertificateMSgBean ->
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                OSUtils.startActivity(ZhengShuDetailActivity::class.java, bundle)
            },
            { })
        mDataBind.tvClick.setOnClickListener {
            // ignore clicks within 500 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime lives in the shared ClickTimestampHolder and is updated on every tap,
            // even a rejected one. With taps at 0, 300 and 700 ms, the first is allowed if the
            // last stored time is old enough. The second is rejected because 300 is under 500. The
            // third is also rejected because 700-300 is 400.
            val isClickAllowed = currentTimeMillis - ClickTimestampHolder.lastClickTime >= 500
            ClickTimestampHolder.lastClickTime = currentTimeMillis
            if (isClickAllowed) {
                OSUtils.startActivity(SubmitZhengShuActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
