/*
 * Advances the cursor and returns it, or null once rows run out.
 */
package com.welvedor.library.widget.picturepicker

import android.database.Cursor

internal class MoveToNextCursor(private val cursor: Cursor) : () -> Cursor?{

    override fun invoke() = if (cursor.moveToNext()) cursor else null

}
