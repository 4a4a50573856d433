/*
 * Serves a list of prebuilt fragments to a ViewPager2 through FragmentStateAdapter. The page count
 * is the list size, and each position returns the fragment stored at that index.
 */
package com.welvedor.library.common.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fragment与ViewPager2 Adapter
 */
public final class ViewPagerFmAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public ViewPagerFmAdapter(FragmentManager manager,
                              Lifecycle lifeCycle,
                              List<? extends Fragment> mFragments) {
        super(manager, lifeCycle);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(lifeCycle, "lifeCycle");
        Intrinsics.checkNotNullParameter(mFragments, "mFragments");
        // The wildcard list is cast, not copied, so later changes to the caller's list change what
        // getItemCount and createFragment return.
        this.fragments = (List<Fragment>) mFragments;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws from List.get.
        return this.fragments.get(position);
    }
}
