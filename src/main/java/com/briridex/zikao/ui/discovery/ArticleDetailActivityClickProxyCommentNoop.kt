/*
 * Accepts the comment popup's three-string callback and ignores all three arguments.
 */
package com.briridex.zikao.ui.discovery

internal object ArticleDetailActivityClickProxyCommentNoop : (String, String, String) -> Unit {
    override fun invoke(replay: String, content: String, image: String) {
        // 只接收输入内容，不做处理
    }

}
