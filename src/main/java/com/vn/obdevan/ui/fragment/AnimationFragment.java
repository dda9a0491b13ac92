/*
 * Shows the animation choices in a four-column grid and passes two adapter events on. An install
 * is remembered as a true flag in KeyDataHolder under "animation_" plus the animation name. A
 * choice is forwarded by position to the IChooseAnimation host, which is supplied through
 * setiChooseAnimation.
 */
package com.vn.obdevan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vn.obdevan.databinding.FragmentAnimationBinding;
import com.vn.obdevan.ui.adater.AnimationAdapter;
import com.vn.obdevan.ui.interfaces.IChooseAnimation;
import com.vn.obdevan.ui.util.KeyDataHolder;

/**
 * Animation page: the touch animations; the adapter stores the chosen one in KeyboardInit.
 */
public class AnimationFragment extends Fragment {
    FragmentAnimationBinding binding;
    /**
     * Host listener supplied by setiChooseAnimation; onChosen calls it with no null check, so it
     * has to be set before the user can pick a tile.
     */
    IChooseAnimation iChooseAnimation;
    AnimationAdapter animationAdapter;
    KeyDataHolder keyDataHolder;

    public void setiChooseAnimation(IChooseAnimation iChooseAnimation) {
        this.iChooseAnimation = iChooseAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAnimationBinding.inflate(inflater, container, false);
        // Built once per view creation from the hosting activity and then used by the install
        // callback.
        keyDataHolder = new KeyDataHolder(requireActivity());
        animationAdapter = new AnimationAdapter(requireActivity(), new AnimationAdapter.OnAnimationInstall() {
            @Override
            public void onAnimationInstall(String animationName, int position) {
                // The flag is only ever set to true here; nothing on this page clears it.
                keyDataHolder.putBoolean("animation_" + animationName, true);
            }

            @Override
            public void onChosen(int position) {
                iChooseAnimation.chooseAnimation(position);
            }
        });
        // Four tiles per row.
        binding.gradientThemeRV.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.gradientThemeRV.setAdapter(animationAdapter);
        return binding.getRoot();
    }
}
