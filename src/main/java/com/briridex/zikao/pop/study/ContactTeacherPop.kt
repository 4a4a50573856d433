/*
 * Shows a full-screen popup with a teacher's QR code, a tip text and a confirm button whose state
 * follows the contact status. onCreate binds the layout, gives the popup to the binding, applies
 * the tips for the status passed to the constructor, then loads the QR image with Glide.
 * updateTipsByStatus picks the tip text and sets the button through updateSureButton. Both
 * setTipsText and updateSureButton reach the views through binding, so calls made before onCreate
 * do nothing.
 */
package com.briridex.zikao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R as WeightR
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.databinding.LayoutPopContactTeacherBinding

@SuppressLint("ViewConstructor")
class ContactTeacherPop(
    val activity: Activity,
    var weComHeadTeacherAddStatus: Int?,
    var qrCodeUrl: String?,
    var teacherName: String?,
    var onContactTearcherListener: ContactTeacherListener
) : FullScreenPopupView(activity) {


    interface ContactTeacherListener {
        fun onCancel()
        fun onConfirm()
    }

    var binding: LayoutPopContactTeacherBinding? = null


    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_contact_teacher
    }

    override fun onCreate() {
        // The layout must contain a view with id container; if it is missing, the non-null
        // assertion throws.
        binding = DataBindingUtil.bind(findViewById<View>(R.id.container)!!)
        binding?.apply {
            setPop(this@ContactTeacherPop)
            executePendingBindings()
        }
        updateTipsByStatus(weComHeadTeacherAddStatus)
        val ivQrCode: ImageView = binding?.ivQrCode!!
        // qrCodeUrl must be non-null by the time the popup is created, or this assertion throws.
        val imageUrl = UrlUtils.getImageUrl(qrCodeUrl!!)
        // The application context ties the load to the app lifecycle rather than to the
        // activity's.
        Glide.with(ivQrCode.context.applicationContext)
            .load(imageUrl)
            .placeholder(WeightR.drawable.img_banner)
            .error(R.drawable.ic_teacher_error)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(ivQrCode)
    }

    fun setTipsText(text: String) {
        binding?.tvTips?.text = text
    }

    fun updateTipsByStatus(weComHeadTeacherAddStatus: Int?) {
        // Statuses 1 and 3 enable the button, while 2, null and any other value disable it. For
        // example, status 2 shows only the teacher name with a disabled button.
        val text = when (weComHeadTeacherAddStatus) {
            1 -> {
                updateSureButton(true)
                "系统已为您分配班主任${teacherName}\n请尽快扫码添加"
            }

            2 -> {
                updateSureButton(false)
                "${teacherName}"
            }

            3 -> {
                updateSureButton(true)
                "已为您更换班主任${teacherName}\n请尽快扫码添加"
            }

            else -> {
                updateSureButton(false)
                "暂无内容"
            }
        }
        setTipsText(text)
    }


    fun updateSureButton(enable: Boolean) {
        // Enabled state, label, background and text colour all switch together from the one flag.
        binding?.tvSure?.apply {
            isEnabled = enable
            text = if (enable) "好的，我已添加" else "已确认添加"
            setBackgroundResource(if (enable) R.drawable.bg_color_primary_radius_25_stroke else R.drawable.shape_gray_gradient_bg)
            setTextColor(OSUtils.getColor(if (enable) R.color.colorPrimary else R.color.black_1b7))
        }
    }
}
