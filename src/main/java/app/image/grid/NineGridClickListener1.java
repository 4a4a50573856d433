/*
 * Forwards a click on an image in a NineGridlayout1 to that layout's click listener, if one is
 * set.
 */
package app.image.grid;

import android.view.View;

import com.welvedor.library.widget.glidepiclayout.CustomImageView;
import com.welvedor.library.widget.glidepiclayout.NineGridlayout1;

public final class NineGridClickListener1 implements View.OnClickListener {
    public final NineGridlayout1 gridLayout;
    public final CustomImageView imageView;

    public NineGridClickListener1(NineGridlayout1 gridLayout, CustomImageView imageView) {
        this.gridLayout = gridLayout;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View it) {
        // 点击大图
        if (gridLayout.clickListener != null) {
            // indexOf gives the first position of the view's URL in imageUrls, or -1 when the URL
            // is absent.
            gridLayout.clickListener.onImageClick(imageView, gridLayout.imageUrls.indexOf(imageView.getUrl()));
        }
    }
}
