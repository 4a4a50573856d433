/*
 * Supplies pages to an androidx ViewPager in which each page object is the page View itself. A
 * view matches a page by equality, and discarded pages are removed from the container. Every
 * existing page is reported as changed.
 */
package com.briridex.zikao.ui.study.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionBackPagerAdapter extends PagerAdapter {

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
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged, the pager therefore drops
        // and rebuilds every current page instead of keeping any of them.
        return -2;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int pos, Object any) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(any, "object");
        viewGroup.removeView((View) any);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int pos) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        throw null;
    }

}
