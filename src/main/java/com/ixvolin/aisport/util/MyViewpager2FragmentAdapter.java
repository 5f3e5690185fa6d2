/*
 * Feeds a list of fragments to a ViewPager2, page i showing list element i, and a null list giving
 * zero pages.
 */
package com.ixvolin.aisport.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyViewpager2FragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public MyViewpager2FragmentAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments)
    {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    /**
     * Returns the stored instance, not a fresh fragment; the list is held by reference, so
     * changing it changes what later pages get.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 按position返回对应的fragment
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }


}
