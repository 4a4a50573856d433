/*
 * Handles a tap on a home banner item by opening the target that spreadType selects: 0 opens an
 * external link, 1 a course detail page, and 2 an article page for logged-in users. It works with
 * BannerTouchListener, which pauses auto-rolling on press. This listener resumes rolling and
 * discards presses held longer than a second.
 */
package app.home.banner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zikao.data.BannerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentNewHomeBinding
import com.briridex.zikao.ui.course.CourseDetailActivity
import com.briridex.zikao.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class BannerClickListener(
    private val adapter: HomeFragment.BannerListAdapter,
    private val clickTime: Ref.LongRef,
    private val bean: BannerBean
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val binding = adapter.fragment.dataBinding as FragmentNewHomeBinding
        // Rolling is resumed before the tap check, so a rejected long press still restarts it.
        binding.banner.setEnableRolling(true)
        // only a short tap (pressed less than a second ago) counts as a click
        if (System.currentTimeMillis() - clickTime.element > 1000) return
        when (bean.spreadType) {
            0 -> {
                // A malformed or missing link, or no app able to open it, raises an exception that
                // is only printed.
                try {
                    adapter.fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(bean.linkAddress)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // A null or blank id skips navigation without any message.
                if (!bean.spreadTypeId.isNullOrBlank()) {
                    val bundle = Bundle()
                    bundle.putSerializable("classTypeId", bean.spreadTypeId)
                    OSUtils.startActivity(CourseDetailActivity::class.java, bundle)
                }
            }
            2 -> {
                // A logged-out user gets a token-expired event carrying a login prompt instead of
                // the page. spreadType values other than 0, 1 and 2 do nothing.
                if (UserRepository.isLoginStatus()) {
                    val bundle = Bundle()
                    bundle.putInt("isPushPoint", 0)
                    bundle.putString("postId", bean.spreadTypeId)
                    bundle.putInt("postType", bean.postType)
                    bundle.putString("pushTaskId", "")
                    OSUtils.startActivity(ArticleDetailActivity::class.java, bundle)
                } else {
                    LiveBusCenter.postTokenExpiredEvent("请先登录", false)
                }
            }
        }
    }

}
