package app.photo.touch;

import android.widget.ImageView;

/**
 * Gets only the tapped ImageView; unlike PhotoTapListener, no coordinates.
 */
public interface OutsidePhotoTapListener {

    /**
     * A callback to receive notifying whenever a tap has occurred on the background of an view
     *
     * @param view The ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView view);
}
