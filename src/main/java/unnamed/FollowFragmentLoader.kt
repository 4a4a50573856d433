/*
 * Runs one of two loading actions on a FollowFragment, picked by index: 0 refreshes the fragment,
 * and 1 loads the recommended follows and then a second list.
 */
package unnamed

import com.briridex.zikao.ui.discovery.FollowFragment

internal class FollowFragmentLoader(
  private val index: Int,
  private val target: Any
) : Function0<Unit> {
  override fun invoke() {
      when(index)
      {
          0 -> {
              (target as FollowFragment).refreshData()
          }
          1 -> {
              val instance = target as FollowFragment
              instance.viewModel.getRecommendFollowList()
              // The recommend list is always requested first, and only the second request depends
              // on syncLoginState.
              if (instance.syncLoginState())
                  instance.viewModel.getFollowList()
              else
                  instance.viewModel.getFindArticleList(0)
          }
          else -> {
              throw NullPointerException()
          }
      }
  }
}
