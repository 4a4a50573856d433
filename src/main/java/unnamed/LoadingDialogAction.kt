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
        // When loadingType is 0, no dialog update is posted for this request.
        if (request.loadingType != 0) {
          (viewModel as BaseViewModel).loadingChange.loadingLiveData.setValue(LoadingDialogEntity(
              request.loadingType, request.loadingMessage, true, request.requestCode))
        }
      }
      // Hides the loading dialog
      1 -> {
        val request = dsl as HttpRequestDsl
        // This uses the same loadingType guard as kind 0, so a request that never showed a dialog
        // posts no hide either.
        if (request.loadingType != 0) {
          (viewModel as BaseViewModel).loadingChange.loadingLiveData.setValue(LoadingDialogEntity(
              request.loadingType, request.loadingMessage, false, request.requestCode))
        }
      }
      else -> throw NullPointerException()
    }
  }
}
