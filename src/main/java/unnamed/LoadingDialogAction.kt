package unnamed

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.LoadingDialogEntity
import kotlin.jvm.internal.Lambda

class LoadingDialogAction(
  @JvmField val kind: Int,
  @JvmField val viewModel: Any?,
  @JvmField val dsl: Any?
) : Lambda<Unit>(0), () -> Unit {
  /**
   * The two kinds differ only in the third argument, which is true to show and false to hide.
   */
  override fun invoke() {
    when (kind) {
      // Shows the loading dialog
      0 -> {
        val request = dsl as HttpRequestDsl
        // When loadType is 0, no dialog update is posted for this request.
        if (request.loadType != 0) {
          (viewModel as BaseViewModel).loadingChange.showDialog.setValue(LoadingDialogEntity(
              request.loadType, request.loadingMessage, true, request.cancelable))
        }
      }
      // Hides the loading dialog
      1 -> {
        val request = dsl as HttpRequestDsl
        // This uses the same loadType guard as kind 0, so a request that never showed a dialog
        // posts no hide either.
        if (request.loadType != 0) {
          (viewModel as BaseViewModel).loadingChange.showDialog.setValue(LoadingDialogEntity(
              request.loadType, request.loadingMessage, false, request.cancelable))
        }
      }
      else -> throw NullPointerException()
    }
  }
}
