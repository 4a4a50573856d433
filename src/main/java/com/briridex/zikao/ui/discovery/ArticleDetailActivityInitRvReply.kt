/*
 * Opens the reply popup for a comment row. After a login check, it loads the reply target into the
 * view model, then shows a CommentPop titled with the replied user's name. That popup submits with
 * submitComment(3), where a new top comment uses 0. ArticleCommentAdapter receives it from
 * initComment.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.core.PopupInfo
import com.briridex.zikao.pop.discovery.CommentPop

internal class ArticleDetailActivityInitRvReply(private val activity: ArticleDetailActivity) : (String, String, String, String) -> Unit {

    override fun invoke(replayId: String, replayName: String, parentCode: String, replayUid: String) {
        if (!activity.isLoggedIn()) {
            activity.postTokenExpired()
            return
        }
        activity.mViewModel.apply {
            commentObjectId.set(activity.item.id)
            parentId.set(replayId)
            this.parentCode.set(parentCode)
            // A blank replayUid clears the addressed user, so an earlier reply target does not
            // linger; otherwise both id and name are stored.
            if (!replayUid.isBlank()) {
                commentByUserId.set(replayUid)
                commentByUserName.set(replayName)
            } else {
                commentByUserId.set("")
                commentByUserName.set("")
            }
        }
        // Stored on the activity because onPhotosPicked writes the picked image into
        // activity.commentEditPop.
        activity.commentEditPop = CommentPop(
            activity,
            "回复：$replayName",
            replayId,
            activity.mViewModel.commentContent.get(),
            activity.mViewModel.picPath.get(),
            ArticleDetailActivityClickProxyCommentPermission(activity),
            { _, content, image ->
                activity.mViewModel.commentContent.set(content)
                activity.mViewModel.picPath.set(image)
                activity.mViewModel.submitComment(3)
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
