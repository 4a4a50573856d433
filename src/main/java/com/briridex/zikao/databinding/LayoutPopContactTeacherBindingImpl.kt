/*
 * Binds the contact-teacher popup layout to a ContactTeacherPop. Clicks on the close icon, the
 * save text and the confirm text go through PositionClickListener ids 1, 2 and 3 into
 * _internalCallbackOnClick. A bit mask records pending work, and executeBindings attaches the
 * three listeners only when the full-rebind bit is set. Each click handler reads the current pop
 * at click time, so setPop only stores the value and requests a rebind.
 */
package com.briridex.zikao.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.binding.adapter.BindingAdapters
import app.click.PositionClickListener
import app.util.TextHelper
import com.welvedor.library.widget.photoviewer.view.SquareImageView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.pop.study.ContactTeacherPop
import com.briridex.zikao.pop.study.ContactTeacherPopSavePicture
import com.briridex.zikao.R

/**
 * Receives the six-slot array from mapBindings; slots 4 and 5 are filled through sViewsWithIds,
 * and every cast depends on each slot holding the view type shown.
 */
class LayoutPopContactTeacherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LayoutPopContactTeacherBinding(
    bindingComponent, root, 0, bindings[0] as RelativeLayout, bindings[1] as ImageView, bindings[5] as SquareImageView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView
), PositionClickListener.PositionClickCallback {
    /**
     * Bit 0x1 marks a new pop and bit 0x2 a full rebind; starting at -1 sets every bit until
     * invalidateAll in init replaces it with 0x2.
     */
    private var dirtyFlags = -1L

    private val mCallback30: View.OnClickListener

    private val mCallback31: View.OnClickListener

    private val mCallback29: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null)
        this.ivClose.setTag(null)
        this.tvSave.setTag(null)
        this.tvSure.setTag(null)
        setRootTag(root)
        // Each listener is created once and reused by every rebind; its id picks the branch in
        // _internalCallbackOnClick.
        mCallback30 = PositionClickListener(this, 2)
        mCallback31 = PositionClickListener(this, 3)
        mCallback29 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, which has no effect because
            // executeBindings never tests 0x1.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 10 (pop) is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            10 -> setPop(variable as ContactTeacherPop?)
            else -> return false
        }
        return true
    }

    override fun setPop(pop: ContactTeacherPop?) {
        // The pop is stored before the flag and the rebind request, so anything triggered by them
        // sees the new value.
        this.mPop = pop
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                val pop = mPop
                if (pop != null) {
                    val qrCodeUrl = pop.qrCodeUrl
                    // With a null or empty QR URL, a message goes through TextHelper and no
                    // permission is requested.
                    if (qrCodeUrl.isNullOrEmpty()) {
                        if (!TextUtils.isEmpty("图片链接为空")) {
                            TextHelper.executeNamedTask("图片链接为空")
                        }
                    } else {
                        // Saving needs storage read and write permission, and
                        // ContactTeacherPopSavePicture gets the pop and URL for CustomPermission
                        // to run. pop.context must be a FragmentActivity, or the cast throws
                        // ClassCastException.
                        CustomPermission.getPermission(
                            pop.context as FragmentActivity, listOf(
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
                            ), "保存图片", ContactTeacherPopSavePicture(pop, qrCodeUrl)
                        )
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                val pop = mPop
                if (pop != null) {
                    // Confirm only notifies the listener, and the popup is not dismissed here.
                    pop.onContactTearcherListener.onConfirm()
                }
            }
            1 -> {
                // localize variables for thread safety
                val pop = mPop
                if (pop != null) {
                    // pop.dismiss() runs before the listener's onClose.
                    pop.dismiss()
                    pop.onContactTearcherListener.onCancel()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears the flags under the lock, so anything marked during binding counts as
        // new work instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // For example, flags of 0x1 from setPop alone skip this block, while 0x2 from
        // invalidateAll or the initial -1 enter it.
        if (dirtyFlags and 0x2L != 0L) {
            BindingAdapters.bindNoRepeatClick(this.ivClose, mCallback29)
            BindingAdapters.bindNoRepeatClick(this.tvSave, mCallback30)
            BindingAdapters.bindNoRepeatClick(this.tvSure, mCallback31)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views that carry an id but have no binding expression
        private val sViewsWithIds = SparseIntArray()

        init {
            // These slot numbers must match the casts of bindings[4] and bindings[5] passed to the
            // superclass.
            sViewsWithIds.put(R.id.tvTip, 4)
            sViewsWithIds.put(R.id.ivQrCode, 5)
        }
    }
}
