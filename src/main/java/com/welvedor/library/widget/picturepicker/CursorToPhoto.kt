package com.welvedor.library.widget.picturepicker

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.picker.SelectableImage

internal class CursorToPhoto(
    private val model: PickerViewModel,
    private val cursor: Cursor
) : (Cursor) -> SelectableImage {

    /**
     * Reads the cursor given at construction rather than the parameter, at whatever row it is on.
     */
    override fun invoke(it: Cursor): SelectableImage {
        val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))

        val uri = Uri.parse(
            "file://" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        )

        return SelectableImage(id, uri, false)
    }
}
