/*
 * Action on a SubCourseRuleActivity2 that starts another screen through OSUtils.startActivity,
 * passing a Bundle filled from the activity's fields. Kind 0 opens CourseSearchActivity with
 * isRule set to true. Kind 1 opens ClassBatchesDownActivity.
 */
package unnamed

import android.os.Bundle
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.ui.study.ClassBatchesDownActivity
import com.briridex.zikao.ui.study.CourseSearchActivity
import com.briridex.zikao.ui.study.SubCourseRuleActivity2
import kotlin.jvm.internal.Lambda

class SubCourseRuleAction(
  @JvmField val kind: Int,
  @JvmField val definition: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val bundle = Bundle()
        val activity = definition as SubCourseRuleActivity2
        bundle.putString("orderCourseId", activity.orderCourseId)
        bundle.putString("className", activity.className)
        // This value comes from the view model's courseId rather than from a field of the
        // activity.
        bundle.putString("classSectionCategoryId", activity.getViewModel().courseId)
        bundle.putBoolean("isRule", true)
        OSUtils.startActivity(CourseSearchActivity::class.java, bundle)
        // Only kind 0 applies the fade transition, and it does so after OSUtils.startActivity.
        activity.overridePendingTransition(com.gensee.demo.R.anim.fade_in, com.gensee.demo.R.anim.fade_out)
      }
      1 -> {
        val bundle = Bundle()
        val activity = definition as SubCourseRuleActivity2
        bundle.putString("orderCourseId", activity.orderCourseId)
        bundle.putString("classTypeName", activity.classTypeName)
        // Kind 1 passes only orderCourseId and classTypeName and applies no transition override
        // afterwards.
        OSUtils.startActivity(ClassBatchesDownActivity::class.java, bundle)
      }
      else -> throw NullPointerException()
    }
  }
}
