/*
 * Shared, stateless long-click listener whose handler returns false, so the long press is reported
 * as not consumed.
 */
package com.briridex.zikao.ui.news

import android.view.View

/**
 * 长按，不做任何响应
 */
object NoopLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?) = false
}
