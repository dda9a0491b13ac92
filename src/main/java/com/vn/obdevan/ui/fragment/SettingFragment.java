/*
 * Binds the settings page switches to boolean keys in the PreferenceManager singleton and opens
 * the general settings, input language and keyboard layout screens from their rows. Each switch
 * first shows the stored value of its key and then writes back on every toggle. The font switch is
 * stored inverted.
 */
package com.vn.obdevan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vn.obdevan.databinding.FragmentSettingBinding;
import com.vn.obdevan.ui.activity.GeneralSettingActivity;
import com.vn.obdevan.ui.activity.InputLanguageActivity;
import com.vn.obdevan.ui.activity.KeyboardLayoutActivity;
import com.vn.obdevan.ui.util.PreferenceManager;

/**
 * Home settings page: switches for the keyboard preferences and links to the settings screens.
 */
public class SettingFragment extends Fragment {
    FragmentSettingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        // One instance serves every switch below, so each key is read and written in the same
        // place.
        PreferenceManager pm = PreferenceManager.getInstance();

        // Each switch is checked before its listener is attached, so loading the stored value does
        // not write it straight back.
        binding.scAutoCap.setChecked(pm.getBoolean("auto_cap"));
        binding.scAutoCap.setOnCheckedChangeListener((button, checked) -> pm.putBoolean("auto_cap", checked));
        binding.scAutoAddSpace.setChecked(pm.getBoolean("auto_add_space"));
        binding.scAutoAddSpace.setOnCheckedChangeListener((button, checked) -> pm.putBoolean("auto_add_space", checked));
        binding.scControl.setChecked(pm.getBoolean("control_cursor"));
        binding.scControl.setOnCheckedChangeListener((button, checked) -> pm.putBoolean("control_cursor", checked));
        binding.scNumeric.setChecked(pm.getBoolean("numeric"));
        binding.scNumeric.setOnCheckedChangeListener((button, checked) -> pm.putBoolean("numeric", checked));
        // The switch shows the font button; the keyboard hides the button while "font_switch" is
        // true, so the key stores the negation.
        binding.scFont.setChecked(!pm.getBoolean("font_switch"));
        binding.scFont.setOnCheckedChangeListener((button, checked) -> pm.putBoolean("font_switch", !checked));

        // Each row opens its screen with a plain startActivity, so this page gets nothing back.
        binding.generalSetting.setOnClickListener(v -> startActivity(new Intent(requireContext(), GeneralSettingActivity.class)));
        binding.inputLanguage.setOnClickListener(v -> startActivity(new Intent(requireContext(), InputLanguageActivity.class)));
        binding.keyboardLayout.setOnClickListener(v -> startActivity(new Intent(requireContext(), KeyboardLayoutActivity.class)));
        return binding.getRoot();
    }
}
