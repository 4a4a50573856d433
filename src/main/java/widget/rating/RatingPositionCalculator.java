/*
 * Computes the pixel offset at which each row of stars in a HuarRatingView starts. The offsets
 * come from the view's size, padding, spacing, stars per row, total star count and the empty
 * drawable's intrinsic size. gravity uses Android Gravity bits: horizontally left/start, center or
 * right/end, and vertically top, center or bottom. Stars fill rows of getCountOfStarsPerRow in
 * order, so only the last row may be shorter. Both offset methods return 0 until an empty drawable
 * is set.
 */
package widget.rating;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.welvedor.library.widget.ringbar.HuarRatingView;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPositionCalculator {
    /**
     * Android Gravity bits; the constructor sets START, and the value is read on each offset call.
     */
    public int gravity;
    public final HuarRatingView ratingView;

    /**
     * row is the row index. The result is 0 when there is no empty drawable, since no star size is
     * known then.
     */
    public final int getHorizontalOffset(int row) {
        if (this.ratingView.getEmptyDrawable() == null) {
            return 0;
        }
        // Horizontal gravity bits, including the relative START/END flag
        int horizontalGravity = this.gravity & 8388615;
        // Only center, right and end compute from the star width; any other value, such as left or
        // start, returns paddingStart.
        if (!(horizontalGravity == 1 || horizontalGravity == 5 || horizontalGravity == 17 || horizontalGravity == 8388613)) {
            return this.ratingView.getPaddingStart();
        }
        int starsInRow = getStarsInRow(row);
        Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
        Intrinsics.checkNotNull(emptyDrawable);
        int intrinsicWidth = emptyDrawable.getIntrinsicWidth();
        if (horizontalGravity != 1) {
            if (horizontalGravity == 5 || horizontalGravity == 8388613) {
                // Right or end alignment: for width 300, paddingEnd 10, spacing 4 and 3 stars of
                // 24, the row is 8 + 72 = 80 wide, so the offset is 300 - 10 - 80 = 210.
                return (this.ratingView.getWidth() - this.ratingView.getPaddingEnd()) - ((this.ratingView.getSpacing() * (starsInRow - 1)) + (intrinsicWidth * starsInRow));
            }
        }
        // Centers the row on the midpoint of the padded width: with 10 padding on each side, (290
        // + 10) / 2 = 150, minus 80 / 2 gives 110.
        return (((this.ratingView.getWidth() - this.ratingView.getPaddingEnd()) + this.ratingView.getPaddingStart()) / 2) - (((this.ratingView.getSpacing() * (starsInRow - 1)) + (intrinsicWidth * starsInRow)) / 2);
    }

    /**
     * For 7 stars at 3 per row, rows 0 and 1 have 3 stars and row 2 has 7 - 6 = 1; a row past the
     * end, such as row 3, gives 7 - 9 = -2.
     */
    public final int getStarsInRow(int row) {
        int countOfStarsPerRow = this.ratingView.getCountOfStarsPerRow();
        int numberOfStars = this.ratingView.getNumberOfStars();
        int firstStar = row * countOfStarsPerRow;
        int endStar = firstStar + countOfStarsPerRow;
        if (endStar > numberOfStars) {
            endStar = numberOfStars;
        }
        return endStar - firstStar;
    }

    public final int getVerticalOffset(int row) {
        if (this.ratingView.getEmptyDrawable() == null) {
            return 0;
        }
        // Vertical gravity bits
        int verticalGravity = this.gravity & 112;
        // Centers the whole block of rows vertically, then steps the row down by star height plus
        // vertical spacing. countOfStarsPerRow must be nonzero here.
        if (verticalGravity == 16 || verticalGravity == 17) {
            Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable);
            int intrinsicHeight = emptyDrawable.getIntrinsicHeight();
            // Ceiling division: 7 stars at 3 per row gives (7 + 2) / 3 = 3 rows.
            int rows = (this.ratingView.getNumberOfStars() + this.ratingView.getCountOfStarsPerRow() - 1) / this.ratingView.getCountOfStarsPerRow();
            // For height 200 with padding 10 at top and bottom, 3 rows of 24 and vertical spacing
            // 6: (190 + 10) / 2 - 84 / 2 = 58, so row 1 starts at 58 + 30 = 88.
            int paddingTop = (((this.ratingView.getHeight() - this.ratingView.getPaddingBottom()) + this.ratingView.getPaddingTop()) / 2) - (((this.ratingView.getVerticalSpacing() * (rows - 1)) + (rows * intrinsicHeight)) / 2);
            return paddingTop + ((intrinsicHeight + this.ratingView.getVerticalSpacing()) * row);
        } else if (verticalGravity != 80) {
            Drawable emptyDrawable2 = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable2);
            int intrinsicHeight2 = emptyDrawable2.getIntrinsicHeight();
            int paddingTop2 = this.ratingView.getPaddingTop();
            // Top alignment, which covers every vertical gravity other than center and bottom:
            // rows step down from paddingTop.
            return paddingTop2 + ((intrinsicHeight2 + this.ratingView.getVerticalSpacing()) * row);
        } else {
            // Bottom gravity places the row so that it and the rows below it end at the bottom
            // padding.
            int countOfStarsPerRow = (this.ratingView.getNumberOfStars() + this.ratingView.getCountOfStarsPerRow() - 1) / this.ratingView.getCountOfStarsPerRow();
            Drawable emptyDrawable3 = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable3);
            int intrinsicHeight3 = emptyDrawable3.getIntrinsicHeight();
            int height = this.ratingView.getHeight() - this.ratingView.getPaddingBottom();
            // Counts this row and every row below it; with 3 rows, row 1 gives 2, so with the
            // numbers above the offset is 190 - (48 + 6) = 136.
            int rowsFromHere = countOfStarsPerRow - row;
            return height - ((rowsFromHere * intrinsicHeight3) + (this.ratingView.getVerticalSpacing() * (rowsFromHere - 1)));
        }
    }

    public RatingPositionCalculator(HuarRatingView huarRatingView) {
        Intrinsics.checkNotNullParameter(huarRatingView, "ratingView");
        this.ratingView = huarRatingView;
        // Rows start at padding start and padding top by default.
        this.gravity = Gravity.START;
    }
}
