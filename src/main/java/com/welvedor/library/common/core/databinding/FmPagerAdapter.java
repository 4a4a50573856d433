/*
 * Adapts a list of fragments to the older FragmentPagerAdapter. getCount is the list size, or 0
 * when the list is null or empty, and getItem returns the fragment at that position.
 */
package com.welvedor.library.common.core.databinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FmPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public FmPagerAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNull(fm);
        this.fragments = (List) fragments;
    }

    public int getCount() {
        return this.fragments != null && !this.fragments.isEmpty()
                ? this.fragments.size() : 0;
    }

    public Fragment getItem(int position) {
        List list = this.fragments;
        // Throws here if the adapter was built with a null list.
        Intrinsics.checkNotNull(list);
        return (Fragment) list.get(position);
    }
}
