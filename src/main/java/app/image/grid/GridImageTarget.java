/*
 * Glide target that sizes and lays out a grid's image cells from a loaded bitmap. The bitmap
 * height, raised to cellSize if smaller, becomes every cell's height and sets the grid height.
 * Then the first count children, which must be CustomImageView, get their URLs and bounds.
 */
package app.image.grid;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.welvedor.library.widget.glidepiclayout.CustomImageView;
import com.welvedor.library.widget.glidepiclayout.NineGridlayout1;

public class GridImageTarget extends CustomTarget {

    public final NineGridlayout1 gridLayout;
    public final int count;
    public final int cellSize;

    public GridImageTarget(NineGridlayout1 gridlayout, int cellSize, int count) {
        // Integer.MIN_VALUE is Glide's original-size value, so the bitmap keeps its source height.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        gridLayout = gridlayout;
        this.cellSize = cellSize;
        this.count = count;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        int bitmapHeight = bitmap.getHeight();
        int cellBitmapHeight = bitmapHeight;
        if (bitmapHeight < cellSize) {
            cellBitmapHeight = cellSize;
        }
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        // 所有行的高度加上行间距
        params.height = (gridLayout.rowCount - 1) * gridLayout.gap + cellBitmapHeight * gridLayout.rowCount;

        gridLayout.setLayoutParams(params);
        for (int i = 0; i < count; i++) {
            CustomImageView customImageView = (CustomImageView) gridLayout.getChildAt(i);
            customImageView.setImageUrl(gridLayout.imageData.get(i).url);
            // positions[0] acts as the row and positions[1] as the column: cell 200, gap 10, row
            // 1, column 2 and height 300 give left 420, top 310.
            int[] positions = gridLayout.getGridPosition(i);
            int l = (cellSize + gridLayout.gap) * positions[1];
            int t = (cellBitmapHeight + gridLayout.gap) * positions[0];
            int r = l + cellSize;
            int b = t + cellBitmapHeight;
            customImageView.layout(l, t, r, b);
        }
    }
}
