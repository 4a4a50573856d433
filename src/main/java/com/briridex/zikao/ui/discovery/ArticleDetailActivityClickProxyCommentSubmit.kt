/*
 * Stores the popup's text and image in the view model, then submits with code 0; the reply path
 * uses 3. The replay argument is ignored.
 */
package com.briridex.zikao.ui.discovery

internal class ArticleDetailActivityClickProxyCommentSubmit(private val owner: ArticleDetailActivity) : (String, String, String) -> Unit {

    override fun invoke(replay: String, content: String, image: String) {
        owner.mViewModel.commentContent.set(content)
        owner.mViewModel.picPath.set(image)
        owner.mViewModel.submitComment(0)
    }


}
