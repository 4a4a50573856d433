/*
 * Binds the course detail screen. The binding holds the CourseVO bean and the click proxy, records
 * changes as bits in dirtyFlags, and in executeBindings writes the subtitle and formatted price;
 * on a full invalidation it also attaches click listeners to three views. Each
 * PositionClickListener routes back into _internalCallbackOnClick with an id from 1 to 3, which
 * checks the user token and then drives CourseDetailViewModel or posts a move-top event.
 * setViewModel only stores the model, because no binding expression reads it.
 */
package com.briridex.zikao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.binding.adapter.BindingAdapters
import app.click.PositionClickListener

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.welvedor.library.widget.tagview.TagTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.briridex.zikao.R
import com.briridex.zikao.data.CourseDetailBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.MoveTopEvent
import com.briridex.zikao.ui.course.CourseDetailActivity
import com.briridex.zikao.vm.course.CourseDetailViewModel

open class ActivityCourseDetailBindingImpl : ActivityCourseDetailBinding,
    PositionClickListener.PositionClickCallback {
    /**
     * Starts at -1, all bits set, so the first executeBindings treats everything as changed; bit 1
     * is bean, bit 2 is onClick and bit 8 is the full-rebind bit.
     */
    private var dirtyFlags: Long = -1L

    private val boundView0: RelativeLayout
    private val callback201: View.OnClickListener
    private val callback199: View.OnClickListener
    private val callback200: View.OnClickListener

    /**
     * Maps 13 views; indices 6 to 12 are found by view id through viewsWithIds in the companion
     * object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewsWithIds))

    /**
     * Views are passed to the base class by array index, so each index must match the cast type or
     * construction fails with a ClassCastException.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(component, root, 0, bindings[4] as AppCompatTextView, bindings[5] as TextView, bindings[11] as QMUIConstraintLayout, bindings[6] as ImageView, bindings[2] as FloatingActionButton, bindings[8] as RecyclerView, bindings[9] as AdvancedTabLayout, bindings[7] as TagTextView, bindings[3] as TextView, bindings[1] as TextView, bindings[12] as TextView, bindings[10] as ViewPager2) {
        this.btnBuy.setTag(null as Any?)
        this.btnIM.setTag(null as Any?)
        this.boundView0 = bindings[0] as RelativeLayout
        this.boundView0.setTag(null as Any?)
        this.moveTop.setTag(null as Any?)
        this.tvPrice1.setTag(null as Any?)
        this.tvSubTitle.setTag(null as Any?)
        this.setRootTag(root)

        // The second argument is the source id later handed to _internalCallbackOnClick: 1 goes to
        // moveTop, 2 to btnBuy and 3 to btnIM, as wired in executeBindings.
        callback201 = PositionClickListener(this, 3)
        callback199 = PositionClickListener(this, 1)
        callback200 = PositionClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing: 8 is the full-rebind bit, and because the text mask
            // in executeBindings is 9 (8 or 1), a full rebind refreshes the text as well.
            this.dirtyFlags = 8L
        }

        this.requestRebind()
    }

    /**
     * No observable fields are bound here, so no field change ever asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 3, 9 and 14 are bean, onClick and viewModel; any other id returns false to say the
        // variable is not part of this layout.
        if (3 == variableId) {
            this.setBean(variable as CourseDetailBean.CourseVO?)
        } else if (9 == variableId) {
            this.setOnClick(variable as CourseDetailActivity.ClickProxy?)
        } else {
            if (14 != variableId) return false
            this.setViewModel(variable as CourseDetailViewModel?)
        }

        return true
    }

    override fun setBean(bean: CourseDetailBean.CourseVO?) {
        this.mBean = bean
        synchronized(this) {
            // ORing keeps bits that are still pending from earlier setters; requestRebind then
            // schedules executeBindings.
            this.dirtyFlags = this.dirtyFlags or 1L
        }

        this.notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setOnClick(onClick: CourseDetailActivity.ClickProxy?) {
        this.mOnClick = onClick
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }

        this.notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(viewModel:CourseDetailViewModel?) {
        // With no dirty bit and no rebind, setting only the view model changes nothing on screen;
        // the click handlers reach the model through the activity.
        this.mViewModel = viewModel
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            // Flags are copied and cleared under the lock, so a setter running concurrently sets
            // its bit for the next pass instead of losing it.
            this.dirtyFlags = 0L
        }

        val bean = this.mBean
        var price: Any? = null
        var priceText: String? = null
        var subTitle: String? = null
        // After only setBean, dirtyFlags is 1: 1 and 9 gives 1, so the text is rebound, but 1 and
        // 8 gives 0, so the listeners are not reattached. A null bean leaves price null, and that
        // null is still passed to format.
        if (dirtyFlags and 9L != 0L) {
            if (bean != null) {
                price = bean.price
                subTitle = bean.subTitle
            }
            priceText = this.tvPrice1.resources.getString(R.string.course_detail_price)
                .format(price)
        }

        // The callbacks never change, so they are attached only on the full-rebind bit, which is
        // set by invalidateAll or the initial -1.
        if (dirtyFlags and 8L != 0L) {
            BindingAdapters.bindNoRepeatClick(this.btnBuy, this.callback200 as View.OnClickListener)
            BindingAdapters.bindNoRepeatClick(this.btnIM, this.callback201 as View.OnClickListener)
            BindingAdapters.bindNoRepeatClick(this.moveTop, this.callback199 as View.OnClickListener)
        }

        if (dirtyFlags and 9L != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice1, priceText)
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle)
        }

    }

    /**
     * Dispatches on sourceId and reads mOnClick at click time, so a later setOnClick takes effect
     * without reattaching; each branch does nothing while mOnClick is null. A blank token counts
     * as logged out for id 3, which uses isNullOrBlank, but id 2 uses isNullOrEmpty, so a
     * whitespace-only token passes the buy check.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        var onClick: CourseDetailActivity.ClickProxy?
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    onClick = this.mOnClick
                    if (onClick != null) {
                        val token = UserRepository.getUserToken()
                        if (token.isNullOrBlank()) {
                            LiveBusCenter.postTokenExpiredEvent("\u8bf7\u5148\u767b\u5f55", false)
                        } else {
                            val viewModel = onClick.activity.viewModel as CourseDetailViewModel
                            viewModel.getMyTeacherInfo()
                        }
                    }
                }
            } else {
                onClick = this.mOnClick
                if (onClick != null) {
                    val token = UserRepository.getUserToken()
                    if (token.isNullOrEmpty()) {
                        LiveBusCenter.postTokenExpiredEvent("\u8bf7\u5148\u767b\u5f55", false)
                    } else {
                        onClick.activity.pendingAction=true
                        val viewModel = onClick.activity.viewModel as CourseDetailViewModel
                        val dataBinding = onClick.activity.dataBinding as ActivityCourseDetailBinding
                        val bean = dataBinding.bean
                        // bean!! throws NullPointerException if the buy click arrives before a
                        // course has been bound.
                        viewModel.getNoFinishOrder(bean!!.id)
                    }
                }
            }
        } else {
            onClick = this.mOnClick
            if (onClick != null) {
                val position = onClick.activity.tabPosition
                // Posts the current tab position with true, then hides the button; it stays
                // INVISIBLE until some other code shows it again.
                LiveEventBus.get(MoveTopEvent::class.java).post(MoveTopEvent(position, true))
                val dataBinding = onClick.activity.dataBinding as ActivityCourseDetailBinding
                val moveTop = dataBinding.moveTop
                moveTop.visibility = View.INVISIBLE
            }
        }

    }

        companion object {
            @Nullable
            private val includes: ViewDataBinding.IncludedLayouts? = null

            private val viewsWithIds: SparseIntArray = SparseIntArray()

            init {
                // Keys are view ids and values are binding indices, matching the casts in the
                // private constructor.
                viewsWithIds.put(R.id.barrier, 6)
                viewsWithIds.put(R.id.mIndicator, 7)
                viewsWithIds.put(R.id.rvList, 8)
                viewsWithIds.put(R.id.tabLayout, 9)
                viewsWithIds.put(R.id.viewPager2, 10)
                viewsWithIds.put(R.id.ll_bottom, 11)
                viewsWithIds.put(R.id.tv_sub_price, 12)
            }

    }

}
