/*
 * Pauses banner auto-rolling while a finger is down and resumes it on release or cancel. It also
 * stamps touchTime with the press time in milliseconds.
 */
package app.home.banner

import android.view.MotionEvent
import android.view.View
import com.briridex.zikao.databinding.FragmentNewHomeBinding
import com.briridex.zikao.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class BannerTouchListener(
    private val adapter: HomeFragment.BannerListAdapter,
    private val touchTime: Ref.LongRef
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchTime.element = System.currentTimeMillis()
                val binding = adapter.fragment.dataBinding as FragmentNewHomeBinding
                binding.banner.setEnableRolling(false)
            }
            MotionEvent.ACTION_UP ,MotionEvent.ACTION_CANCEL-> {
                val binding = adapter.fragment.dataBinding as FragmentNewHomeBinding
                binding.banner.setEnableRolling(true)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false
    }

}
