/*
 * Renders a RatingBarModel into a HuarRatingBar. drawIcons first reports the model's value to the
 * view's value-change listener, if any, then assigns an icon pair to each slot by cycling through
 * the model's icons. It then sets each slot's image view to the active or inactive drawable. In
 * single-selection mode only the slot equal to value is active; otherwise every slot up to and
 * including value is. The view must already hold an image view for each of the getIconCount slots.
 */
package widget.rating;

import android.annotation.SuppressLint;

import com.welvedor.library.widget.ringbar.HuarRatingBar;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class RatingPresenter {
    public final HuarRatingBar view;
    public final RatingBarModel model;

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void drawActiveIcon(int i, RatingBarModel.RatingBarItem ratingBarItem) {
        // Loads the drawable with no theme, which is why the compat-loading lint check is
        // suppressed.
        view.getImageViews$module_widget_release().get(i).setImageDrawable(view.getResources().getDrawable(ratingBarItem.activeResId, null));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void drawInactiveIcon(int i, RatingBarModel.RatingBarItem ratingBarItem) {
        view.getImageViews$module_widget_release().get(i).setImageDrawable(view.getResources().getDrawable(ratingBarItem.inActiveResId, null));
    }

    public final void drawIcons() {
        Function1<Integer, Unit> valueChangeListener = this.view.getValueChangeListener();
        if (valueChangeListener != null) {
            valueChangeListener.invoke(Integer.valueOf(this.model.value));
        }
        // An empty range when the icon count is zero or negative, in which case no slot is drawn.
        Iterable iterable = RangesKt.until(0, this.model.getIconCount());
        ArrayList<RatingBarModel.RatingBarItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // Icons repeat when there are more slots than icons
            if (index >= this.model.icons.size()) {
                index %= this.model.icons.size();
            }
            items.add(this.model.icons.get(index));
        }
        int i = 0;
        for (RatingBarModel.RatingBarItem item : items) {
            // position is the 1-based slot position that is compared with value.
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // For value 3 and 5 slots, single selection lights only slot 3, while the default mode
            // lights slots 1 to 3; value 0 lights none in either mode.
            if (this.model.singleSelection) {
                if (position != this.model.value) {
                    drawInactiveIcon(i, item);
                } else {
                    drawActiveIcon(i, item);
                }
            } else if (position < this.model.value || position == this.model.value) {
                drawActiveIcon(i, item);
            } else {
                drawInactiveIcon(i, item);
            }
            i = position;
        }
    }

    /**
     * The model is held by reference, so changes to its fields show on the next drawIcons call.
     */
    public RatingPresenter(HuarRatingBar huarRatingBar, RatingBarModel ratingBarModel) {
        Intrinsics.checkNotNullParameter(huarRatingBar, "view");
        Intrinsics.checkNotNullParameter(ratingBarModel, "model");
        this.view = huarRatingBar;
        this.model = ratingBarModel;
    }
}
