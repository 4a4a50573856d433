/*
 * Supplies ViewPager pages from a list. Subclasses build each page's View in getView, and
 * instantiateItem adds that view to the container and returns it as the page key. destroyItem
 * removes it again, and isViewFromObject matches a view to its key by identity.
 */
package com.welvedor.library.widget.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter of a RollingBanner: one page per item, each page built by getView.
 */
public abstract class RollingViewPagerAdapter<T> extends PagerAdapter {
    protected final Context context;
    private final List<T> itemList;

    public RollingViewPagerAdapter(Context context, List<T> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    public List<T> getItemList() {
        return itemList;
    }

    public abstract View getView(int position, T item);

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager shows nothing.
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view itself is the page key, which is why destroyItem can cast the key back to View
        // and isViewFromObject compares with ==.
        View view = getView(position, itemList.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
