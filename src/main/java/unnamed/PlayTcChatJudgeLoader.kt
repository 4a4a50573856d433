package unnamed

import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity
import kotlin.jvm.internal.Lambda

class PlayTcChatJudgeLoader : Lambda<Unit>, (Number) -> Unit {
    val variant: Int
    val target: Any
    private val activity: PlayTcActivity
        get() = target as PlayTcActivity

    constructor(i: Int, o: Any) : super(1) {
        this.variant = i
        this.target = o
    }

    /**
     * type is truncated to Int. A value of 0 loads chat history, 1 loads the judge list, and any
     * other value does nothing.
     */
    override operator fun invoke(type: Number) {
        val intValue = type.toInt()

        when (variant) {
            1 -> {
                if (intValue != 0) {
                    if (intValue == 1) {
                        activity.viewModel.getClassSectionJudgeList(activity.viewModel.classSectionId)
                        return
                    }
                    return
                }
                // On first load only srlChat.finishLoadMoreWithNoMoreData() is called; later calls fetch more history from
                // the current msgCursor.
                if (activity.viewModel.isFirstLoad) {
                    activity.dataBinding.tcChatView.mDataBind.srlChat.finishLoadMoreWithNoMoreData()
                } else {
                    activity.viewModel.getVideoChatMsgHistoryMore(activity.viewModel.msgCursor)
                }
            }

            0 -> {
                if (intValue != 0) {
                    if (intValue == 1) {
                        activity.viewModel.pageNo = 1
                        activity.viewModel.getClassSectionJudgeList(activity.viewModel.classSectionId)
                        return
                    }
                    return
                }
                // The cursor must be reset before the call, which reads it back as its argument.
                activity.viewModel.msgCursor = ""
                activity.viewModel.getVideoChatMsgHistoryFirst(activity.viewModel.msgCursor)
            }

            else -> throw NullPointerException()
        }
    }
}
