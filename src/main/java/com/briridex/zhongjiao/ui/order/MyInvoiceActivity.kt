/*
 * Hosts the invoice screen: a toolbar with back navigation and two tabs in a ViewPager, for
 * invoice records and for applying for an invoice. Both fragments get the same order id, taken
 * from the launching intent's extras.
 */
package com.briridex.zhongjiao.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zhongjiao.vm.order.MyInvoiceViewModel
import com.briridex.zikao.databinding.ActivityMyInvoiceBinding
import com.briridex.zikao.ui.common.BaseDbActivity

class MyInvoiceActivity : BaseDbActivity<MyInvoiceViewModel, ActivityMyInvoiceBinding>() {

    private val tabTitles = listOf("开票记录", "申请开票")

    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "我的发票") {
            finish()
        }
        //订单id
        val orderId = intent?.extras?.getString("orderId").toString()

        //开票记录
        fragments.add(InvoiceRecordFragment().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        })
        //申请开票
        fragments.add(InvoiceApplyFragment().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        })

        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, this, fragments, tabTitles)
        // Keeps one page on each side alive, so with only two tabs both fragments stay in memory
        // while the user switches.
        dataBinding.viewpager.offscreenPageLimit = 1
        // The item cache is sized to the tab count, which is 2 here.
        dataBinding.tabLayout.setViewPager2ItemCacheSize(fragments.size)
        initData()
    }

    override fun initListener() {
    }
}
