package app.base

import com.welvedor.library.net.entity.base.LoadStatusEntity

/** A screen told how its failed requests ended. */
interface LoadStatusView {
    fun handleLoadStatus(loadStatus: LoadStatusEntity)
}
