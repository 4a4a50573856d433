/*
 * Lists the user's forum notifications in a refreshable, paged list. initView builds the inner
 * NotifyAdapter and wires refresh and load-more to the view model, while loadData and onRetry
 * restart from page 1. observeViewModel switches to the success UI and hands each page to the
 * adapter. Only errors carrying the notification request code are routed to the list.
 * NotifyAdapter binds each row, prefixing relative image paths with NetUrl.IMG_URL and loading the
 * avatar and the first post picture through Glide.
 */
package com.briridex.zikao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import app.discovery.listener.ArticleImageHolderTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.DiscoveryNotifyBean
import com.briridex.zikao.databinding.ItemDiscoveryMineNotifyBinding
import com.briridex.zikao.databinding.LayoutDiscoveryMineNotificationBinding
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.MyNotificationViewModel

class MyNotificationFragment :
    BaseDbFragment<MyNotificationViewModel, LayoutDiscoveryMineNotificationBinding>() {
    private lateinit var notifyAdapter: NotifyAdapter

    override fun loadData() {
        mViewModel.pageNo = 1
        mViewModel.getNotifyList(true)
    }

    override fun observeViewModel() {
        mViewModel.notifyList.observe(this, Observer {
            // The success UI is shown before the page is applied, so a retry after an error
            // returns to the content view once data arrives.
            showSuccessUi()
            OSUtils.loadListSuccess(notifyAdapter, requireContext(), it, mDataBind.srlNotification, loadService, 0, 16)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {


        notifyAdapter = NotifyAdapter()
        //下拉刷新与加载更多
        OSUtils.onRefresh(mDataBind.srlNotification) {
            // Only refresh resets pageNo; load-more calls getNotifyList(false) with the current
            // pageNo.
            mViewModel.pageNo = 1
            mViewModel.getNotifyList(true)
        }
        OSUtils.onLoadMore(mDataBind.srlNotification) {
            mViewModel.getNotifyList(false)
        }
        //设置rv_content
        OSUtils.vertical(mDataBind.rvContent)
        OSUtils.dividerWith(mDataBind.rvContent) { it ->
            it.setColorRes(com.gensee.demo.R.color.colorBackGround)
            it.setDivider(10)
            it.orientation = DividerOrientation.HORIZONTAL
        }
        mDataBind.rvContent.adapter = notifyAdapter

    }

    override fun onRetry() {
        loadData()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/forum/comment/queryNewsByUserId" -> OSUtils.loadListError(
                notifyAdapter,
                requireContext(),
                loadStatus,loadService,mDataBind.srlNotification
            )
        }
    }

    inner class NotifyAdapter :
        BaseQuickAdapter<DiscoveryNotifyBean, BaseDataBindingHolder<ItemDiscoveryMineNotifyBinding>>(R.layout.item_discovery_mine_notify) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemDiscoveryMineNotifyBinding>,
            item: DiscoveryNotifyBean
        ) {
            // Mutates the bean: a non-blank avatar not starting with "http" gets NetUrl.IMG_URL
            // prepended, and the result is stored back into item.avatar for the load below.
            if (item.avatar.isNullOrBlank().not() && !item.avatar.startsWith("http")) {
                item.avatar = NetUrl.IMG_URL + item.avatar
            }
            if (item.postPictureUrl.isNullOrBlank().not()) {
                // postPictureUrl holds comma-separated paths, and only the first is shown. For
                // example, "a.jpg,b.jpg" loads NetUrl.IMG_URL + "a.jpg". Unlike the avatar, this
                // prefixed URL is not written back.
                val list = item.postPictureUrl.split(",")
                if (list.isNotEmpty()) {
                    val url = list[0]
                    if (url.isNotEmpty() && url.isNullOrBlank().not()) {
                        val imgUrl = if (url.startsWith("http")) url else NetUrl.IMG_URL + url
                        // Loaded as a bitmap into an ArticleImageHolderTarget built from this
                        // holder, with a placeholder drawable; rows without a usable first path
                        // start no picture load.
                        GlideApp.with(context)
                            .setDefaultRequestOptions(OSUtils.placeholderOptions(R.drawable.bert_article_placeholder, 0, 2))
                            .asBitmap().load(imgUrl).into(ArticleImageHolderTarget(holder))
                    }
                }
            }
            val dataBinding = holder.dataBinding
            dataBinding?.apply {
                // Sets the binding variables adapter and bean so the item layout's expressions can
                // read them.
                adapter = this@NotifyAdapter
                bean = item
            }
            // The name line is "@" plus createBy. The title joins commentObjectTitle and content
            // with two spaces, so "Q" and "ok" give "Q  ok".
            val createStr = "@" + item.createBy
            holder.setText(R.id.tv_name_notify, createStr)
            val commentStr = item.commentObjectTitle + "  " + item.content
            holder.setText(R.id.tvTitle, commentStr)

            // Runs after the avatar prefixing above, so a relative avatar path is loaded as a full
            // URL, with the portrait drawable as placeholder.
            GlideApp.with(context)
                .setDefaultRequestOptions(OSUtils.placeholderOptions(R.drawable.bert_user_portrait, 0, 2))
                    .load(item.avatar)
                    .into(holder.dataBinding!!.imgAvatar)

        }

    }
}
