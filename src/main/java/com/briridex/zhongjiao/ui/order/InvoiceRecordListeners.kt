/*
 * Passes list clicks on the invoice record screen to its fragment. The child-click listener, built
 * with that fragment, reads the clicked row's item and calls the fragment's view model with its
 * id. The row-click listener is one shared object that ignores clicks.
 */
package com.briridex.zhongjiao.ui.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.module.module_base.bean.MyInvoiceBean

/** "Download" on an invoice row asks for the invoice's zip link. */
class InvoiceRecordChildClickListener(private val fragment: InvoiceRecordFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The view is not checked, so any child view registered for clicks starts the download.
        // The item must be a MyInvoiceBean, or the cast throws.
        fragment.viewModel.downloadInvoiceZip((adapter.getItem(position) as MyInvoiceBean).id)
    }
}

/** Invoice rows open nothing. */
object InvoiceRecordItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
}
