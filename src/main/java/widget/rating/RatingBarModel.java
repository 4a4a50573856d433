/*
 * Holds the state of a rating bar: the icon pairs, the slot range given by minIcon and maxIcon,
 * the minimum and current value, and the editing and single-selection flags. Equality and hashing
 * cover all of these fields. RatingBarItem pairs an active and an inactive drawable resource id.
 * Defaults are applied in argument order, so later defaults can read earlier results: minValue
 * falls back to minIcon, and value falls back to minValue.
 */
package widget.rating;

import kotlin.jvm.internal.Intrinsics;

import app.util.TextHelper;

import java.util.List;

public final class RatingBarModel {

    public static final class RatingBarItem {
        public final int activeResId;
        public final int inActiveResId;

        @Override
        public boolean equals(Object obj) {
            // Two items are equal when they are the same object or when both resource ids match.
            if (this != obj) {
                if (obj instanceof RatingBarItem) {
                    RatingBarItem ratingBarItem = (RatingBarItem) obj;
                    if (this.activeResId == ratingBarItem.activeResId) {
                        if (this.inActiveResId == ratingBarItem.inActiveResId) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals; for example, ids (2, 3) hash to 2 * 31 + 3 = 65.
            return (this.activeResId * 31) + this.inActiveResId;
        }

        @Override
        public String toString() {
            return TextHelper.appendIntAndString(TextHelper.newBuilderFrom("RatingBarItem(activeResId=").append(this.activeResId).append(", inActiveResId="), this.inActiveResId, ")");
        }

        public RatingBarItem(int activeResId, int inActiveResId) {
            this.activeResId = activeResId;
            this.inActiveResId = inActiveResId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RatingBarModel) {
                RatingBarModel ratingBarModel = (RatingBarModel) obj;
                // A null-aware comparison of the icon lists, followed by each int and flag in
                // turn.
                if (Intrinsics.areEqual(this.icons, ratingBarModel.icons)) {
                    if (this.maxIcon == ratingBarModel.maxIcon) {
                        if (this.minIcon == ratingBarModel.minIcon) {
                            if (this.minValue == ratingBarModel.minValue) {
                                if (this.value == ratingBarModel.value) {
                                    if (this.editable == ratingBarModel.editable) {
                                        if (this.singleSelection == ratingBarModel.singleSelection) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RatingBarItem> list = this.icons;
        // Each field is folded in with multiplier 31, a null icon list counts as 0 and the
        // booleans count as 1 or 0, so equal models always hash alike.
        int hashCode = (((((((((list != null ? list.hashCode() : 0) * 31) + this.maxIcon) * 31) + this.minIcon) * 31) + this.minValue) * 31) + this.value) * 31;
        int i2 = this.editable ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        int i = this.singleSelection ? 1 : 0;
        return i4 + i;
    }

    @Override
    public String toString() {
        return TextHelper.appendBoolToString(TextHelper.newBuilderFrom("HuarRatingBarMdl(icons=").append(this.icons).append(", maxIcon=").append(this.maxIcon).append(", minIcon=").append(this.minIcon).append(", minValue=").append(this.minValue).append(", value=").append(this.value).append(", editable=").append(this.editable).append(", singleSelection="), this.singleSelection, ")");
    }

    public List<RatingBarItem> icons;

    public int maxIcon;

    public int minIcon;

    public int minValue;

    public int value;

    public boolean editable;

    public boolean singleSelection;

    /**
     * The default range gives 5 - 0 = 5 slots; if minIcon exceeds maxIcon the count is negative,
     * and RatingPresenter then draws no slots.
     */
    public final int getIconCount() {
        return this.maxIcon - this.minIcon;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public RatingBarModel(List icons, int maxIcon, int minIcon, int minValue, int value, boolean editable, boolean singleSelection, int defaultsMask) {
        // Bit 1 stands for icons, which has no default. Mask 30 (bits 2, 4, 8 and 16) gives
        // maxIcon 5, minIcon 0, minValue 0 and value 0.
        if ((defaultsMask & 2) != 0) {
            maxIcon = 5;
        }
        if ((defaultsMask & 4) != 0) {
            minIcon = 0;
        }
        if ((defaultsMask & 8) != 0) {
            minValue = minIcon;
        }
        // The null check on icons comes after the bits that other fields depend on and does not
        // depend on the mask.
        Intrinsics.checkNotNullParameter(icons, "icons");
        if ((defaultsMask & 16) != 0) {
            value = minValue;
        }
        if ((defaultsMask & 32) != 0) {
            editable = true;
        }
        if ((defaultsMask & 64) != 0) {
            singleSelection = false;
        }
        this.icons = icons;
        this.maxIcon = maxIcon;
        this.minIcon = minIcon;
        this.minValue = minValue;
        this.value = value;
        this.editable = editable;
        this.singleSelection = singleSelection;
    }
}
