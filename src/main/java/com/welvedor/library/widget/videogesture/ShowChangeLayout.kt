/*
 * Shows a gesture overlay over video: either a progress bar for a level or a "position/total" time
 * readout, and then hides itself after a delay. Both constructors inflate the layout, create the
 * hide task and start the view as GONE. updateDisplay chooses the mode by checking whether allTime
 * is zero, and the children it touches are looked up lazily on first use. showForDuration makes
 * the overlay visible and sets the hide task again, so repeated calls keep it on screen until
 * calls stop for the delay.
 */
package com.welvedor.library.widget.videogesture

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvedor.library.weight.R
import com.welvedor.library.widget.floatwin.ScreenUtils

class ShowChangeLayout : RelativeLayout
{
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this);
        hideTask = HideTask();
        visibility= View.GONE;
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this);
        hideTask = HideTask();
        visibility= View.GONE;
    }

    // Lookup happens on first access, after the constructor has inflated the layout; the `!!`
    // throws if the layout lacks the id.
    private val ivSpeed : ImageView by lazy { findViewById<ImageView>(R.id.ivSpeed)!!; };
    private val tvffDuration : TextView by lazy { findViewById<TextView>(R.id.tvffDuration)!!; };
    private val llVoice : LinearLayout by lazy { findViewById<LinearLayout>(R.id.llVoice)!!; };
    private val ivVoice : ImageView by lazy { findViewById<ImageView>(R.id.ivVoice)!!; };
    private val llSpeed : LinearLayout by lazy { findViewById<LinearLayout>(R.id.llSpeed)!!; };
    private val pb : ProgressBar by lazy { findViewById<ProgressBar>(R.id.pb)!!; };
    // Assigned in both constructors, so it is always set before showForDuration can use it.
    private lateinit var hideTask: HideTask;

    // Hide delay in milliseconds, passed to postDelayed.
    private var duration = 1500;
    // Converts whole seconds to hh:mm:ss, e.g. 3725 gives "01:02:05". Hours are not wrapped at 24
    // and grow past two digits from 100 hours.
    fun formatTime(time: Int): String {
        val hh = String.format("%02d", time / (60 * 60));
        val mm = String.format("%02d", time % (60 * 60) / 60);
        val ss = String.format("%02d", time % 60);
        return "$hh:$mm:$ss";
    }

    @SuppressLint("SetTextI18n")
    fun updateDisplay(progress: Int, allTime: Int, isWidth: Boolean) {
        // A zero total selects progress-bar mode. The bar width becomes 132dp or 70dp, chosen by
        // isWidth.
        if (allTime == 0) {
            val requestLayout: ViewGroup.LayoutParams = pb.layoutParams;

            requestLayout.width = ScreenUtils.dp2px(context, if (isWidth) 132f else 70f).toInt();
            pb.layoutParams = requestLayout;
            llVoice.visibility = View.VISIBLE;
            llSpeed.visibility = View.GONE;
            pb?.let {
                pb.progress = progress;
            };
        }
        else {
            llVoice.visibility = View.GONE;
            llSpeed.visibility = View.VISIBLE;
            // Times arrive in milliseconds, e.g. 65000 and 3600000 give "00:01:05/01:00:00".
            val stringBuilder = SpannableString(formatTime(progress / 1000) + "/" + formatTime(allTime / 1000));
            val ss = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            // Characters 0 to 8 cover the first hh:mm:ss. That holds while the hours part has two
            // digits.
            stringBuilder.setSpan(ss, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvffDuration?.let {
                tvffDuration.text= stringBuilder
            };
        }
    }

    private inner class HideTask : Runnable {
        override fun run() {
            visibility= View.GONE;
        }
    }

    fun showForDuration() {
        visibility = View.VISIBLE;
        // Removing first leaves only one pending hide, so each call restarts the countdown.
        removeCallbacks(hideTask);
        postDelayed(hideTask, duration.toLong());
    }

    // The new delay takes effect from the next showForDuration call.
    fun setDuration(duration: Int) {
        this.duration = duration;
    }

    // The same drawable becomes the background of both mode icons.
    fun setImageResource(id: Int) {
        ivSpeed.setBackgroundResource(id);
        ivVoice.setBackgroundResource(id);
    };
}
