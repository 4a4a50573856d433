/*
 * Clears the picked comment image path in the view model when the comment popup calls it.
 */
package com.briridex.zikao.ui.discovery

internal class ArticleDetailActivityClickProxyCommentClear(private val owner: ArticleDetailActivity) : () -> Unit {

    override fun invoke() {
        owner.mViewModel.picPath.set("")
    }

}
