/*
 * Builds an android.resource URI from a package name and resource id.
 */
package com.briridex.zikao.ui.profile

object ResourceUriBuilder : (String, Int) -> String {
        override fun invoke(pageName: String, resourceId: Int): String {
            return "android.resource://$pageName/$resourceId"
        }
    }
