/*
 * Feeds a fixed array of fragments to a ViewPager2, one page per array slot, with a null array
 * giving zero pages.
 */
package com.ixvolin.aisport.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MyFragmentAdapter extends FragmentStateAdapter {

    private Fragment[] fragments;

    public MyFragmentAdapter(FragmentActivity fragmentActivity, Fragment[] fragments)
    {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    /**
     * Hands back the array's own instance rather than a new one; position runs from 0 to length
     * minus one.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 按position返回对应的fragment
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.length;
    }


}
