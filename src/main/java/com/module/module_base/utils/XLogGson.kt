/*
 * Returns a new default Gson instance each time it is invoked.
 */
package com.module.module_base.utils

import com.google.gson.Gson

object XLogGson : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
