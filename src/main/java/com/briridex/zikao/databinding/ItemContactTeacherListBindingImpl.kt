/*
 * Binds one contact-teacher row: it loads the teacher's cover image and attaches a no-repeat click
 * listener to the row's root. setAdapter and setBean OR bits into mDirtyFlags and request a
 * rebind. executeBindings clears the flags under the lock and reloads the image whenever any bit
 * is set. The click listener is bound only on the first pass, marked by bit 0x4.
 */
package com.briridex.zikao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.adapter.BindingAdapters
import app.click.PositionClickListener
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.briridex.zikao.R

/**
 * Binding for one contact-teacher row. It observes no fields (count 0) and forwards row clicks to
 * the adapter's onTeacherClickListener.
 */
class ItemContactTeacherListBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemContactTeacherListBinding(
    component, root, 0,
    bindings[1] as RoundAngleImageView?, bindings[2] as TextView?, bindings[4] as TextView?, bindings[3] as TextView?
), PositionClickListener.PositionClickCallback {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Places the id-only views llGroup, tvGroupNum and tv_kefu in slots 2 to 4 of the
            // five-slot bindings array. Slot 0 is the root and slot 1 is the image.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.llGroup, 2)
                put(R.id.tvGroupNum, 3)
                put(R.id.tv_kefu, 4)
            }
        }
    }

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    // flag mapping
    //   flag 0 (0x1L): adapter
    //   flag 1 (0x2L): bean
    //   flag 2 (0x4L): null
    private var mDirtyFlags: Long = -0x1

    /**
     * The row's root layout, which receives the click listener. Its listener number, 1, is the
     * only sourceId this binding produces.
     */
    private val mboundView0: QMUIRelativeLayout
    private val mCallback118: View.OnClickListener?

    init {
        ivImage.setTag(null)
        mboundView0 = bindings[0] as QMUIRelativeLayout
        mboundView0.setTag(null)
        setRootTag(root)
        mCallback118 = PositionClickListener(this, 1)
        // Sets the flags to 0x4, so the first pass runs both the image block and the click block.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val fragmentAdapter = mAdapter
        val fragmentBean = mBean
        var imageUrl: String? = null
        // The 0x7 mask covers every flag, so setting either the adapter or the bean reloads the
        // image. For example, setBean alone gives 0x2, which passes this mask but fails the 0x4
        // test below, so the click listener stays as it is.
        val imageFlags = dirtyFlags and 0x7L
        if (imageFlags != 0L) {
            // read bean.coverPicUrl
            val coverPicUrl = fragmentBean?.coverPicUrl
            // The URL is built only when an adapter is set and the bean has a coverPicUrl;
            // otherwise loadImage gets null.
            if (fragmentAdapter != null && coverPicUrl != null) {
                // read UrlUtils.getImageUrl(bean.coverPicUrl)
                imageUrl = UrlUtils.getImageUrl(coverPicUrl)
            }
        }
        // This also runs when imageUrl is null. A bean with no cover, or a row with no adapter,
        // still calls loadImage, with null.
        if (imageFlags != 0L) {
            BindingAdapters.loadImage(this.ivImage, imageUrl)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindNoRepeatClick(this.mboundView0, mCallback118)
        }
    }

    /**
     * Sets only the first-pass bit, which both tests in executeBindings include.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts variable ids 1 (adapter) and 3 (bean). Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> {
                setAdapter(variable as com.briridex.zikao.ui.adapter.ContactTeacherListAdapter?)
            }
            3 -> {
                setBean(variable as com.module.module_base.bean.TeacherListBean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No field was ever registered here, so there is no change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Setting the adapter also reloads the image, because the URL is built only while an adapter
     * is present.
     */
    override fun setAdapter(Adapter: com.briridex.zikao.ui.adapter.ContactTeacherListAdapter?) {
        this.mAdapter = Adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setBean(Bean: com.module.module_base.bean.TeacherListBean?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * There is only one callback, so sourceId is not checked. With an adapter set the bean must be
     * non-null. If onTeacherClickListener is missing, the click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val adapter = this.mAdapter
        val bean = this.mBean
        if (adapter != null) {
            val clickedBean = bean!!
            val adapterTeacherClickListener = adapter.onTeacherClickListener
            if (adapterTeacherClickListener != null) {
                adapterTeacherClickListener.onTeacherClick(clickedBean)
            }
        }
    }
}
