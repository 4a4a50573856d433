/*
 * RecyclerView decoration that picks which item offsets to write from the LinearLayoutManager's
 * orientation and from whether the view is at the last adapter position. Every side it assigns is
 * set to 0. onDraw only checks its arguments and then hands off to the base class.
 */
package com.welvedor.library.common.util;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Suppresses lint's warning about comparing the orientation with the literal 1 instead of a
     * named constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Needs a LinearLayoutManager or a subclass such as GridLayoutManager, and any other
        // manager throws ClassCastException. A null manager fails the next check.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        Intrinsics.checkNotNull(linearLayoutManager);
        // The value 1 is LinearLayoutManager.VERTICAL.
        if (linearLayoutManager.getOrientation() == 1) {
            // This is the last-item test, so with 5 items position 4 matches.
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.bottom = 0;
            }
            parent.getChildAdapterPosition(view);
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            return;
        }
        // In horizontal lists, only items before the last get their right offset written.
        if (parent.getChildAdapterPosition(view) != linearLayoutManager.getItemCount() - 1) {
            outRect.right = 0;
        }
        outRect.top = 0;
        outRect.left = 0;
        outRect.bottom = 0;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
    }
}
