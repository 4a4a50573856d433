/*
 * Click handler for a SelectTopicPop that moves topics between the selection and the candidate
 * lists. Kind 0 adds the clicked topic to selectAdapter's data and removes every entry with its id
 * from candidateTopics and allTopic. Kind 1 removes it from the selection by id and puts it back
 * at the front of allTopic. When it belongs to myTopic, kind 1 also puts it at the front of
 * candidateTopics. Both kinds then refresh both adapters, rebuild selectedTopics from
 * selectAdapter's data and rewrite the counter in tv1. This keeps those three views of the
 * selection in step.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.pop.discovery.SelectTopicPop

class TopicSelectClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Adds the clicked topic to the selection
            0 -> {
                val item = adapter.data[position] as TopicListBean
                val pop = owner as SelectTopicPop
                // Once three topics are selected, the click adds nothing; the scroll view returns
                // to the top and a short toast is shown.
                if (pop.selectAdapter.data.size >= 3) {
                    pop.binding!!.nslTopic.smoothScrollTo(0, 0)
                    ToastUtils.showShort("最多只能选择3个哦~")
                } else {
                    // contains relies on equality while the removals below match by id, so a topic
                    // that is already selected is not added a second time.
                    if (!pop.selectAdapter.data.contains(item)) {
                        pop.selectAdapter.data.add(item)
                    }
                    val topIds = pop.candidateTopics.iterator()
                    val mainPageIds = pop.allTopic?.iterator()
                    while (topIds.hasNext()) {
                        if (topIds.next().id == item.id) {
                            topIds.remove()
                        }
                    }
                    while (mainPageIds != null && mainPageIds.hasNext()) {
                        if (mainPageIds.next().id == item.id) {
                            mainPageIds.remove()
                        }
                    }
                    pop.selectAdapter.notifyDataSetChanged()
                    pop.topicAdapter.notifyDataSetChanged()
                    pop.selectedTopics.clear()
                    pop.selectedTopics.addAll(pop.selectAdapter.data)
                    pop.binding?.tv1?.text = "请添加您的话题(${pop.selectAdapter.data.size}/3)"
                }
            }
            // Removes the clicked topic from the selection and puts it back into the lists
            1 -> {
                val item = adapter.data[position] as TopicListBean
                val pop = owner as SelectTopicPop
                if (pop.allTopic != null) {
                    if (!pop.allTopic!!.contains(item)) {
                        pop.allTopic!!.add(0, item)
                    }
                }
                val myTopic = pop.myTopic
                // A restored topic goes back into candidateTopics only if it appears in myTopic
                // and is not already there; topics not in myTopic return to allTopic alone.
                if (myTopic != null && myTopic.contains(item) && !pop.candidateTopics.contains(item)) {
                    pop.candidateTopics.add(0, item)
                }
                // Every selected entry sharing the clicked id is removed, so duplicates with equal
                // ids all leave the selection.
                val selectedIds = pop.selectAdapter.data.iterator()
                while (selectedIds.hasNext()) {
                    if (selectedIds.next().id == item.id) {
                        selectedIds.remove()
                    }
                }
                pop.topicAdapter.notifyDataSetChanged()
                pop.selectAdapter.notifyDataSetChanged()
                pop.selectedTopics.clear()
                pop.selectedTopics.addAll(pop.selectAdapter.data)
                pop.binding?.tv1?.text = "请添加您的话题(${pop.selectAdapter.data.size}/3)"
            }
            else -> throw NullPointerException()
        }
    }
}
