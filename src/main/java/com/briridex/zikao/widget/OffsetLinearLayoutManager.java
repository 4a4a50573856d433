/*
 * Gives a RecyclerView a vertical scroll offset that stays accurate when item heights differ.
 * After each layout, the heights of the attached children are saved by adapter position. The
 * offset is then the sum of the saved heights for every position above the first visible one, plus
 * how far that item has scrolled past the top.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class OffsetLinearLayoutManager extends LinearLayoutManager {
    /**
     * Filled only by onLayoutCompleted and never cleared. Positions that were never laid out stay
     * missing, and a saved height stays as it was until that position is laid out again.
     */
    public final Map<Integer, Integer> itemHeights = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int findFirstVisibleItemPosition = findFirstVisibleItemPosition();
            View findViewByPosition = findViewByPosition(findFirstVisibleItemPosition);
            Intrinsics.checkNotNull(findViewByPosition);
            // getY is zero or negative for a partly scrolled first item, so negating it adds the
            // hidden part. For example, items 0 and 1 saved as 100 and 120, with item 2 at y -30,
            // give 30 + 100 + 120 = 250.
            int i = -((int) findViewByPosition.getY());
            // 加上第一个可见项之前各项已记录的高度
            for (int position = 0; position < findFirstVisibleItemPosition; position++) {
                Integer height;
                if (itemHeights.get(Integer.valueOf(position)) == null) {
                    height = 0;
                } else {
                    height = itemHeights.get(Integer.valueOf(position));
                }
                Intrinsics.checkNotNull(height);
                i += height.intValue();
            }
            return i;

        } catch (Exception unused) {
            // Any exception, such as no view being found for the position, reports an offset of 0.
            return 0;
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onLayoutCompleted(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutCompleted(state);
        // Each height is stored under the child's adapter position, overwriting entries from
        // earlier layouts.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            Map<Integer, Integer> map = this.itemHeights;
            Integer valueOf = Integer.valueOf(getPosition(childAt));
            Intrinsics.checkNotNull(childAt);
            map.put(valueOf, Integer.valueOf(childAt.getHeight()));
        }
    }
}
