/*
 * Two-page ViewPager2 adapter that builds a new fragment on every call, keyboard at 0 and settings
 * at 1, keeping no references, so any other position falls back to the keyboard page.
 */
package com.vn.obdevan.ui.adater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vn.obdevan.ui.fragment.KeyBoardFragment;
import com.vn.obdevan.ui.fragment.SettingFragment;

public class ActivityHomeAdapter extends FragmentStateAdapter {

    public ActivityHomeAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 1: return new SettingFragment();
            case 0: return new KeyBoardFragment();
            default: return new KeyBoardFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
