/*
 * Supplies pages to an androidx ViewPager. Each page object is treated as the page View itself: a
 * view belongs to a page when it equals that object, and the pager's discarded pages are removed
 * from the container.
 */
package com.briridex.zikao.ui.study.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int pos, Object any) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(any, "object");
        // The cast assumes the page object is a View. Any other object throws ClassCastException
        // here.
        viewGroup.removeView((View) any);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int pos) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        throw null;
    }

}
