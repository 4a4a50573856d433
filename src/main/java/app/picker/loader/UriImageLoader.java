package app.picker.loader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.welvedor.library.weight.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description: 图片加载框架- 图片来源是uri
 * <p>
 * <br>
 */
public final class UriImageLoader implements ImageLoader {

    /**
     * @param context The context of the view
     * @param view    The view which will load the image.
     * @param uri     URI of image to show.
     */
    @Override
    public void load2(Context context, ImageView view, Uri uri) {
        // The Glide request below shows bg_placeholder until the image loads, then centerCrop
        // fills the view and crops the overflow.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Glide.with(context)
                .load(uri)
                .placeholder(R.drawable.bg_placeholder)
                .centerCrop()
                .into(view);
    }
}
