package app.picker.loader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Description: 图片加载框架
 * <p>
 * <br>
 */
public interface ImageLoader {
    /**
     * @param context The context of the view
     * @param view    The view which will load the image.
     * @param uri     URI of icon to show.
     */
    public void load2(Context context, ImageView view, Uri uri);
}
