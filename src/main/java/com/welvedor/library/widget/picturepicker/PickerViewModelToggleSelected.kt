/*
 * Flips one photo's selection: edits the URI list in place, replaces the matching item with a
 * flipped copy, and posts both lists.
 */
package com.welvedor.library.widget.picturepicker

import app.picker.SelectableImage

fun PickerViewModel.toggleSelected(photo: SelectableImage) {
    val uris = requireNotNull(selectedUris.value)

    if (photo.selected) {
        uris.remove(photo.uri)
    } else {
        val currentSize = uris.size

        // With maxCount 3 and three URIs selected, selecting another only posts limitReached and
        // changes nothing.
        if (maxCount != -1 && maxCount <= currentSize) {
            limitReached.postValue(Unit)
            return
        }

        uris.add(photo.uri)
    }

    val items = requireNotNull(photoItems.value)

    // If no item has this imageId, the URI list still changes.
    items.indexOfFirst { it.imageId == photo.imageId }
        .takeIf { it != -1 }
        ?.let { items[it] = SelectableImage.copy(photo, 0, null, !photo.selected, 3) }

    selectedUris.postValue(uris)
    photoItems.postValue(items)
}
