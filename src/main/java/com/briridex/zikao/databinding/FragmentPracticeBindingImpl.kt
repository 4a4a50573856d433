/*
 * Binds the practice fragment. The binding stores a click handler and a PracticeViewModel, and on
 * a full invalidation attaches one listener to imageSortMajor. That click opens
 * MajorCategoryActivity for a result with request code 100, passing the fragment's majors in a
 * Bundle under "myMajor". setViewModel only stores the model and triggers no rebind.
 */
package com.briridex.zikao.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import app.binding.adapter.BindingAdapters
import app.click.PositionClickListener

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.briridex.zikao.R
import com.briridex.zikao.ui.study.MajorCategoryActivity
import com.briridex.zikao.ui.study.PracticeFragment
import com.briridex.zikao.vm.study.PracticeViewModel

import java.io.Serializable

open class FragmentPracticeBindingImpl : FragmentPracticeBinding,
    PositionClickListener.PositionClickCallback {
    /**
     * -1 makes the first pass attach the listener; bit 1 is click and bit 4 is the full rebind.
     */
    private var dirtyFlags: Long = -1L
    private val boundView0: ConstraintLayout
    private val callback89: View.OnClickListener

    /**
     * Maps 5 views; flSortMajor, tabLayoutPractice and viewPager2 at indices 2 to 4 are found by
     * id through viewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            5,
            includes,
            viewsWithIds
        )
    )

    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component, root, 0, bindings[1] as ImageView, bindings[2] as FrameLayout, bindings[3] as AdvancedTabLayout,
        bindings[4] as ViewPager2
    ) {
        this.imageSortMajor.setTag(null)
        this.boundView0 = bindings[0] as ConstraintLayout
        this.boundView0.setTag(null)
        this.setRootTag(root)
        // This is the only listener, with source id 1, so _internalCallbackOnClick does not check
        // sourceId.
        this.callback89 = PositionClickListener(this, 1)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
        }

        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 4 is click and id 14 is viewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            this.setClick(variable as PracticeFragment.ClickHandler?)
        } else if (14 == variableId) {
            this.setViewModel(variable as PracticeViewModel?)
        }
        else {
            return false
        }

        return true
    }

    override fun setClick(click: PracticeFragment.ClickHandler?) {
        this.mClick = click
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }

        this.notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PracticeViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        // setClick sets only bit 1, so its pass skips this block; the listener reads mClick when
        // clicked, so a new handler still takes effect without reattaching.
        if (dirtyFlags and 4L != 0L) {
            BindingAdapters.bindNoRepeatClick(
                this.imageSortMajor,
                this.callback89 as View.OnClickListener
            )
        }

    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // With no handler set, a click does nothing.
        val click = this.mClick
        if (click != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the click arrives.
            val activity = click.fragment.requireActivity()
            val bundle = Bundle()
            // The cast fails at runtime if the majors value is not Serializable.
            bundle.putSerializable("myMajor", click.fragment.majors as Serializable)
            OSUtils.startActivityForResult(activity, MajorCategoryActivity::class.java, 100, bundle)
        }
    }

        companion object {
            @Nullable
            private val includes: ViewDataBinding.IncludedLayouts? = null

            private val viewsWithIds: SparseIntArray = SparseIntArray()

            init {
                viewsWithIds.put(R.id.flSortMajor, 2)
                viewsWithIds.put(R.id.tabLayoutPractice, 3)
                viewsWithIds.put(R.id.viewPager2, 4)
            }

    }

}
