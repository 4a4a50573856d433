package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.core.PopupInfo
import com.briridex.zikao.pop.discovery.CommentPop

/**
 * Opens a reply pop titled with replayName and stores the target comment ids in the view model. A
 * blank replayUid clears the reply user id and name.
 */
internal class ArticleDetailActivityInitRvReply(private val activity: ArticleDetailActivity) : (String, String, String, String) -> Unit {

    override fun invoke(replayId: String, replayName: String, parentCode: String, replayUid: String) {
        if (!activity.isLogin()) {
            activity.toLogin()
            return
        }
        activity.mViewModel.apply {
            articleId.set(activity.item.id)
            replyCommentId.set(replayId)
            replyParentCode.set(parentCode)
            if (!replayUid.isBlank()) {
                replyUserId.set(replayUid)
                replyUserName.set(replayName)
            } else {
                replyUserId.set("")
                replyUserName.set("")
            }
        }
        activity.commentEditPop = CommentPop(
            activity,
            "回复：$replayName",
            replayId,
            activity.mViewModel.commentContent.get(),
            activity.mViewModel.commentPic.get(),
            ArticleDetailActivityClickProxyCommentPermission(activity),
            { _, content, image ->
                activity.mViewModel.commentContent.set(content)
                activity.mViewModel.commentPic.set(image)
                // Kind 3 marks a reply, unlike the top-level submit, which sends 0.
                activity.mViewModel.sendComment(3)
            },
            ArticleDetailActivityClickProxyCommentNoop,
            ArticleDetailActivityClickProxyCommentClear(activity)
        )
        val popupInfo = PopupInfo()
        popupInfo.autoOpenSoftInput = true
        activity.commentEditPop.popupInfo = popupInfo
        activity.commentEditPop.show()
    }

}
