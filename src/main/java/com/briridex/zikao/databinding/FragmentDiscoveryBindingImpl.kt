/*
 * Binds the discovery fragment. The binding stores a click handler and a DiscoveryViewModel, and
 * on a full invalidation attaches listeners to imgMyDiscovery (source id 1) and fbPublish (source
 * id 2). A publish click first asks the view model for the user's agreement status through
 * getUserSpecsPact; once UserRepository.forumSpecsPact is true, it starts PublishActivity for a
 * result with request code 2003. Unlike the course screen, setViewModel here sets a dirty bit and
 * notifies a property change, even though executeBindings never reads the model.
 */
package com.briridex.zikao.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import app.binding.adapter.BindingAdapters
import app.click.PositionClickListener

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.noober.background.view.BLTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.briridex.zikao.R
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.ui.discovery.DiscoveryFragment
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity
import com.briridex.zikao.ui.discovery.PublishActivity
import com.briridex.zikao.vm.discovery.DiscoveryViewModel

open class FragmentDiscoveryBindingImpl : FragmentDiscoveryBinding,
    PositionClickListener.PositionClickCallback {
    /**
     * -1 marks every bit dirty so the first pass attaches the listeners; bit 1 is click, bit 2 is
     * viewModel and bit 4 is the full rebind.
     */
    private var dirtyFlags: Long = -1

    private val boundView0: LinearLayoutCompat
    private val callback122: View.OnClickListener
    private val callback123: View.OnClickListener


    /**
     * Maps 5 views; indices 3 and 4, the tab layout and the pager, are found by id through
     * viewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds)
    )

    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component, root, 0, bindings[2] as BLTextView, bindings[1] as QMUIRadiusImageView2,
        bindings[3] as AdvancedTabLayout, bindings[4] as ViewPager2
    ) {
        fbPublish.setTag(null)
        imgMyDiscovery.setTag(null)
        boundView0 = bindings[0] as LinearLayoutCompat
        boundView0.setTag(null)
        setRootTag(root)

        // callback122 carries id 1 and is bound to imgMyDiscovery; callback123 carries id 2 and is
        // bound to fbPublish.
        callback122 = PositionClickListener(this, 1)
        callback123 = PositionClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any pending bits, which is harmless because bit 4 is the only
            // one executeBindings tests.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 4 is click and id 14 is viewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            setClick(variable as DiscoveryFragment.ClickHandler?)
        } else {
            if (14 != variableId) return false
            setViewModel(variable as DiscoveryViewModel?)
        }
        return true
    }

    override fun setClick(click: DiscoveryFragment.ClickHandler?) {
        this.mClick = click
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DiscoveryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }


    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Only bit 4 is tested. After setClick, dirtyFlags is 1 and 1 and 4 gives 0, so the
        // scheduled pass does nothing; the listeners already read mClick and mViewModel at click
        // time.
        if (dirtyFlags and 4 != 0L) {
            BindingAdapters.bindNoRepeatClick(fbPublish, callback123)
            BindingAdapters.bindNoRepeatClick(imgMyDiscovery, callback122)
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                mClick?.let {
                    // While the flag is false, the click only triggers getUserSpecsPact, and the
                    // publish screen does not open on this click.
                    if (!UserRepository.forumSpecsPact) {
                        val viewModel = it.fragment.viewModel as DiscoveryViewModel
                        viewModel.getUserSpecsPact()
                    }else{
                        val currentActivity = it.fragment.requireActivity()
                        // The Intent is built from the fragment's context and started on the
                        // hosting activity, with 2003 as the request code.
                        OSUtils.startActivityForResult(currentActivity, Intent(it.fragment.requireContext(), PublishActivity::class.java), 2003)
                    }
                }
            }
        } else {
            // My discovery reads mViewModel, not mClick, so nothing happens until a view model is
            // set. Logged-out users get the token-expired event. Otherwise the badge is cleared
            // before OSUtils.startActivity runs.
            mViewModel?.let {
                if (!UserRepository.isLoginStatus()) {
                    LiveBusCenter.postTokenExpiredEvent(OSUtils.getString(R.string.toast_login), false)
                } else {
                    it.clearBadge()
                    OSUtils.startActivity(MyDiscoveryActivity::class.java)
                }
            }
        }
    }

    companion object {

        private val includes: ViewDataBinding.IncludedLayouts? = null

        private val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.tabLayoutDiscovery, 3)
            viewsWithIds.put(R.id.viewPager2, 4)
        }
    }
}
