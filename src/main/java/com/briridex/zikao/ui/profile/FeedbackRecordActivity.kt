/*
 * Shows the user's feedback and complaint records as a paged list, with a status badge for each
 * record. initView sets up the toolbar, the list and its divider. It also wires pull-to-refresh so
 * that viewModel.pageNo goes back to 1, and load-more so that getComplaintList is called again
 * without changing the page. It then fetches the first page through loadData. Each emission of
 * complaintRecords is handed to OSUtils.loadListSuccess together with the adapter and the refresh
 * layout. A RefreshEvent posted from elsewhere with flag "fb" makes the refresh layout refresh
 * itself.
 */
package com.briridex.zikao.ui.profile

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer

import app.profile.list.FeedbackDetailClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.FeedbackDetailData
import com.briridex.zikao.databinding.ActivityFeedbackRecordBinding
import com.briridex.zikao.databinding.ItemFeedbackListBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.FeedbackRecordViewModel

/**
 * 反馈记录列表
 */
class FeedbackRecordActivity : BaseDbActivity<FeedbackRecordViewModel, ActivityFeedbackRecordBinding>() {

    /**
     * Created in initView and later used with !!, so it must be assigned before complaintRecords
     * emits or before the observer runs.
     */
    var adapter: FeedbackListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "反馈投诉记录") { finish() }

        adapter = FeedbackListAdapter()
        dataBinding.rvFeedbackRecord.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { it ->
                with(it) {
                    setColorRes(com.gensee.demo.R.color.colorBackGround)
                    setDivider(10)
                    startVisible = true
                    startVisible = true
                    endVisible = true
                    setOrientation(DividerOrientation.HORIZONTAL)
                }
            }
            // The qualified this@ is needed because a plain adapter inside run would mean the
            // RecyclerView's own property; this line gives the activity's field to the list.
            adapter = this@FeedbackRecordActivity.adapter
        }
        dataBinding.srlComplaint.run {
            // 下拉刷新从第一页开始
            OSUtils.onRefresh(this) {
                // Resetting pageNo before fetching makes a pull-down reload from the first page,
                // while load-more keeps whatever pageNo the view model holds.
                viewModel.pageNo = 1
                viewModel.getComplaintList()
            }
            // 上拉加载下一页
            OSUtils.onLoadMore(this) {
                viewModel.getComplaintList()
            }
        }
        loadData()
    }

    override fun initViewObservable() {
        // Only events whose flag is "fb" and whose refresh is true trigger a refresh; for example,
        // flag "fb" with refresh false is ignored, as is any other flag.
        LiveEventBus.get(RefreshEvent::class.java).observe(this, Observer {
            if (it.flag == "fb" && it.refresh) {
                dataBinding.srlComplaint.autoRefresh()
            }
        })
    }

    override fun loadData() {
        viewModel.run {
            // Uses the same first-page reset as pull-down, so the initial load and a refresh start
            // from the same page.
            pageNo = 1
            getComplaintList()
        }
    }

    override fun observeViewModel() {
        viewModel.complaintRecords.observe(this, {
            // Every emission goes through loadListSuccess with the adapter, this activity, the
            // refresh layout and loadService; adapter!! throws if initView has not created the
            // adapter yet.
            OSUtils.loadListSuccess(adapter!!, this, it, dataBinding.srlComplaint, loadService)
        })
    }

    inner class FeedbackListAdapter :
        BaseQuickAdapter<FeedbackDetailData, BaseDataBindingHolder<ItemFeedbackListBinding>>(R.layout.item_feedback_list) {
        /**
         * Called for each bound row; fills the texts, the status badge and the click target from
         * one FeedbackDetailData.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemFeedbackListBinding>, item: FeedbackDetailData) {
            holder.dataBinding?.run {
                // Binds this adapter into the row layout and flushes the bindings at once, so the
                // layout's expressions are applied before the fields below are set directly.
                adapter = this@FeedbackListAdapter
                executePendingBindings()
            }
            holder.dataBinding!!.tvFbTime.text = "反馈时间：" + item.createTime
            // A null, empty or blank complaintType falls back to "我的反馈"; for example, "  " shows
            // that label.
            holder.dataBinding!!.tvFbType.text = if (item.complaintType.isNullOrBlank()) {
                "我的反馈"
            } else {
                item.complaintType
            }

            // Both icons are loaded on every bind and given bounds at their minimum size, because
            // setCompoundDrawables draws nothing for a drawable without bounds.
            val drawableYellow = OSUtils.getDrawable(R.drawable.ic_processing)!!
            val drawableGreen = OSUtils.getDrawable(R.drawable.ic_finish)!!
            drawableYellow.setBounds(
                0, 0, drawableYellow.minimumWidth, drawableYellow.minimumHeight
            )
            drawableGreen.setBounds(
                0, 0, drawableGreen.minimumWidth, drawableGreen.minimumHeight
            )
            holder.dataBinding!!.tvFbContent.text = item.content
            // isFollow 0 shows "待跟进" and 1 shows "待评价", both in orange with the processing icon;
            // any other value, such as 2 or -1, shows "已评价" in green.
            when (item.isFollow) {
                0, 1 -> {
                    holder.dataBinding!!.tvFbStatus.run {
                        text = if (item.isFollow == 0) "待跟进" else "待评价"
                        setTextColor(Color.parseColor("#FF9E00"))
                        setCompoundDrawables(drawableYellow, null, null, null)
                    }
                }
                else -> {
                    holder.dataBinding!!.tvFbStatus.run {
                        text = "已评价"
                        setTextColor(Color.parseColor("#59B31B"))
                        setCompoundDrawables(drawableGreen, null, null, null)
                    }
                }
            }
            // A new listener is built for each bind so that it carries this row's record.
            holder.itemView.setOnClickListener(FeedbackDetailClickListener(item))
        }
    }
}
