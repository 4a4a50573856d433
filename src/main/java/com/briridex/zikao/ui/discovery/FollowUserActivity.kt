/*
 * Shows a paged list of users, loaded by viewModel.getAttentionList with a title taken from the
 * launching intent, and lets each row be followed or unfollowed. initView builds the adapter,
 * wires pull-to-refresh and load-more, and asks for the first page; pageResult feeds the adapter,
 * and failures of the two list requests go to handleLoadStatus. A follow button tap records
 * selectedPosition and calls followUser; the attentionResult observer then patches that row,
 * redraws it with a payload, posts a RefreshEvent and marks attentionChanged. Leaving by the back
 * arrow or back key returns result 222 only when some follow state changed.
 */
package com.briridex.zikao.ui.discovery

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import app.discovery.listener.FollowUserClickListener
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.utils.ClickUtils
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.FollowUserBean
import com.briridex.zikao.databinding.ActivityFollowUserBinding
import com.briridex.zikao.databinding.ItemUserListBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.FollowUserViewModel

class FollowUserActivity : BaseDbActivity<FollowUserViewModel, ActivityFollowUserBinding>() {

    /**
     * Assigned in initView; any use before that, such as an early load-status callback, would
     * throw because it is lateinit.
     */
    lateinit var contentAdapter: UserListAdapter

    private var attentionChanged = false
    /**
     * Row of the last tapped follow button, -1 until a tap; the attentionResult observer writes to
     * this index, so the click handler sets it before calling followUser.
     */
    private var selectedPosition = -1

    /**
     * Replaced in initView by the intent's "title" extra and passed to every getAttentionList
     * call, so it decides which list is fetched.
     */
    private var title = "关注我的"

    /**
     * Only failures of the two attention list requests are routed to the list error handling;
     * other request codes are ignored here.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/forum/attention/myAttentionList", "openAPI/forum/attention/attentionMyList" -> {
                OSUtils.loadListError(contentAdapter, this, loadStatus, loadService, mDataBind.srlFollow)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            // Any result counts as a change. Status 0 marks the row unfollowed and any other value
            // marks it followed, e.g. status 1 at row 3 sets data[3].attentionStatus = 1 and sends
            // payload listOf(1), which the payload convert turns into a visible followed button.
            attentionResult.observe(this@FollowUserActivity) {
                attentionChanged = true

                if (it.attentionStatus == 0) {
                    contentAdapter.data[selectedPosition].attentionStatus = 0
                    contentAdapter.notifyItemChanged(selectedPosition, listOf(0))
                } else {
                    contentAdapter.data[selectedPosition].attentionStatus = 1
                    contentAdapter.notifyItemChanged(selectedPosition, listOf(1))
                }
                // The event tag is "attention_cancel" for status 0 and "attention_add" otherwise.
                postEvent(RefreshEvent::class.java.name, RefreshEvent(if (it.attentionStatus == 0) "attention_cancel" else "attention_add", true))
            }
            pageResult.observe(this@FollowUserActivity, Observer {
                OSUtils.loadListSuccess(contentAdapter, this@FollowUserActivity, it, mDataBind.srlFollow, loadService, 0, 16)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel

        // Both the extras and the "title" string must be present, or the double-bang throws and
        // the activity fails to start.
        title = intent.extras!!.getString("title")!!

        // Same exit rule as onKeyDown: result 222 is set only if a follow state changed, then the
        // activity finishes.
        OSUtils.initBack(toolBar, title) {
            if (attentionChanged) {
                setResult(222)
            }
            finish()
        }

        contentAdapter = UserListAdapter().apply {
            addChildClickViewIds(R.id.tv_follow, R.id.tv_had_follow)
            setOnItemChildClickListener { adapter, view, position ->
                if (ClickUtils.isDoubleClick()) return@setOnItemChildClickListener
                selectedPosition = position
                val b = adapter.data[position] as FollowUserBean
                when(view.id) {
                    R.id.tv_follow -> {
                        // Both buttons call followUser with the same id; the attentionStatus in
                        // the result, not the tapped button, decides the row's new state.
                        viewModel.followUser(b.id)
                    }
                    R.id.tv_had_follow -> {
                        //确定不再关注?
                        val popupInfo = PopupInfo()
                        // The confirm popup is destroyed when dismissed, so each unfollow tap
                        // builds a fresh one.
                        popupInfo.isDestroyOnDismiss = true
                        ConfirmPopupView(this@FollowUserActivity, R.layout.dialog_confirm_common).apply {
                            title = "确定不再关注?"
                            content = null
                            hint = null
                            cancelText = "取消"
                            confirmText = "确定"
                            cancelListener = null
                            confirmListener = OnConfirmListener {
                                viewModel.followUser(b.id)
                            }
                            isHideCancel = false
                            this.popupInfo = popupInfo
                        }.show()
                    }
                }
            }
        }

        mDataBind.srlFollow.apply {
            // Refresh passes true, as do the first load and onReload; only load-more passes false.
            OSUtils.onRefresh(this) {
                viewModel.getAttentionList(title, true)
            }
            OSUtils.onLoadMore(this) {
                viewModel.getAttentionList(title, false)
            }
        }

        mDataBind.rvContent.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
                startVisible = true
                endVisible = true
            }
            setAdapter(contentAdapter)
        }

        viewModel.getAttentionList(title, true)
    }

    override fun initListener() {
    }

    override fun onReload() {
        viewModel.getAttentionList(title, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child screen returning 333 for request 222 triggers an automatic pull-to-refresh of
        // the list.
        if (requestCode == 222 && resultCode == 333) {
            mDataBind.srlFollow.autoRefresh()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key press finishes the activity here, and the method returns false in every
        // case.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (attentionChanged) {
                setResult(222)
            }
            finish()
        }
        return false
    }

    inner class UserListAdapter: BaseQuickAdapter<FollowUserBean, BaseDataBindingHolder<ItemUserListBinding>>(
        R.layout.item_user_list
    ), LoadMoreModule {
        /**
         * Exposes the outer activity to code that holds only the adapter, such as the row binding
         * that receives this adapter.
         */
        val activity: FollowUserActivity get() = this@FollowUserActivity

