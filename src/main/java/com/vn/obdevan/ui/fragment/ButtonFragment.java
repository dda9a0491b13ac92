package com.vn.obdevan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.FragmentButtonBinding;
import com.vn.obdevan.ui.activity.CustomizationActivity;
import com.vn.obdevan.ui.adater.ColorToChooseAdapter;
import com.vn.obdevan.ui.interfaces.IChooseButton;
import com.vn.obdevan.ui.models.Color;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

import java.util.ArrayList;

public class ButtonFragment extends Fragment {
    public int opValueText = 127;
    public int opValueNonText = 127;
    FragmentButtonBinding binding;
    IChooseButton iChooseButton;
    String[] textColors = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown"
    };

    String[] textKeyColors = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown", "dark", "gradient_purple", "gradient_green", "gradient_orange"
    };
    String[] textKeyColorsBorder = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown", "dark", "gradient_purple", "gradient_green", "gradient_orange"
    };
    ArrayList<Color> alColorText = new ArrayList<>();
    ArrayList<Color> alBorderColorTextKey = new ArrayList<>();
    ArrayList<Color> alFillColorTextKey = new ArrayList<>();
    ArrayList<Color> alBorderColorNonTextKey = new ArrayList<>();
    ArrayList<Color> alFillColorNonTextKey = new ArrayList<>();
    private String fillColorTextKey = "white";
    private String borderColorTextKey = "white";
    private String fillColorNonTextKey = "white";
    private String borderColorNonTextKey = "white";
    private int cornerRadius = 0;
    private String textColor = "#282828";
    public KeyDataHolder keyDataHolder;
    public ColorToChooseAdapter textColorAdapter;
    public ColorToChooseAdapter textKeyBorderColorAdapter;
    public ColorToChooseAdapter textKeyFillColorAdapter;
    public ColorToChooseAdapter nonTextKeyBorderColorAdapter;
    public ColorToChooseAdapter nonTextKeyFillColorAdapter;
    CustomizationActivity customizationActivity = new CustomizationActivity();

    public void setiChooseButton(IChooseButton iChooseButton) {
        this.iChooseButton = iChooseButton;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is cast to CustomizationActivity here, so attaching this fragment to any other
        // activity throws ClassCastException.
        this.customizationActivity = (CustomizationActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cornerRadius = 50;
        opValueNonText = 127;
        opValueText = 127;
        CustomizationActivity activity = (CustomizationActivity) requireActivity();
        // The binding is inflated here rather than in onCreateView so the seek bars, lists and
        // listeners exist before any view is requested; onCreateView only returns this root.
        binding = FragmentButtonBinding.inflate(getLayoutInflater());
        // In a new design (not editing) the shared keyboard state is seeded with the defaults;
        // both opacities take opValueText and both key kinds use the text-key border and fill,
        // which are all still "white" at this point.
        if (!activity.isEdit()) {
            KeyboardInit.getInstance().setTextKeyOpacity(opValueText);
            KeyboardInit.getInstance().setNonTextKeyOpacity(opValueText);
            KeyboardInit.getInstance().setTextColor(textColor);
            KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
            KeyboardInit.getInstance().setNonTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
            // These calls happen before the seek bar listeners are attached further down, so they
            // move the bars to 50 without firing onProgressChanged or touching iChooseButton.
            binding.sbOpNonText.setProgress(50);
            binding.sbOpText.setProgress(50);
            binding.sbCornerRadius.setProgress(50);
        }
        // The lists are cleared before refilling so that a repeated onCreate on the same instance
        // does not duplicate the swatches.
        alColorText.clear();
        alFillColorNonTextKey.clear();
        alFillColorTextKey.clear();
        alBorderColorNonTextKey.clear();
        alBorderColorTextKey.clear();
        binding.tvValueRadius.setText("50");
        binding.ivMinus.setOnClickListener(v -> {
            // Each tap moves the corner radius by 25; SeekBar clamps to its own range, so repeated
            // taps stop at the ends instead of going negative.
            binding.sbCornerRadius.setProgress(binding.sbCornerRadius.getProgress() - 25);
        });
        binding.ivPlus.setOnClickListener(v -> {
            binding.sbCornerRadius.setProgress(binding.sbCornerRadius.getProgress() + 25);
        });
        keyDataHolder = new KeyDataHolder(requireActivity());
        for (String s : textColors) {
            alColorText.add(new Color(s, false));
        }
        // Fill and border lists for text and non-text keys are separate Color objects from the
        // same names, so selection state in one adapter does not leak into another.
        for (String s : textKeyColors) {
            alFillColorTextKey.add(new Color(s, false));
            alFillColorNonTextKey.add(new Color(s, false));
        }

        for (String s : textKeyColorsBorder) {
            alBorderColorTextKey.add(new Color(s, false));
            alBorderColorNonTextKey.add(new Color(s, false));

        }

        textColorAdapter = new ColorToChooseAdapter(alColorText, requireActivity());
        textKeyBorderColorAdapter = new ColorToChooseAdapter(alBorderColorTextKey, requireActivity());
        nonTextKeyBorderColorAdapter = new ColorToChooseAdapter(alBorderColorNonTextKey, requireActivity());
        textKeyFillColorAdapter = new ColorToChooseAdapter(alFillColorTextKey, requireActivity());
        nonTextKeyFillColorAdapter = new ColorToChooseAdapter(alFillColorNonTextKey, requireActivity());

        // Both key sections open on the left tab, which shows the border adapter set at the end of
        // onCreate.
        binding.tvTextKeyLeftTab.setSelected(true);
        binding.tvNonTextKeyLeftTab.setSelected(true);
        binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        binding.tvTextKeyLeftTab.setOnClickListener(v -> {
            binding.tvTextKeyLeftTab.setSelected(true);
            binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvTextKeyRightTab.setSelected(false);
            // swapAdapter with false drops the recycled views of the old adapter, so swatches of
            // the other palette are not reused with stale selection.
            binding.rcvTextKeyColor.swapAdapter(textKeyBorderColorAdapter, false);
        });
        binding.tvTextKeyRightTab.setOnClickListener(v -> {
            binding.tvTextKeyRightTab.setSelected(true);
            binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvTextKeyLeftTab.setSelected(false);
            binding.rcvTextKeyColor.swapAdapter(textKeyFillColorAdapter, false);
        });

        binding.tvNonTextKeyLeftTab.setOnClickListener(v -> {
            binding.tvNonTextKeyRightTab.setSelected(false);
            binding.tvNonTextKeyLeftTab.setSelected(true);
            binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvNonTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.rcvNonTextKeyColor.swapAdapter(nonTextKeyBorderColorAdapter, false);
        });
        binding.tvNonTextKeyRightTab.setOnClickListener(v -> {
            binding.tvNonTextKeyRightTab.setSelected(true);
            binding.tvNonTextKeyLeftTab.setSelected(false);
            binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvNonTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.rcvNonTextKeyColor.swapAdapter(nonTextKeyFillColorAdapter, false);
        });

        textColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                textColor = colorName;
                // The text colour goes to the preview and to KeyboardInit as a hex string, while
                // the field keeps the colour name; names outside getColor's table yield an empty
                // string.
                iChooseButton.textColor(getColor(colorName));
                KeyboardInit.getInstance().setTextColor(getColor(colorName));
            }
        });


        textKeyBorderColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                borderColorTextKey = colorName;
                // Border and fill are only combined once the other half is non-empty; with the
                // "white" defaults the check always passes unless a listener is given an empty
                // name.
                if (!fillColorTextKey.equals("")) {
                    KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                    iChooseButton.textKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                }
            }
        });
        nonTextKeyBorderColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                borderColorNonTextKey = colorName;
                if (!fillColorNonTextKey.equals("")) {
                    KeyboardInit.getInstance().setNonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));
                    iChooseButton.nonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));

                }
            }
        });
        textKeyFillColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                fillColorTextKey = colorName;
                if (!borderColorTextKey.equals("")) {
                    KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                    iChooseButton.textKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                }
            }
        });
        nonTextKeyFillColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                fillColorNonTextKey = colorName;
                if (!borderColorNonTextKey.equals("")) {
                    KeyboardInit.getInstance().setNonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));
                    iChooseButton.nonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));

                }
            }
        });

        binding.sbOpNonText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // SeekBar progress is scaled by 2.55 to an alpha in 0..255 assuming a 0..100
                // range; for example progress 50 gives (int) 127.5 = 127, which is why the opacity
                // defaults start at 127.
                opValueNonText = (int) (progress * 2.55);
                iChooseButton.nonTextKeyOpacity(opValueNonText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The live preview is updated on every progress change, but the shared
                // KeyboardInit value is written only when the drag ends, so programmatic
                // setProgress calls never reach it.
                KeyboardInit.getInstance().setNonTextKeyOpacity(opValueNonText);
            }
        });

        binding.sbOpText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same 0..100 to 0..255 scaling as the non-text bar; progress 100 gives 255 and
                // progress 1 truncates to 2.
                opValueText = (int) (progress * 2.55);
                iChooseButton.textKeyOpacity(opValueText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release of the drag commits the text-key opacity to KeyboardInit; the
                // preview in onProgressChanged may run ahead of the stored value.
                KeyboardInit.getInstance().setTextKeyOpacity(opValueText);
            }
        });

        // The corner radius is taken straight from progress and rebuilds both key drawables on
        // every change, so the preview and KeyboardInit stay in step while dragging.
        binding.sbCornerRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Concatenation with an empty string turns the int into its decimal text for the
                // label.
                binding.tvValueRadius.setText(progress + "");
                cornerRadius = progress;
                // Each key kind is rebuilt only when both its border and fill names are non-empty,
                // matching the guard in the colour listeners.
                if (!borderColorTextKey.equals("")) {
                    if (!fillColorTextKey.equals("")) {
                        KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                        iChooseButton.textKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                    }
                }
                if (!borderColorNonTextKey.equals("")) {
                    if (!fillColorNonTextKey.equals("")) {
                        iChooseButton.nonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));
                        KeyboardInit.getInstance().setNonTextKeyColor(getButtonDrawable(borderColorNonTextKey, fillColorNonTextKey));

                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each RecyclerView needs its own layout manager; one instance cannot be shared between
        // views, hence three identical wrapping row layouts.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);

        binding.rcvNonTextKeyColor.setLayoutManager(flexboxLayoutManager3);
        binding.rcvTextColor.setLayoutManager(flexboxLayoutManager);
        binding.rcvTextKeyColor.setLayoutManager(flexboxLayoutManager2);

        binding.rcvTextColor.setAdapter(textColorAdapter);
        // The key lists start on the border adapters, consistent with the left tabs selected
        // above.
        binding.rcvTextKeyColor.setAdapter(textKeyBorderColorAdapter);
        binding.rcvNonTextKeyColor.setAdapter(nonTextKeyBorderColorAdapter);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is created once in onCreate, so every call returns the same root.
        return binding.getRoot();
    }


    /**
     * Maps only the nine plain text-colour names to hex strings; the dark and gradient names, and
     * any other name, return an empty string.
     */
    private String getColor(String colorName) {
        if (colorName.equals("white")) {
            return "#FFFFFF";
        } else if (colorName.equals("pink")) {
            return "#FF98BC";
        } else if (colorName.equals("purple")) {
            return "#A46CB6";
        } else if (colorName.equals("yellow")) {
            return "#FFB339";
        } else if (colorName.equals("red")) {
            return "#FF7272";
        } else if (colorName.equals("cyan")) {
            return "#A9F1E2";
        } else if (colorName.equals("green")) {
            return "#7BB3A7";
        } else if (colorName.equals("blue")) {
            return "#A0DBFF";
        } else if (colorName.equals("brown")) {
            return "#422121";
        } else
            return "";
    }


}
