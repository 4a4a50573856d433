/*
 * A text view with text fixed at 20sp. showFontSizePopup opens a SubjectFontSizePopup attached to
 * this view and shifted 40 dp up. Each size picked in the popup is posted as a FontSizeEvent on
 * LiveEventBus. The view does not change its own text size, so any screen that should resize must
 * observe that event.
 */
package com.briridex.zikao.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.PopupInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.pop.study.SubjectFontSizePopup

class SelectFontSizeView : AppCompatTextView {

    constructor(context: Context) : this(context,null,0)

    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs after super, so it overrides any textSize given in XML.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }

    fun setSelectFontTextSize(fontSize: Float) {
    }

    fun showFontSizePopup(fontSize: Int) {
        val options = PopupInfo()
        options.atView = this
        options.isClickThrough = true
        options.isViewMode = false
        // dp2px turns 40 dp into pixels, and the minus sign moves the popup up.
        options.offsetY = -OSUtils.dp2px(40f)
        options.popupPosition = PopupPosition.Bottom
        val popup: BasePopupView =
            SubjectFontSizePopup(this@SelectFontSizeView.context, fontSize){
                LiveEventBus.get<FontSizeEvent>(FontSizeEvent::class.java).post(FontSizeEvent(it))
            }
        if (popup !is CenterPopupView && popup !is BottomPopupView
            && popup !is AttachPopupView && popup !is ImageViewerPopupView) {
            popup is PositionPopupView
        }
        // The options have to be attached before show so the popup takes its anchor, position and
        // offset from them.
        popup.popupInfo = options
        popup.show()
    }
}
