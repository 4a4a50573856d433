/*
 * Posts copies of all items with the selection argument false, plus an empty URI list.
 */
package com.welvedor.library.widget.picturepicker

import app.picker.SelectableImage

fun PickerViewModel.clearSelected() {
    // Throws if photoItems has no value.
    requireNotNull(photoItems.value)
        .map { SelectableImage.copy(it, 0, null, false, 3) }
        .let(::ArrayList)
        .let {
            photoItems.postValue(it)
            selectedUris.postValue(arrayListOf())
        }
}
