/*
 * Button callback for a MaterialDialog that ignores the dialog it is given. Kind 0 runs
 * positiveAction and kind 1 runs negativeAction. Each is cast to a no-argument function, so a
 * value of any other type throws ClassCastException.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda

class MaterialDialogAction(
  @JvmField val kind: Int,
  @JvmField val owner: Any?,
  @JvmField val title: Any?,
  @JvmField val positiveText: Any?,
  @JvmField val positiveAction: Any?,
  @JvmField val negativeText: Any?,
  @JvmField val negativeAction: Any?
) : Lambda<Unit>(1), (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    when (kind) {
      0 -> (positiveAction as Function0<*>).invoke()
      1 -> (negativeAction as Function0<*>).invoke()
      else -> throw NullPointerException()
    }
  }
}