        override fun convert(holder: BaseDataBindingHolder<ItemUserListBinding>, item: FollowUserBean) {
            val b = item

            // Relative avatar paths are rewritten in place on the bean, e.g. "u/1.png" becomes
            // NetUrl.IMG_URL + "u/1.png?x-oss-process=image/format,jpg/quality,q_50"; paths
            // already starting with "http" are kept.
            b.avatar?.let {
                if (!it.startsWith("http")) {
                    b.avatar = NetUrl.IMG_URL + it + "?x-oss-process=image/format,jpg/quality,q_50"
                }
            }

            holder.dataBinding?.run {
                adapter = this@UserListAdapter
                bean = b
                executePendingBindings()
            }

            // Loads at original size in RGB_565, showing a placeholder while loading and a default
            // avatar on error.
            GlideApp.with(this@FollowUserActivity)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.mipmap.img_banner)
                        .error(R.mipmap.default_teacher_avatar)
                )
                .load(b.avatar)
                .into(holder.dataBinding!!.imgAvatar)

            // Status 0 shows the follow button and any other value shows the followed one;
            // INVISIBLE keeps the hidden button's space in the layout.
            if (b.attentionStatus == 0) {
                holder.dataBinding?.run {
                    tvHadFollow.visibility = View.INVISIBLE
                    tvFollow.visibility = View.VISIBLE
                }
            } else {
                holder.dataBinding?.run {
                    tvHadFollow.visibility = View.VISIBLE
                    tvFollow.visibility = View.INVISIBLE
                }
            }

            // A tap on the row outside the buttons goes to FollowUserClickListener with this
            // adapter and the row's bean.
            holder.itemView.setOnClickListener(FollowUserClickListener(this, b))
        }

        override fun convert(holder: BaseDataBindingHolder<ItemUserListBinding>, item: FollowUserBean, payloads: List<Any>) {
            // Without payloads the full convert runs; with a payload only the two buttons are
            // toggled, leaving the avatar and other bindings untouched.
            if (payloads.isEmpty()) {
                super.convert(holder, item, payloads)
            } else {
                // The observer sends listOf(1) for followed and listOf(0) for not followed. Only a
                // first element 1 shows the followed button; any other payload shows the follow
                // button.
                if ((payloads.first() as List<*>)[0].toString() == "1") {
                    holder.dataBinding?.run {
                        tvHadFollow.visibility = View.VISIBLE
                        tvFollow.visibility = View.INVISIBLE
                    }
                } else {
                    holder.dataBinding?.run {
                        tvHadFollow.visibility = View.INVISIBLE
                        tvFollow.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
