/*
 * Builds the sound page: a four-column grid of key sounds, a volume bar, and a vibration switch
 * with a length bar and minus and plus buttons. Installs are flagged in KeyDataHolder under
 * "sound_" plus the name, and choices go to the IChooseSound host by position. The bars write to
 * KeyboardInit on every change but tell the host only when a drag ends or a button is pressed.
 * Every control is filled from KeyboardInit before any listener is attached, so loading does not
 * write back.
 */
package com.vn.obdevan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vn.obdevan.databinding.FragmentSoundBinding;
import com.vn.obdevan.ui.adater.SoundAdapter;
import com.vn.obdevan.ui.interfaces.IChooseSound;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

/**
 * Sound page: the key sounds, the volume (progress / 100) and the vibration switch and length in
 * ms (the progress, at least 1, because the keyboard cannot vibrate for 0 ms).
 */
public class SoundFragment extends Fragment {
    FragmentSoundBinding binding;
    IChooseSound iChooseSound;
    SoundAdapter soundAdapter;
    KeyDataHolder keyDataHolder;

    public void setiChooseSound(IChooseSound iChooseSound) {
        this.iChooseSound = iChooseSound;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSoundBinding.inflate(inflater, container, false);
        keyDataHolder = new KeyDataHolder(requireActivity());
        soundAdapter = new SoundAdapter(requireActivity(), new SoundAdapter.OnSoundInstall() {
            @Override
            public void onSoundInstall(String soundName, int pos) {
                keyDataHolder.putBoolean("sound_" + soundName, true);
            }

            @Override
            public void onChosen(int pos) {
                iChooseSound.chooseSound(pos);
            }
        });
        binding.gradientThemeRV.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.gradientThemeRV.setAdapter(soundAdapter);

        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        // Volume is held as a 0..1 fraction and shown as a percent: 0.35 becomes progress 35,
        // rounded to the nearest step.
        binding.sbVolume.setProgress(Math.round(keyboardInit.getVolume() * 100));
        binding.tvValueVolume.setText(binding.sbVolume.getProgress() + "");
        binding.scVibra.setChecked(keyboardInit.isVibration());
        // The length row is visible only while vibration is on, both here and in the switch
        // listener.
        binding.llVib.setVisibility(keyboardInit.isVibration() ? View.VISIBLE : View.GONE);
        binding.sbVibration.setProgress(keyboardInit.getVibrationMs());
        binding.tvValueVibra.setText(keyboardInit.getVibrationMs() + "");

        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueVolume.setText(progress + "");
                // Stored on every step; the host hears the value only in onStopTrackingTouch.
                KeyboardInit.getInstance().setVolume(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                iChooseSound.volume(KeyboardInit.getInstance().getVolume());
            }
        });
        binding.scVibra.setOnCheckedChangeListener((buttonView, isChecked) -> {
            KeyboardInit.getInstance().setVibration(isChecked);
            binding.llVib.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // A toggle reaches the host immediately, unlike the bars.
            iChooseSound.isVibe(isChecked);
        });
        binding.sbVibration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is stored and shown as 1 ms; progress 40 stays 40 ms.
                int ms = Math.max(1, progress);
                binding.tvValueVibra.setText(ms + "");
                KeyboardInit.getInstance().setVibrationMs(ms);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                iChooseSound.vibeMs(KeyboardInit.getInstance().getVibrationMs());
            }
        });
        binding.ivMinus.setOnClickListener(v -> {
            // setProgress runs onProgressChanged, which stores the new length in KeyboardInit
            // before vibeMs reads it back. At the end of the bar the value is clamped and
            // unchanged, so the same length is sent again.
            binding.sbVibration.setProgress(binding.sbVibration.getProgress() - 10);
            iChooseSound.vibeMs(KeyboardInit.getInstance().getVibrationMs());
        });
        binding.ivPlus.setOnClickListener(v -> {
            binding.sbVibration.setProgress(binding.sbVibration.getProgress() + 10);
            iChooseSound.vibeMs(KeyboardInit.getInstance().getVibrationMs());
        });
        return binding.getRoot();
    }
}
