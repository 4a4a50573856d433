/*
 * Callback for a long press on an image view, given its path.
 */
package app.image.viewer;

import android.content.Context;
import android.view.View;

public interface OnImageLongClickListener {
    void onLongClick(Context context, View view, String path);
}
