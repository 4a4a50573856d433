/*
 * Callback that is handed a RectF whenever a matrix change is reported.
 */
package app.photo.touch;

import android.graphics.RectF;

public interface MatrixChangeListener {

    public void onMatrixChanged(RectF rect);
}
