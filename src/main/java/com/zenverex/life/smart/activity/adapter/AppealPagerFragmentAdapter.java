package com.zenverex.life.smart.activity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the appeal-record screen: one AppealPagerFragment per appeal state. Page i shows
 * fragments.get(i) under the tab titles[i]; TabLayout.setupWithViewPager reads the titles from
 * here. Both arrays are kept, not copied, and must have the same length.
 */
public class AppealPagerFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    /**
     * @param fm        the host activity's fragment manager
     * @param fragments the pages, in tab order
     * @param context   the host activity (the titles come ready, so nothing is read from it)
     * @param titles    the tab titles, in the same order as the pages
     */
    public AppealPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, Context context, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
