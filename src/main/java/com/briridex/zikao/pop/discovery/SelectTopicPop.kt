/*
 * Shows a bottom sheet for picking topics, with a tab for all topics, a tab for followed topics
 * and a wrapping row of topics already chosen. The constructor lists seed the state, and
 * refreshTopics() rebuilds the candidate, selected and all-topic lists from them. refreshList()
 * then picks which list the topic adapter shows for the current tab. When the view model delivers
 * a new followed-topic list, the observer replaces myTopic and runs both steps again.
 */
package com.briridex.zikao.pop.discovery

import com.lxj.xpopup.util.XPopupUtils
import android.annotation.SuppressLint
import android.app.Activity

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.LayoutSelectTopicPopBinding
import com.briridex.zikao.vm.discovery.PublishViewModel
import unnamed.TopicSelectClickListener

@SuppressLint("ViewConstructor")
class SelectTopicPop(
    var context: Activity,
    var myTopic: List<TopicListBean>?,
    var allTopic: MutableList<TopicListBean>?,
    var selectTopic: List<TopicListBean>?,
    var mViewModel: PublishViewModel,
    var onConfirm: (
        List<TopicListBean>
    ) -> Unit
) : BottomPopupView(context) {

    /**
     * Starts each refresh as a copy of selectTopic, kept separate from selectedList, which backs
     * the chip row.
     */
    var selectedTopics = mutableListOf<TopicListBean>()

    var binding: LayoutSelectTopicPopBinding? = null

    lateinit var topicAdapter: TopicAdapter
    lateinit var selectAdapter: SelectTopicAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_topic_pop
    }

    /**
     * Caps the sheet at 80% of screen height, so a 2000 px screen gives at most 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(getContext()) * .8f).toInt()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {

        // The non-null assertion throws if the inflated layout has no view with id container.
        binding = DataBindingUtil.bind(bottomPopupContainer.findViewById<android.view.View>(R.id.container)!!)

        binding?.apply {
            // Exposes the popup to the layout's binding expressions before the pending bindings
            // are flushed.
            pop = this@SelectTopicPop
            executePendingBindings()
        }

        topicAdapter = TopicAdapter()
        // Both adapters share one listener type, told apart only by the first argument: 0 for the
        // topic list, 1 for the chosen row.
        topicAdapter.setOnItemClickListener(TopicSelectClickListener(0, this))
        selectAdapter = SelectTopicAdapter()
        selectAdapter.setOnItemClickListener(TopicSelectClickListener(1, this))

        binding?.run {
            // the topic list sits inside a scrolling parent, so it never scrolls itself
            rvTopic?.layoutManager = object : LinearLayoutManager(rvTopic.context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rvTopic?.adapter = topicAdapter
        }

        binding?.rvSelectTopic?.run {
            // Chosen topics flow left to right and wrap to new lines instead of scrolling.
            layoutManager = FlexboxLayoutManager(this.context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = selectAdapter
        }

        binding?.tabLayout2?.let {
            it.addTab("全部话题")
            it.addTab("我关注的")
            it.setOnTabSelectListener { index ->
                tabIndex = index
                refreshList()
            }
        }

        // Must run before any tab switch, because it swaps a null allTopic for an empty list,
        // which refreshList() relies on for its non-null assertion.
        refreshTopics()

        // The observer is tied to the popup's lifecycle and refreshes visibility, lists and
        // counter on each new emission.
        mViewModel.myTopicList.observe(this, Observer {
            updateLoginState()
            myTopic = it.records
            refreshTopics()
            refreshList()
        })

    }

    /**
     * 0 means the all-topics tab and 1 the followed tab, matching the order of addTab calls.
     */
    private var tabIndex = 0

    var candidateTopics = mutableListOf<TopicListBean>() // 备选话题
    private val selectedList = mutableListOf<TopicListBean>() // 已选话题

    private fun refreshList() {
        when (tabIndex) {
            0 -> {
                // The all-topics tab ignores login state, unlike the followed tab.
                binding?.rvTopic?.isVisible = true
                binding?.llLogin?.isVisible = false
                OSUtils.setListOrEmptyText(topicAdapter, context, allTopic!!, null, 4)
            }

            1 -> {
                // If the user is logged out, the followed tab hides the list and shows the login
                // prompt.
                updateLoginState()
                OSUtils.setListOrEmptyText(topicAdapter, context, candidateTopics, null, 4)
            }
        }
    }

    private fun updateLoginState() {
        if (UserRepository.isLoginStatus()) {
            binding?.rvTopic?.isVisible = true
            binding?.llLogin?.isVisible = false
        } else {
            binding?.rvTopic?.isVisible = false
            binding?.llLogin?.isVisible = true
        }
    }

    private fun refreshTopics() {
        if (allTopic == null) {
            allTopic = mutableListOf()
        }
        candidateTopics.clear()
        myTopic?.let {
            candidateTopics.addAll(it)
        }

        selectedList.clear()
        selectTopic?.let {
            selectedList.addAll(it)
        }

        selectedTopics.clear()
        selectedTopics.addAll(selectedList)

        // Removes followed topics whose id matches a chosen one, so equal ids drop out even when
        // the objects differ.
        for (selectedTopic in selectedTopics) {
            val iterator = candidateTopics.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().id == selectedTopic.id) {
                    iterator.remove()
                }
            }
        }
        // Unlike the loop above, this relies on TopicListBean equality rather than comparing ids.
        allTopic?.removeAll(selectedList)

        // With two topics chosen this reads (2/3), and 3 is the fixed cap shown to the user.
        binding?.tv1?.text = "请添加您的话题(${selectedList.size}/3)"

        // This always fills the adapter with all topics, whatever tab is active, so callers follow
        // it with refreshList() when the tab matters.
        OSUtils.setListOrEmptyText(topicAdapter, context, allTopic!!, null, 4)
        selectAdapter.setNewInstance(selectedList)
    }

    /**
     * Prefixes each topic with # in the list item layout.
     */
    inner class TopicAdapter : BaseQuickAdapter<TopicListBean, BaseViewHolder>(
        R.layout.item_select_topic
    ) {
        override fun convert(holder: BaseViewHolder, item: TopicListBean) {
            holder.setText(R.id.tv_topic, "#${item.topic}")
        }
    }

    /**
     * Same text as TopicAdapter but uses the chip layout for chosen topics.
     */
    inner class SelectTopicAdapter :
        BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_select_topic2) {
        override fun convert(holder: BaseViewHolder, item: TopicListBean) {
            holder.setText(R.id.tv_topic, "#${item.topic}")
        }
    }

}
