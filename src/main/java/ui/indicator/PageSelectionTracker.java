/*
 * Turns a pager's scroll position into the pair of adjacent pages around it, hands their
 * fractional offset to a subclass, and resets pages the pair has moved away from; lastLeft and
 * lastRight carry the previous pair between calls, starting at -1.
 */
package ui.indicator;

import kotlin.ranges.RangesKt;

public abstract class PageSelectionTracker {

    public int lastLeft = -1;
    public int lastRight = -1;
    public final void onPageScrolled(int position, final float offset) {
        float t = position + offset;
        final int lastCount = getCount() - 1;
        // Keep the last page as a left page so that a right neighbour exists
        if (t == lastCount) {
            // Example: with 5 pages, position 4 offset 0 gives t 3.9999, so left 3, right 4.
            t -= 1e-4f;
        }

        final int left = (int) t;
        final int right = left + 1;

        if (right > lastCount) {
            return;
        }

        if (left == -1) {
            return;
        }

        applyOffset(left, right, t % 1);

        // Reset the pages that are no longer next to the scroll position
        if (lastLeft != -1) {
            if (left > lastLeft) {
                // Moving forward from lastLeft 1 to left 3 resets pages 1 and 2.
                for (final int toReset : RangesKt.until(lastLeft, left)) {
                    resetPage(toReset);
                }
            }
            if (right < lastRight) {
                resetPage(lastRight);
                for (final int toReset : new kotlin.ranges.IntRange(right + 1, lastRight)) {
                    resetPage(toReset);
                }
            }
        }

        lastLeft = left;
        lastRight = right;
    }

    public abstract void resetPage(final int position);

    public abstract void applyOffset(final int left, final int right, final float offset);

    public abstract int getCount();
}
