/*
 * Shows the payment records of one order as a paged list with pull-to-refresh and load-more, plus
 * a button that opens the invoice screen for that order. initView must run first, because it sets
 * the lateinit orderId and recordAdapter before it calls initData. Every fetch goes through
 * mViewModel.getOrderPayRecord, and observeData passes each records update to the adapter and
 * refresh layout.
 */
package com.briridex.zikao.pop.order

import android.annotation.SuppressLint
import android.os.Bundle
import app.startup.TimeFormatter
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.ui.order.MyInvoiceActivity
import com.briridex.zikao.databinding.LayoutPayRecordPopBinding
import com.briridex.zikao.ui.adapter.PayRecordAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.order.PayRecordViewModel

/**
 * 支付记录
 * */
@SuppressLint("ViewConstructor")
class PayRecordPop: BaseDbActivity<PayRecordViewModel, LayoutPayRecordPopBinding>() {
    lateinit var orderId: String
    lateinit var recordAdapter: PayRecordAdapter

    override fun initData() {
        mViewModel.pageNo = 1
        mViewModel.getOrderPayRecord(orderId, isRefresh = true)
    }

    override fun observeData() {
        //支付记录
        mViewModel.records.observe(this){
            OSUtils.loadListSuccess(recordAdapter, this,it,mDataBind.smartCommon,loadService)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "支付记录"){
            finish()
        }
        // Throws if the launching intent carries no orderId extra, so callers must always pass
        // one.
        orderId = intent.extras!!.getString("orderId")!!
        recordAdapter = PayRecordAdapter()
        val rvPayRecord = mDataBind.rvPayRecord
        OSUtils.vertical(rvPayRecord)
        rvPayRecord.adapter = recordAdapter
        //刷新
        OSUtils.onRefresh(mDataBind.smartCommon, RecordRefreshAction(0,this))
        OSUtils.onLoadMore(mDataBind.smartCommon, RecordRefreshAction(1,this))
        mDataBind.tvInvoice.setOnClickListener {
            // ignore clicks that follow the previous one within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp is shared through TimeFormatter and is overwritten even on rejected
            // clicks. If the last tap was at 1000 ms, a tap at 1300 is ignored, and a tap at 1700
            // is ignored too because it is only 400 ms after 1300.
            val isValidClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
            TimeFormatter.lastTimestamp = currentTimeMillis
            if(isValidClick){
                val bundle = Bundle()
                bundle.putString("orderId",orderId)
                OSUtils.startActivity(MyInvoiceActivity::class.java,bundle)
            }
        }
        initData()
    }

    /**
     * Type 0 resets pageNo and refetches with isRefresh = true, type 1 fetches with isRefresh =
     * false, and any other value does nothing.
     */
    private class RecordRefreshAction(private val type: Int, private val pop: PayRecordPop) :
        () -> Unit {
        override fun invoke() {
            if(type==0){
                pop.mViewModel.pageNo = 1
                pop.initData()
            }else if(type==1){
                pop.mViewModel.getOrderPayRecord(pop.orderId, isRefresh = false)
            }
        }

    }

    override fun onBindViewClick() {
    }

    override fun showLoadStatus(loadStatus: LoadStatusEntity) {
        OSUtils.showErrorUi(this)
    }
}
