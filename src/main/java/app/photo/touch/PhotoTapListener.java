package app.photo.touch;

import android.widget.ImageView;

/**
 * Carries the tap position along with the view, unlike OutsidePhotoTapListener.
 */
public interface  PhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view The ImageView the user tapped.
     * @param x    horizontal position of the tap.
     * @param y    vertical position of the tap.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
