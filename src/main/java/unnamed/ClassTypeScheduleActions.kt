/*
 * Runs one of five actions on a ClassTypeScheduleActivity2 when invoked as a no-argument callback,
 * chosen by the index fixed at construction. Indices 1, 3 and 4 copy string values from the
 * activity into a Bundle and open another screen through OSUtils.startActivity. Indices 0 and 2
 * call a method on the activity directly. The target is held as Any and cast only inside each
 * branch, so a target of the wrong type fails with ClassCastException on invoke, not on
 * construction.
 */
package unnamed

import android.os.Bundle
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.ui.study.ClassBatchesDownActivity
import com.briridex.zikao.ui.study.ClassTypeCategoryActivity
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zikao.ui.study.CourseSearchActivity

internal class ClassTypeScheduleActions(
  private val index: Int,
  private val target: Any
) : Function0<Unit> {
  override fun invoke() {
      when(index)
      {
          0 -> {
              (target as ClassTypeScheduleActivity2).openSubCourseRule(false)
          }
          1 -> {
              // This local shadows the constructor field, so the rest of the branch reads the cast
              // activity.
              val target = target as ClassTypeScheduleActivity2
              val bundle = Bundle()
              bundle.putString("orderCourseId", target.orderCourseId)
              bundle.putString("classTypeName", target.className)
              bundle.putString("classTypeId", target.classTypeId)
              OSUtils.startActivity(ClassTypeCategoryActivity::class.java, bundle)
          }
          2 -> {
              (target as ClassTypeScheduleActivity2).toggleContactPop(true)
          }
          3 -> {
              val instance = target as ClassTypeScheduleActivity2
              val bundle = Bundle()
              bundle.putString("orderCourseId", instance.orderCourseId)
              bundle.putString("classTypeName", instance.classTypeName)
              OSUtils.startActivity(ClassBatchesDownActivity::class.java, bundle)
          }
          4 -> {
              val target = target as ClassTypeScheduleActivity2
              val bundle = Bundle()
              bundle.putString("orderCourseId", target.orderCourseId)
              bundle.putString("className", target.className)
              bundle.putString("classSectionCategoryId", target.viewModel.orderCourseId)
              OSUtils.startActivity(CourseSearchActivity::class.java, bundle)
              // overridePendingTransition only affects a transition already pending, so it must
              // stay after the startActivity call.
              target.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
          }
          else -> {
              // Any index outside 0 to 4 throws NullPointerException when invoked, not when the
              // object is built.
              throw NullPointerException()
          }
      }
  }
}
