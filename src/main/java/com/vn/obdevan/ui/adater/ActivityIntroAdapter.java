package com.vn.obdevan.ui.adater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vn.obdevan.ui.fragment.IntroFragment;

/**
 * Three page intro pager, pages 0 to 2; each call builds a new page fragment.
 */
public class ActivityIntroAdapter extends FragmentStateAdapter {

    public ActivityIntroAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // IntroFragment receives 0, 1 or 2. The pager may call this again to rebuild a page it
        // dropped.
        return IntroFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // IntroActivity treats 2 as the last page.
        return 3;
    }
}
