/*
 * Shows an order's invoice records in a pull-to-refresh list backed by MyInvoiceViewModel. The
 * order id comes in through fragment arguments, loadData builds the list and requests the records,
 * and initData observes the results. invoiceList fills the adapter, while a non-empty zipResult is
 * turned into an invoice URL and opened in the system browser.
 */
package com.briridex.zhongjiao.ui.order

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.CommonUtils
import com.briridex.zhongjiao.vm.order.MyInvoiceViewModel
import com.briridex.zikao.R
import com.briridex.zikao.databinding.FragmentInvoiceRecordListBinding
import com.briridex.zikao.ui.adapter.MyInvoiceListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment

class InvoiceRecordFragment : BaseDbFragment<MyInvoiceViewModel, FragmentInvoiceRecordListBinding>() {

    private lateinit var mAdapter: MyInvoiceListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        //订单id
        val bundle = arguments
        if (bundle != null) {
            viewModel.orderId = "${bundle.getString("orderId")}"
        }
    }

    override fun loadData() {
        // Load-more is off, so each refresh replaces the whole list with a fresh query.
        dataBinding.srlPicText.setEnableLoadMore(false)
        OSUtils.onRefresh(dataBinding.srlPicText) { viewModel.myInvoice() }
        mAdapter = MyInvoiceListAdapter().apply {
            addChildClickViewIds(R.id.btnCopyLink)
            // Only taps on btnCopyLink reach this listener, which gets the fragment as its host.
            setOnItemChildClickListener(InvoiceRecordChildClickListener(this@InvoiceRecordFragment))
            setOnItemClickListener(InvoiceRecordItemClickListener)
        }
        OSUtils.vertical(dataBinding.rvPicText)
        dataBinding.rvPicText.adapter = mAdapter
        viewModel.myInvoice()
    }

    override fun initData() {
        // The observer uses mAdapter, which is assigned in loadData, so no value should arrive
        // before loadData has run.
        viewModel.invoiceList.observe(this, Observer {
            OSUtils.loadWholeList(
                mAdapter, requireContext(), it, dataBinding.srlPicText, null,
                R.layout.layout_invoice_record_no_data, null, 40
            )
        })
        viewModel.zipResult.observe(this, Observer {
            // An empty or null result shows a toast instead of opening a URL.
            if (it.isNullOrEmpty()) {
                showToast("暂无发票")
                return@Observer
            }
            CommonUtils.INSTANCE.openUrlBySystem(requireContext(), UrlUtils.getInvoiceUrl(it))
        })
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * Without finishRefresh, a failed request would leave the refresh indicator spinning after the
     * error toast.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showLongToast(loadStatus.errorMessage)
        dataBinding.srlPicText.finishRefresh()
    }
}
