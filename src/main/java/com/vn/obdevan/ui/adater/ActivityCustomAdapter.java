/*
 * Feeds a ViewPager2 with five pages in a fixed order: background 0, button 1, font 2, animation
 * 3, sound 4. The constructor settles each field once, and createFragment then only maps a
 * position to that field, so the page order lives in two places that must agree.
 */
package com.vn.obdevan.ui.adater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vn.obdevan.ui.fragment.AnimationFragment;
import com.vn.obdevan.ui.fragment.ButtonFragment;
import com.vn.obdevan.ui.fragment.EditBackgroundFragment;
import com.vn.obdevan.ui.fragment.FontCustomFragment;
import com.vn.obdevan.ui.fragment.SoundFragment;

/**
 * Pager for the customise screen; the five fragments are created once with the adapter, or taken
 * from the fragment manager when it restored them, and the same instances are returned, so the
 * getters reach the pages shown.
 */
public class ActivityCustomAdapter extends FragmentStateAdapter {

    /**
     * Not final, because the constructor may replace each fresh instance with one the fragment
     * manager restored.
     */
    EditBackgroundFragment editBackgroundFragment = new EditBackgroundFragment();

    FontCustomFragment fontCustomFragment = new FontCustomFragment();
    AnimationFragment animationFragment = new AnimationFragment();
    SoundFragment soundFragment = new SoundFragment();

    ButtonFragment buttonFragment = new ButtonFragment();

    public ActivityCustomAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // After a recreation the pager shows the pages restored under the tags "f0".."f4".
        editBackgroundFragment = restored(fragmentManager, 0, editBackgroundFragment);
        // Position 1 is the button page, not the font page, matching the switch in createFragment;
        // changing one without the other would pair a restored fragment with the wrong field.
        buttonFragment = restored(fragmentManager, 1, buttonFragment);
        fontCustomFragment = restored(fragmentManager, 2, fontCustomFragment);
        animationFragment = restored(fragmentManager, 3, animationFragment);
        soundFragment = restored(fragmentManager, 4, soundFragment);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T restored(FragmentManager fragmentManager, int position, T created) {
        // The tag is built from the position alone, which matches the adapter's item ids only
        // because getItemId is not overridden here.
        Fragment fragment = fragmentManager.findFragmentByTag("f" + position);
        // The cast is unchecked, so a fragment of another type under that tag would fail at the
        // caller's assignment with a ClassCastException.
        return fragment != null ? (T) fragment : created;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position){
            case 0 : return editBackgroundFragment;
            case 1: return buttonFragment;
            case 2: return fontCustomFragment;
            case 3: return animationFragment;
            case 4: return soundFragment;

            // With getItemCount fixed at 5 this arm runs only for an out-of-range position, and it
            // hands back the page-0 instance a second time.
            default: return editBackgroundFragment;
        }

    }

    public EditBackgroundFragment getEditBackgroundFragment(){
        return editBackgroundFragment;
    }

    public ButtonFragment getButtonFragment(){
        return buttonFragment;
    }
    public FontCustomFragment getFontCustomFragment(){
        return fontCustomFragment;
    }
    public AnimationFragment getAnimationFragment(){
        return animationFragment;
    }
    public SoundFragment getSoundFragment(){
        return soundFragment;
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases 0 to 4 in createFragment.
        return 5;
    }
}
