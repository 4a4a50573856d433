/*
 * Shared observer for the address result LiveData. It toasts the String result through
 * ProfileFragment.handleSelection, dismisses the add popup for index 0 or the edit popup for any
 * other index, then reloads the address list.
 */
package com.briridex.zikao.ui.profile

import androidx.lifecycle.Observer

internal class IndexedObserver<T>(private val mIndex: Int, private val mClickProxy: Any):
    Observer<T> {
    override fun onChanged(isSuccess: T) {
        val fragment = mClickProxy as ProfileFragment
        when (mIndex) {
            0 -> {
                fragment.handleSelection(isSuccess as String)
                fragment.addAddressPopup?.dismiss()
            }
            else -> {
                fragment.handleSelection(isSuccess as String)
                fragment.editAddressPopup?.dismiss()
            }
        }
        fragment.viewModel.getAddressList()
    }
}
