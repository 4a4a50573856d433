/*
 * Turns resume/pause, hidden changes and user-visible hints into paired onFragmentVisible and
 * onFragmentInvisible callbacks. A fragment counts as visible only when it is resumed, hinted
 * visible and not hidden. Each event updates its own flag and then calls dispatchVisibilityChange.
 * Hidden and hint changes are also pushed down to child BaseFragments.
 */
package com.welvedor.library.common.base

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base Fragment
 */
abstract class BaseFragment : Fragment() {
    protected lateinit var contentView: View
    private var rootView: View? = null
    /**
     * This is true between a delivered onFragmentVisible and its matching onFragmentInvisible, so
     * neither callback fires twice in a row.
     */
    private var lazyLoaded = false
    private var resumed = false
    private var hidden = false
    /**
     * Stays true until the first onFragmentVisible call and is false after it.
     */
    protected var firstLoad:Boolean = true

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Within this class, fromUser is always passed as false.
     */
    protected abstract fun onFragmentVisible(firstLoad:Boolean, fromUser:Boolean)

    protected abstract fun onFragmentInvisible()

    /**
     * 隐藏键盘
     */
    protected fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    open fun isVisibleToUser(): Boolean {
        return this.resumed && this.userVisibleHint && !this.hidden
    }

    private fun dispatchHiddenChanged(hidden: Boolean) {
        this.hidden = hidden
        this.dispatchVisibilityChange(!hidden)
        if (isAdded) {
            // Children follow the parent's hidden state, and stay hidden if hidden themselves.
            // This only runs while added, because childFragmentManager throws otherwise.
            for (fragment in childFragmentManager.fragments) {
                if (fragment is BaseFragment) {
                    // A child is treated as hidden if either the parent or the child itself is
                    // hidden.
                    fragment.dispatchHiddenChanged(hidden || fragment.isHidden)
                }
            }
        }
    }

    private fun dispatchUserVisibleHint(isVisibleToUser: Boolean) {
        dispatchVisibilityChange(isVisibleToUser)
        if (isAdded) {
            // Children receive the parent's hint unchanged.
            for (fragment in childFragmentManager.fragments) {
                if (fragment is BaseFragment) {
                    fragment.dispatchUserVisibleHint(isVisibleToUser)
                }
            }
        }
    }

    /**
     * Each callback fires only on a state change. For example, on resume with the hint true and
     * not hidden, onFragmentVisible(true, false) runs once. A later pause makes isVisibleToUser()
     * false, which fires onFragmentInvisible and clears lazyLoaded.
     */
    private fun dispatchVisibilityChange(isVisibleToUser: Boolean) {
        if (this.lazyLoaded) {
            if (!isVisibleToUser && !this.isVisibleToUser()) {
                this.onFragmentInvisible()
                this.lazyLoaded = false
            }

        } else if (isVisibleToUser && this.isVisibleToUser()) {
            this.onFragmentVisible(firstLoad, false)
            this.lazyLoaded = true
            firstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // resumed is cleared before dispatching so that isVisibleToUser() already reports false.
        this.resumed = false
        this.dispatchVisibilityChange(false)
    }

    override fun onResume() {
        super.onResume()
        // resumed is set before dispatching so that the visibility check can pass.
        this.resumed = true
        this.dispatchVisibilityChange(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.dispatchUserVisibleHint(isVisibleToUser)
    }
}
