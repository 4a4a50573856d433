package com.welvedor.library.widget.picturepicker

/**
 * Posts a fresh list with every item unselected and an empty selection. It throws if photoItems
 * holds null, and postValue lets it run off the main thread.
 */
fun PickerViewModel.clearSelected() {
    requireNotNull(photoItems.value)
        .map { it.copy(selected = false) }
        .let(::ArrayList)
        .let {
            photoItems.postValue(it)
            selectedUris.postValue(arrayListOf())
        }
}
