/*
 * Shows the user's own questions in a paged list with pull-to-refresh and load-more. Refresh sets
 * `viewModel.pageNo` to 1 before fetching, while load-more fetches with whatever page the view
 * model holds. Results arrive through the `myIssueList` observer and are handed to
 * `OSUtils.loadListSuccess` together with the adapter and the refresh layout. Leaving through the
 * toolbar back button or the hardware back key finishes the activity and posts
 * `RefreshEvent("main", true)` on `LiveEventBus`. Each row shows the question type, times and
 * reply state, plus either text or a Glide-loaded picture grid for both the question and the
 * reply.
 */
package com.briridex.zikao.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import app.chat.MyIssueItemClickListener

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.MyIssueListBean
import com.briridex.zikao.databinding.ActivityMyIssueBinding
import com.briridex.zikao.databinding.ItemMyIssueBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.MyIssueViewModel

class MyIssueActivity :
    BaseDbActivity<MyIssueViewModel, ActivityMyIssueBinding>() {

    /**
     * Nullable but assigned in `initView`. `observeData` and `onRequestError` dereference it with
     * `!!`, so those must only run after `initView`.
     */
    var issueAdapter: MyIssueListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "我的提问") {
            finish()
            // `finish()` only schedules the close, so the event is still posted from this
            // callback.
            LiveEventBus.get(RefreshEvent::class.java)
                .post(RefreshEvent("main", true))
        }
        with(dataBinding.srlIssue) {
            OSUtils.onRefresh(this) {
                // Resetting to 1 makes a refresh fetch the first page again. `onLoadMore` leaves
                // `pageNo` untouched and relies on the view model's value.
                viewModel.pageNo = 1
                viewModel.getMyIssueList()
            }
            OSUtils.onLoadMore(this) {
                viewModel.getMyIssueList()
            }
        }
        val listAdapter = MyIssueListAdapter()
        // Row taps are handled by `MyIssueItemClickListener`, which receives both the adapter and
        // this activity.
        listAdapter.setOnItemClickListener(
            MyIssueItemClickListener(
                listAdapter,
                this@MyIssueActivity
            )
        )
        issueAdapter = listAdapter
        with(dataBinding.rvIssue) {
            OSUtils.vertical(this)
            // Rows are separated by 10-unit horizontal dividers in the background colour, with
            // dividers also drawn before the first row and after the last one.
            OSUtils.dividerWith(this) { decoration: DefaultDecoration ->
                decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
                decoration.setDivider(10)
                decoration.startVisible = true
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = issueAdapter
        }
        showLoading()
        viewModel.getMyIssueList()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // `event!!` throws if the system passes no event. Only the back key's `ACTION_DOWN` is
        // handled, and the method returns false in every case, so the key event is never reported
        // as consumed.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    finish()
                    LiveEventBus.get(RefreshEvent::class.java)
                        .post(RefreshEvent("main", true))
                    return false
                }
            }
        }
        return false
    }

    override fun initListener() {

    }

    override fun observeData() {
        viewModel.myIssueList.observe(this@MyIssueActivity) {
            hideLoading()
            // A null or empty records list shows the error view only while nothing has loaded.
            // Otherwise the whole result goes to loadListSuccess together with the adapter and the refresh
            // layout.
            if (it.records.isNullOrEmpty() && issueAdapter!!.data.isEmpty()) {
                showErrorUi()
            } else {
                OSUtils.loadListSuccess(issueAdapter!!, this@MyIssueActivity, it, dataBinding.srlIssue, null, 0, 24)
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel.getMyIssueList()
    }

    /**
     * Mixing in `LoadMoreModule` gives the adapter the library's load-more support used by paging.
     */
    inner class MyIssueListAdapter : BaseQuickAdapter<MyIssueListBean, BaseDataBindingHolder<ItemMyIssueBinding>>(
        R.layout.item_my_issue
    ), LoadMoreModule {

        /**
         * These fields keep only the image adapters of the most recently bound row, since each
         * `convert` call replaces them.
         */
        var imageAdapter: ImageAdapter? = null
        var replyImageAdapter: ImageAdapter? = null

        override fun convert(holder: BaseDataBindingHolder<ItemMyIssueBinding>, item: MyIssueListBean) {
            var binding =
                holder.dataBinding as ItemMyIssueBinding?
            binding?.apply {
                // `executePendingBindings` applies the bound bean at once so the later `setText`
                // calls are not overwritten by a delayed binding pass.
                bean = item
                executePendingBindings()
            }
            // A `questionType` of 1 shows "学习提问" (study question); any other value shows "题目纠错"
            // (question correction).
            holder.setText(
                R.id.tv_type,
                if (item.questionType == 1) "学习提问" else "题目纠错"
            )
            holder.setText(
                R.id.tv_doubt_time,
                "提问时间：${item.doubtTime}"
            )
            // A `replyStatus` of 1 means no reply yet, so the waiting text is shown and the reply
            // time is hidden. Any other value shows the reply time.
            if (item.replyStatus == 1) {
                holder.setText(R.id.tv_doubt_status, "等待回复...")
                holder.setGone(R.id.tv_reply_time, true)
            } else {
                holder.setVisible(R.id.tv_reply_time, true)
                holder.setText(
                    R.id.tv_reply_time,
                    "回复时间：${item.replyTime}"
                )
            }

            val content = item.content
            val picture = item.picture
            // Throws if the holder carries no binding. After this line the compiler treats
            // `binding` as non-null for the view accesses below.
            binding!!
            // pictures replace the text only when there is no text content
            if (content.isNullOrBlank() && !picture.isNullOrBlank()) {
                binding.rvIssuePic.visibility = View.VISIBLE
                binding.tvIssueContent.visibility = View.GONE
                // Splitting on commas turns, for example, "a.jpg,b.jpg" into two entries, one grid
                // cell each.
                val list = picture.split(",") as MutableList<String>
                // A fresh adapter and grid setup are created on every bind, so a recycled row
                // never shows the previous row's pictures.
                imageAdapter = ImageAdapter()
                OSUtils.grid(binding.rvIssuePic, 3, 10, 0, 4)
                binding.rvIssuePic.adapter = imageAdapter
                imageAdapter!!.setList(list)

            } else {
                binding.rvIssuePic.visibility = View.GONE
                binding.tvIssueContent.visibility = View.VISIBLE
            }

            val replyContent = item.replyContent
            val replyPicture = item.replyPicture

            // Same rule as for the question: the reply picture grid replaces the reply text only
            // when the reply has no text.
            if (replyContent.isNullOrBlank() && !replyPicture.isNullOrBlank()) {
                binding.rvReplyPic.visibility = View.VISIBLE
                binding.tvIssueReply.visibility = View.GONE
                val list = replyPicture.split(",") as MutableList<String>
                replyImageAdapter = ImageAdapter()
                OSUtils.grid(binding.rvReplyPic, 3, 10, 0, 4)
                binding.rvReplyPic.adapter = replyImageAdapter
                replyImageAdapter!!.setNewInstance(list)
            } else {
                binding.rvReplyPic.visibility = View.GONE
                binding.tvIssueReply.visibility = View.VISIBLE
            }
        }

        inner class ImageAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_issue_pic) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Blank entries and entries starting with "http" are used unchanged. Any other
                // entry is treated as a relative path, so "p/1.jpg" becomes `NetUrl.IMG_URL`
                // followed by "p/1.jpg".
                val icon = if (item.isNullOrBlank() || item.startsWith("http")) item else
                    "${NetUrl.IMG_URL}${item}"
                // Images are cached on disk in every form, loaded at their original size and
                // decoded as RGB_565. `img_banner` serves as both the placeholder and the error
                // image.
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.img_banner)
                    .error(R.mipmap.img_banner)
                GlideApp.with(context)
                    .setDefaultRequestOptions(options)
                    .load(icon).into(holder.getView<ImageView>(R.id.iv_issue_pic))
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        // The toast always appears, but the error view replaces the list only when no rows have
        // loaded yet, so a failed later page keeps the rows already shown.
        if (issueAdapter!!.data.isNullOrEmpty()) {
            OSUtils.showErrorUi(this, null, 1, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 together with result code 200 leads to autoRefresh() on the refresh layout.
        // Every other result is ignored.
        if (requestCode == 100 && resultCode == 200) {
            dataBinding.srlIssue.autoRefresh()
        }
    }
}
