/*
 * Builds the font page: a list of design fonts and a bar that sets the key text size factor.
 * Installing a font sets a true flag in KeyDataHolder under "font_" plus its class name. Choosing
 * one passes KeyboardInit's font id to the IChooseFont host. The bar converts between progress and
 * factor in both directions and writes each change to KeyboardInit and to the host.
 */
package com.vn.obdevan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vn.obdevan.databinding.ActivityFancyFontBinding;
import com.vn.obdevan.ui.adater.DesignFontsAdapter;
import com.vn.obdevan.ui.interfaces.IChooseFont;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

/**
 * Font page: the design fonts and the key text size. Progress 0..100 gives a size factor of
 * 0.5..1.5, so the default factor 1 sits at 50.
 */
public class FontCustomFragment extends Fragment {
    /**
     * Factor at progress 0; the listener adds progress / 100, so progress 75 gives 1.25.
     */
    private static final float MIN_SIZE = 0.5f;
    ActivityFancyFontBinding binding;
    IChooseFont iChooseFont;
    DesignFontsAdapter designFontsAdapter;
    KeyDataHolder keyDataHolder;

    public void setiChooseFont(IChooseFont iChooseFont) {
        this.iChooseFont = iChooseFont;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityFancyFontBinding.inflate(inflater, container, false);
        keyDataHolder = new KeyDataHolder(requireActivity());
        designFontsAdapter = new DesignFontsAdapter(requireActivity(), new DesignFontsAdapter.OnFontInstall() {
            @Override
            public void onFontInstall(String designClazz, int position, TextView tv) {
                keyDataHolder.putBoolean("font_" + designClazz, true);
            }

            @Override
            public void onChosen(String designClazz, int position, TextView tv) {
                // The adapter has already stored the chosen font in KeyboardInit.
                iChooseFont.setFontId(KeyboardInit.getInstance().getFontID());
            }
        });
        binding.gradientThemeRV.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.gradientThemeRV.setAdapter(designFontsAdapter);

        // Inverse of the listener's formula, rounded: a stored factor of 1.2 gives (1.2 - 0.5) *
        // 100 = 70. The listener is attached afterwards, so this starting value is not written
        // back.
        binding.sbTextsize.setProgress(Math.round((KeyboardInit.getInstance().getButtonSize() - MIN_SIZE) * 100));
        binding.tvValueSize.setText(binding.sbTextsize.getProgress() + "");
        // Moves in steps of 10. SeekBar clamps the new value to its range, and each change runs
        // onProgressChanged, which stores the size and tells the host.
        binding.ivMinus.setOnClickListener(v -> binding.sbTextsize.setProgress(binding.sbTextsize.getProgress() - 10));
        binding.ivPlus.setOnClickListener(v -> binding.sbTextsize.setProgress(binding.sbTextsize.getProgress() + 10));
        binding.sbTextsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueSize.setText(progress + "");
                float size = MIN_SIZE + progress / 100f;
                KeyboardInit.getInstance().setButtonSize(size);
                iChooseFont.setTextSize(size);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return binding.getRoot();
    }
}
