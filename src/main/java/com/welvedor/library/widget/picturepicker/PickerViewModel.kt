/*
 * Holds the picker's state as MutableLiveData that only this module can write, each also exposed
 * as read-only LiveData; the package's extension functions post the changes.
 */
package com.welvedor.library.widget.picturepicker

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import app.picker.SelectableImage
import com.welvedor.library.common.core.event.SingleLiveEvent

class PickerViewModel : ViewModel() {

    /** internal modifiable status */
    internal val hasContentData = MutableLiveData(false)

    internal val isSelectable = MutableLiveData(false)

    internal val isLoading = MutableLiveData(false)

    internal val selectedUris = MutableLiveData<ArrayList<Uri>>(arrayListOf())

    internal val photoItems = MutableLiveData<ArrayList<SelectableImage>>(arrayListOf())

    internal val limitReached = SingleLiveEvent<Unit>()

    /**
     * -1 means no limit; for any other value, toggleSelected refuses a new selection once the
     * selected count has reached maxCount.
     */
    var maxCount: Int = -1

    /** external accessible status */
    val hasContent = hasContentData.distinctUntilChanged()

    /**
     * Unlike hasContent, these are the mutable objects themselves typed as LiveData, so every
     * posted value passes through.
     */
    val selectable: LiveData<Boolean> = isSelectable

    val loading: LiveData<Boolean> = isLoading

    /** clients display data collections */
    val selectedUriData: LiveData<ArrayList<Uri>> = selectedUris

    val photoItemData: LiveData<ArrayList<SelectableImage>> = photoItems

    /** one-time event */
    val limitReachedEvent: LiveData<Unit> = limitReached

}
