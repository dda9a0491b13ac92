/*
 * Builds the key-style screen: two opacity bars, a corner-radius bar with plus and minus buttons,
 * a text-colour grid, and two colour grids whose tabs switch between border and fill choices for
 * text keys and non-text keys. onCreate inflates the view, then either writes defaults to the
 * KeyboardInit singleton or, when the host activity is editing, reads the saved key drawables back
 * through matchSavedKeys. It then builds five adapters and attaches the listeners. Each later
 * change is previewed through IChooseButton and written to the singleton. Key backgrounds are
 * prebuilt drawable resources that getButtonDrawable picks from a fill name, a border name and the
 * cornerRadius field.
 */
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

/**
 * The chosen colour names, the radius and the opacity values are plain fields that several view
 * callbacks read and write. getButtonDrawable also reads cornerRadius directly rather than taking
 * it as an argument, so any code that calls the lookup must set that field first.
 */
public class ButtonFragment extends Fragment {
    /**
     * Alpha for text keys, taken from the text opacity bar as progress times 2.55 and truncated.
     * The start value 127 is what a progress of 50 gives: 50 × 2.55 = 127.5, which truncates to
     * 127.
     */
    public int opValueText = 127;
    /**
     * Alpha for non-text keys, computed the same way from its own bar. It starts at 127 to match
     * the bar being placed at 50 in onCreate.
     */
    public int opValueNonText = 127;
    /**
     * Inflated once in onCreate, before any view is requested. onCreateView hands back this
     * binding's root instead of inflating again.
     */
    FragmentButtonBinding binding;
    /**
     * Receives every live preview: text colour, key drawables and both opacities. The listeners
     * call it with no null check, so setiChooseButton must run before the user can touch a
     * control.
     */
    IChooseButton iChooseButton;
    /**
     * The nine names shown in the text-colour grid. getColor has a case for each of them, so a tap
     * here never sends an empty colour. A name added here without a matching case in getColor
     * would come through as "".
     */
    String[] textColors = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown"
    };

    /**
     * The thirteen fill names for the fill grids. Each is also a case in getButtonDrawable's fill
     * switch. Their order decides which match matchSavedKeys keeps, because later names in the
     * loop overwrite earlier ones.
     */
    String[] textKeyColors = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown", "dark", "gradient_purple", "gradient_green", "gradient_orange"
    };
    /**
     * Border names, the same thirteen as the fill names and each a case in getButtonDrawable's
     * border switches. matchSavedKeys loops over this array inside its fill loop, so the array's
     * order also affects which duplicate match wins.
     */
    String[] textKeyColorsBorder = {
            "white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown", "dark", "gradient_purple", "gradient_green", "gradient_orange"
    };
    /**
     * One list per adapter. Each list gets its own new Color objects, so a flag changed on one
     * grid's item never shows up in another grid. onCreate clears every list before filling it.
     */
    ArrayList<Color> alColorText = new ArrayList<>();
    ArrayList<Color> alBorderColorTextKey = new ArrayList<>();
    ArrayList<Color> alFillColorTextKey = new ArrayList<>();
    ArrayList<Color> alBorderColorNonTextKey = new ArrayList<>();
    ArrayList<Color> alFillColorNonTextKey = new ArrayList<>();
    /**
     * The fill half of the current text-key drawable. Tapping a text-key fill sets it and
     * matchSavedKeys may overwrite it. getButtonDrawable combines it with borderColorTextKey.
     */
    private String fillColorTextKey = "white";
    /**
     * The border half of the text-key drawable. It starts as "white", so the first fill tap
     * already has a border to combine with. The radius listener rebuilds the drawable from this
     * field and the fill field.
     */
    private String borderColorTextKey = "white";
    /**
     * The fill half for non-text keys. It is kept apart from the text-key pair so the two key
     * groups can differ, and each group's listeners touch only their own pair.
     */
    private String fillColorNonTextKey = "white";
    /**
     * The border half for non-text keys. matchSavedKeys sets it from the non-text drawable saved
     * in the singleton.
     */
    private String borderColorNonTextKey = "white";
    /**
     * Picks the radius band in getButtonDrawable: ≤25, 26–50, 51–75, or 76–100. Any higher value
     * returns 0. onCreate replaces the initial 0 with 50 before any lookup runs.
     */
    private int cornerRadius = 0;
    /**
     * Starts as a hex string, which is what gets pushed to the singleton for a new theme. A tap in
     * the text-colour grid overwrites it with the colour's name, while the listener and the
     * singleton receive the hex form from getColor.
     */
    private String textColor = "#282828";
    public KeyDataHolder keyDataHolder;
    /**
     * Two adapters per key group share one RecyclerView. The tab listeners swap between the border
     * adapter and the fill adapter, and the text-colour adapter stays on its own list.
     */
    public ColorToChooseAdapter textColorAdapter;
    public ColorToChooseAdapter textKeyBorderColorAdapter;
    public ColorToChooseAdapter textKeyFillColorAdapter;
    public ColorToChooseAdapter nonTextKeyBorderColorAdapter;
    public ColorToChooseAdapter nonTextKeyFillColorAdapter;
    CustomizationActivity customizationActivity = new CustomizationActivity();

    /**
     * Wires the preview receiver. It is not called from onCreate, and the initial setProgress
     * calls run before any seek bar listener exists, so this can safely be set any time before the
     * user interacts.
     */
    public void setiChooseButton(IChooseButton iChooseButton) {
        this.iChooseButton = iChooseButton;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the field's initial object with the real host. The cast makes a host of any
        // other type fail here with a ClassCastException as soon as the fragment attaches.
        this.customizationActivity = (CustomizationActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the default band to 26–50. It is also the fallback that matchSavedKeys keeps when
        // no saved drawable matches, because that method starts its recorded radius from this
        // field.
        cornerRadius = 50;
        // Both alphas are reset to 127, matching the progress of 50 that a new theme gives the
        // opacity bars.
        opValueNonText = 127;
        opValueText = 127;
        // isEdit decides whether the singleton is seeded with defaults or read back. The cast
        // requires the host to be a CustomizationActivity, as in onAttach.
        CustomizationActivity activity = (CustomizationActivity) requireActivity();
        // Inflating here rather than in onCreateView lets the seek bars, labels and lists be set
        // up before the view is requested. It uses the fragment's own inflater because no
        // container exists yet.
        binding = FragmentButtonBinding.inflate(getLayoutInflater());
        // A new theme pushes known values to the singleton so it never holds stale ones. With
        // cornerRadius 50 and both names "white", getButtonDrawable takes band 26–50, row white,
        // column white, and returns drawable_25[11].
        if (!activity.isEdit()) {
            KeyboardInit.getInstance().setTextKeyOpacity(opValueText);
            // The non-text opacity is given opValueText. Both alphas are 127 at this point, so the
            // value stored is the same.
            KeyboardInit.getInstance().setNonTextKeyOpacity(opValueText);
            KeyboardInit.getInstance().setTextColor(textColor);
            KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
            // Built from the text-key names. All four colour fields still hold "white" here, so
            // the non-text drawable equals the text-key one, drawable_25[11].
            KeyboardInit.getInstance().setNonTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
            // No seek bar listener is attached yet (they are set further down), so these calls
            // fire no callback and never reach iChooseButton. Progress 50 matches both alphas of
            // 127 and the radius of 50.
            binding.sbOpNonText.setProgress(50);
            binding.sbOpText.setProgress(50);
            binding.sbCornerRadius.setProgress(50);
        } else {
            // Reads the drawable IDs stored in the singleton and sets the four colour names and
            // cornerRadius to the combination that produces them, so later taps change one part
            // and keep the rest.
            matchSavedKeys();
            // Shows the recovered radius: one of 25, 50, 75 or 100, or the default 50 when nothing
            // matched. Like the calls above, this runs before the radius listener exists, so the
            // label is set separately below.
            binding.sbCornerRadius.setProgress(cornerRadius);
        }
        // Clearing first keeps each list at exactly its name count (9 or 13) even if onCreate runs
        // again on this instance, since the lists are created only with the fragment object.
        alColorText.clear();
        alFillColorNonTextKey.clear();
        alFillColorTextKey.clear();
        alBorderColorNonTextKey.clear();
        alBorderColorTextKey.clear();
        // Written by hand because the radius listener that normally updates this label is attached
        // later in this method.
        binding.tvValueRadius.setText(cornerRadius + "");
        // Steps one band per tap. For example, progress 40 minus 25 gives 15, band ≤25. SeekBar
        // clamps the value to its range, and the resulting change runs the radius listener, which
        // rebuilds both drawables.
        binding.ivMinus.setOnClickListener(v -> {
            binding.sbCornerRadius.setProgress(binding.sbCornerRadius.getProgress() - 25);
        });
        // One band up per tap. For example, 60 plus 25 gives 85, which falls in band 76–100, so
        // every key drawable switches to the drawable_40–52 tables.
        binding.ivPlus.setOnClickListener(v -> {
            binding.sbCornerRadius.setProgress(binding.sbCornerRadius.getProgress() + 25);
        });
        keyDataHolder = new KeyDataHolder(requireActivity());
        // Nine Color items for the text-colour grid, each starting with its flag set to false.
        for (String s : textColors) {
            alColorText.add(new Color(s, false));
        }
        // Each name is added to both fill lists as two separate Color objects, so selecting a fill
        // for text keys leaves the non-text fill grid untouched.
        for (String s : textKeyColors) {
            alFillColorTextKey.add(new Color(s, false));
            alFillColorNonTextKey.add(new Color(s, false));
        }

        // The same split for border lists: thirteen items each, not shared between the text-key
        // and non-text-key grids.
        for (String s : textKeyColorsBorder) {
            alBorderColorTextKey.add(new Color(s, false));
            alBorderColorNonTextKey.add(new Color(s, false));

        }

        // Five adapters, one per list. The listeners further down are set on these objects, so
        // they must exist before those calls.
        textColorAdapter = new ColorToChooseAdapter(alColorText, requireActivity());
        textKeyBorderColorAdapter = new ColorToChooseAdapter(alBorderColorTextKey, requireActivity());
        nonTextKeyBorderColorAdapter = new ColorToChooseAdapter(alBorderColorNonTextKey, requireActivity());
        textKeyFillColorAdapter = new ColorToChooseAdapter(alFillColorTextKey, requireActivity());
        nonTextKeyFillColorAdapter = new ColorToChooseAdapter(alFillColorNonTextKey, requireActivity());

        // Both key grids open on the left tab, which matches the border adapters attached at the
        // end of this method. The selected tab gets white text.
        binding.tvTextKeyLeftTab.setSelected(true);
        binding.tvNonTextKeyLeftTab.setSelected(true);
        binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        // The left tab shows border choices. It marks itself selected, recolours both tab labels
        // and swaps in the border adapter. Passing false to swapAdapter keeps the current item
        // views and rebinds them instead of recycling them all first.
        binding.tvTextKeyLeftTab.setOnClickListener(v -> {
            binding.tvTextKeyLeftTab.setSelected(true);
            binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvTextKeyRightTab.setSelected(false);
            binding.rcvTextKeyColor.swapAdapter(textKeyBorderColorAdapter, false);
        });
        // The right tab shows fill choices for text keys. It mirrors the left tab: it flips the
        // selection and text colours, then swaps in textKeyFillColorAdapter on the same
        // RecyclerView.
        binding.tvTextKeyRightTab.setOnClickListener(v -> {
            binding.tvTextKeyRightTab.setSelected(true);
            binding.tvTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvTextKeyLeftTab.setSelected(false);
            binding.rcvTextKeyColor.swapAdapter(textKeyFillColorAdapter, false);
        });

        // The non-text left tab brings back the border adapter for non-text keys. Only the
        // non-text tabs change, so the text-key grid keeps whichever tab it had.
        binding.tvNonTextKeyLeftTab.setOnClickListener(v -> {
            binding.tvNonTextKeyRightTab.setSelected(false);
            binding.tvNonTextKeyLeftTab.setSelected(true);
            binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.tvNonTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.rcvNonTextKeyColor.swapAdapter(nonTextKeyBorderColorAdapter, false);
        });
        // The non-text right tab swaps in the non-text fill adapter. Because the grids share no
        // adapters or lists, switching here leaves the text-key grid's selection as it was.
        binding.tvNonTextKeyRightTab.setOnClickListener(v -> {
            binding.tvNonTextKeyRightTab.setSelected(true);
            binding.tvNonTextKeyLeftTab.setSelected(false);
            binding.tvNonTextKeyLeftTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color));
            binding.tvNonTextKeyRightTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            binding.rcvNonTextKeyColor.swapAdapter(nonTextKeyFillColorAdapter, false);
        });

        // Turns the tapped name into hex with getColor and sends that hex to both the preview and
        // the singleton. Unlike the opacity bars, the singleton is updated on every tap here.
        textColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                textColor = colorName;
                iChooseButton.textColor(getColor(colorName));
                KeyboardInit.getInstance().setTextColor(getColor(colorName));
            }
        });


        // Stores the new border, then rebuilds the text-key drawable with the current fill and the
        // current cornerRadius band. The call is skipped only when the fill name is "". Example:
        // border "blue", fill "white", radius 50 gives drawable_25[5].
        textKeyBorderColorAdapter.setOnClickKeyboardListener(new ColorToChooseAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String colorName) {
                borderColorTextKey = colorName;
                if (!fillColorTextKey.equals("")) {
                    KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                    iChooseButton.textKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                }
            }
        });
        // The non-text border tap. It writes borderColorNonTextKey and pairs it with
        // fillColorNonTextKey, so the text-key drawable is never affected.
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
        // A fill tap for text keys. It writes only the fill half and reuses the stored border.
        // Example: fill "red", border "white", radius 25 gives drawable_05[11].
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
        // A fill tap for non-text keys. The singleton is updated before the preview, the same
        // order as the other colour listeners except the radius one.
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

        // During a drag, every progress step recomputes the alpha and previews it. The singleton
        // gets the value only when the touch ends. fromUser is ignored, so a progress change made
        // by code after this point would also preview.
        binding.sbOpNonText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The cast truncates. Example: progress 37 gives 94.35, stored as 94. A progress
                // of 100 gives 255.
                opValueNonText = (int) (progress * 2.55);
                iChooseButton.nonTextKeyOpacity(opValueNonText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Runs once when a touch on the bar ends, so the singleton keeps only the last
                // alpha of the drag, not every intermediate step.
                KeyboardInit.getInstance().setNonTextKeyOpacity(opValueNonText);
            }
        });

        // The text-key opacity bar. It works like the non-text bar, writing opValueText and
        // calling textKeyOpacity.
        binding.sbOpText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same scaling: progress 50 gives 127 and 80 gives 204. The value is previewed at
                // once.
                opValueText = (int) (progress * 2.55);
                iChooseButton.textKeyOpacity(opValueText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves the text-key alpha at the end of the touch, which is the same deferral the
                // non-text bar uses.
                KeyboardInit.getInstance().setTextKeyOpacity(opValueText);
            }
        });

        // Unlike the opacity bars, a radius change rebuilds and saves both key drawables on every
        // progress step, so the singleton follows the plus and minus buttons even though they
        // involve no touch on the bar.
        binding.sbCornerRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueRadius.setText(progress + "");
                // This must be stored before the getButtonDrawable calls below, because the lookup
                // reads this field to choose the band. Otherwise the drawables would be built with
                // the previous radius.
                cornerRadius = progress;
                // The text-key drawable is rebuilt only when both of its names are non-empty. The
                // non-text check that follows is independent, so one group can update while the
                // other is skipped.
                if (!borderColorTextKey.equals("")) {
                    if (!fillColorTextKey.equals("")) {
                        KeyboardInit.getInstance().setTextKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                        iChooseButton.textKeyColor(getButtonDrawable(borderColorTextKey, fillColorTextKey));
                    }
                }
                // The non-text group gets the same two checks. Here the preview is sent before the
                // singleton, the reverse of the text-key block above; both receive the same
                // drawable ID.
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

        // There are three separate managers because a RecyclerView LayoutManager can belong to
        // only one RecyclerView at a time. Each lays items out in a row starting from the left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);

        // Each grid gets its own manager. The text-key and non-text-key grids keep theirs when
        // adapters are swapped, because swapAdapter leaves the layout manager in place.
        binding.rcvNonTextKeyColor.setLayoutManager(flexboxLayoutManager3);
        binding.rcvTextColor.setLayoutManager(flexboxLayoutManager);
        binding.rcvTextKeyColor.setLayoutManager(flexboxLayoutManager2);

        // The border adapters go in first, matching the left tabs marked as selected above.
        binding.rcvTextColor.setAdapter(textColorAdapter);
        binding.rcvTextKeyColor.setAdapter(textKeyBorderColorAdapter);
        binding.rcvNonTextKeyColor.setAdapter(nonTextKeyBorderColorAdapter);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Returns the root inflated in onCreate and ignores the inflater and container it is
        // given.
        return binding.getRoot();
    }


    /**
     * Editing: takes the radius band and the fill and border names that give the saved key
     * drawables, so a change to one of them keeps the others.
     */
    private void matchSavedKeys() {
        // Starts from the current radius so that, if the text-key drawable matches nothing,
        // cornerRadius ends where it began (50 from onCreate).
        int textRadius = cornerRadius;
        // Tries exactly one radius inside each band: 25 for ≤25, 50 for 26–50, 75 for 51–75 and
        // 100 for 76–100. So every table is searched.
        for (int radius = 25; radius <= 100; radius += 25) {
            // The lookup reads this field, so it is overwritten for each band and then restored at
            // the end of the method.
            cornerRadius = radius;
            // Thirteen fills times thirteen borders times four radii makes 676 lookups. Each
            // returns a drawable ID, because every name in both arrays is a case in
            // getButtonDrawable.
            for (String fill : textKeyColors) {
                for (String border : textKeyColorsBorder) {
                    int drawable = getButtonDrawable(border, fill);
                    // Resource IDs are compared as ints. The loop does not stop at a hit, so if
                    // the same ID appears more than once the last one found wins: highest radius
                    // first, then the later fill and border in array order.
                    if (drawable == KeyboardInit.getInstance().getTextKeyColor()) {
                        fillColorTextKey = fill;
                        borderColorTextKey = border;
                        textRadius = radius;
                    }
                    // This check is separate from the text-key check, so one lookup can match both
                    // groups. Only the text-key match records its radius, so the restored
                    // cornerRadius follows the text key.
                    if (drawable == KeyboardInit.getInstance().getNonTextKeyColor()) {
                        fillColorNonTextKey = fill;
                        borderColorNonTextKey = border;
                    }
                }
            }
        }
        // Restores the band of the last text-key match. Example: a saved drawable from drawable_33
        // gives radius 75.
        cornerRadius = textRadius;
    }

    /**
     * Turns a grid colour name into the hex string sent to the preview and the singleton. It has
     * one branch for each of the nine textColors names. Anything else, including a fill-only name
     * like "dark", returns "". A null name throws on the first equals.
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


    /**
     * Returns the drawable resource ID for a border name, a fill name and the current
     * cornerRadius. cornerRadius picks one of four groups of 13 tables, the fill picks a table in
     * the group, and the border picks an index 0–12 in that table. Any unknown name, or a radius
     * over 100, returns 0, which Android never uses as a resource ID. Example: radius 60, fill
     * "cyan", border "green" gives drawable_33[10].
     */
    private int getButtonDrawable(String borderColor, String fillColorName) {

        // Radius ≤25 with fill "gradient_orange". The border sets the index. For example, border
        // "dark" gives index 7, and border "gradient_green" gives index 12.
        int[] drawable_01 = new int[]{
                R.drawable.bg_0_gradient_orange_bd_gradient_orange,
                R.drawable.bg_0_gradient_orange_bd_gradient_purple,
                R.drawable.bg_0_gradient_orange_bd_purple,
                R.drawable.bg_0_gradient_orange_bd_yellow,
                R.drawable.bg_0_gradient_orange_bd_orange,
                R.drawable.bg_0_gradient_orange_bd_blue,
                R.drawable.bg_0_gradient_orange_bd_cyan,
                R.drawable.bg_0_gradient_orange_bd_dark,
                R.drawable.bg_0_gradient_orange_bd_none,
                R.drawable.bg_0_gradient_orange_bd_brown,
                R.drawable.bg_0_gradient_orange_bd_green,
                R.drawable.bg_0_gradient_orange_bd_white,
                R.drawable.bg_0_gradient_orange_bd_gradient_green
        };

        // Radius ≤25 with fill "gradient_purple". Example: border "purple" gives index 2, so a
        // text key styled this way at radius 10 gets drawable_02[2].
        int[] drawable_02 = new int[]{
                R.drawable.bg_0_gradient_purple_bd_gradient_orange,
                R.drawable.bg_0_gradient_purple_bd_gradient_purple,
                R.drawable.bg_0_gradient_purple_bd_purple,
                R.drawable.bg_0_gradient_purple_bd_yellow,
                R.drawable.bg_0_gradient_purple_bd_orange,
                R.drawable.bg_0_gradient_purple_bd_blue,
                R.drawable.bg_0_gradient_purple_bd_cyan,
                R.drawable.bg_0_gradient_purple_bd_dark,
                R.drawable.bg_0_gradient_purple_bd_none,
                R.drawable.bg_0_gradient_purple_bd_brown,
                R.drawable.bg_0_gradient_purple_bd_green,
                R.drawable.bg_0_gradient_purple_bd_white,
                R.drawable.bg_0_gradient_purple_bd_gradient_green
        };

        // Radius ≤25 with fill "purple". Example: border "yellow" gives index 3, giving
        // drawable_03[3] at radius 0 or 25.
        int[] drawable_03 = new int[]{
                R.drawable.bg_0_purple_bd_gradient_orange,
                R.drawable.bg_0_purple_bd_gradient_purple,
                R.drawable.bg_0_purple_bd_purple,
                R.drawable.bg_0_purple_bd_yellow,
                R.drawable.bg_0_purple_bd_orange,
                R.drawable.bg_0_purple_bd_blue,
                R.drawable.bg_0_purple_bd_cyan,
                R.drawable.bg_0_purple_bd_dark,
                R.drawable.bg_0_purple_bd_none,
                R.drawable.bg_0_purple_bd_brown,
                R.drawable.bg_0_purple_bd_green,
                R.drawable.bg_0_purple_bd_white,
                R.drawable.bg_0_purple_bd_gradient_green
        };

        // Read for radius ≤25 when the fill is "yellow". Example: border "cyan" gives index 6, so
        // a yellow-filled key at radius 20 gets drawable_04[6].
        int[] drawable_04 = new int[]{
                R.drawable.bg_0_orange_bd_gradient_orange,
                R.drawable.bg_0_orange_bd_gradient_purple,
                R.drawable.bg_0_yellow_bd_purple,
                R.drawable.bg_0_yellow_bd_yellow,
                R.drawable.bg_0_yellow_bd_orange,
                R.drawable.bg_0_yellow_bd_blue,
                R.drawable.bg_0_yellow_bd_cyan,
                R.drawable.bg_0_yellow_bd_dark,
                R.drawable.bg_0_yellow_bd_none,
                R.drawable.bg_0_yellow_bd_brown,
                R.drawable.bg_0_yellow_bd_green,
                R.drawable.bg_0_yellow_bd_white,
                R.drawable.bg_0_orange_bd_gradient_green
        };

        // Radius ≤25 with fill "red". Example: border "white" gives index 11, so at radius 25 the
        // result is drawable_05[11].
        int[] drawable_05 = new int[]{
                R.drawable.bg_0_red_bd_gradient_orange,
                R.drawable.bg_0_red_bd_gradient_purple,
                R.drawable.bg_0_red_bd_purple,
                R.drawable.bg_0_red_bd_yellow,
                R.drawable.bg_0_red_bd_orange,
                R.drawable.bg_0_red_bd_blue,
                R.drawable.bg_0_red_bd_cyan,
                R.drawable.bg_0_red_bd_dark,
                R.drawable.bg_0_red_bd_none,
                R.drawable.bg_0_red_bd_brown,
                R.drawable.bg_0_red_bd_green,
                R.drawable.bg_0_red_bd_white,
                R.drawable.bg_0_red_bd_gradient_green
        };

        // Radius ≤25 with fill "blue". Example: border "blue" gives index 5, so matching fill and
        // border at radius 25 return drawable_06[5].
        int[] drawable_06 = new int[]{
                R.drawable.bg_0_blue_bd_gradient_orange,
                R.drawable.bg_0_blue_bd_gradient_purple,
                R.drawable.bg_0_blue_bd_purple,
                R.drawable.bg_0_blue_bd_yellow,
                R.drawable.bg_0_blue_bd_orange,
                R.drawable.bg_0_blue_bd_blue,
                R.drawable.bg_0_blue_bd_cyan,
                R.drawable.bg_0_blue_bd_dark,
                R.drawable.bg_0_blue_bd_none,
                R.drawable.bg_0_blue_bd_brown,
                R.drawable.bg_0_blue_bd_green,
                R.drawable.bg_0_blue_bd_white,
                R.drawable.bg_0_blue_bd_gradient_green
        };

        // Radius ≤25 with fill "cyan". Example: border "brown" gives index 9, so the result is
        // drawable_07[9].
        int[] drawable_07 = new int[]{
                R.drawable.bg_0_cyan_bd_gradient_orange,
                R.drawable.bg_0_cyan_bd_gradient_purple,
                R.drawable.bg_0_cyan_bd_purple,
                R.drawable.bg_0_cyan_bd_yellow,
                R.drawable.bg_0_cyan_bd_orange,
                R.drawable.bg_0_cyan_bd_blue,
                R.drawable.bg_0_cyan_bd_cyan,
                R.drawable.bg_0_cyan_bd_dark,
                R.drawable.bg_0_cyan_bd_none,
                R.drawable.bg_0_cyan_bd_brown,
                R.drawable.bg_0_cyan_bd_green,
                R.drawable.bg_0_cyan_bd_white,
                R.drawable.bg_0_cyan_bd_gradient_green
        };

        // Radius ≤25 with fill "dark". This fill exists only in the key grids, not the text-colour
        // grid. Example: border "gradient_purple" gives index 1, so the result is drawable_08[1].
        int[] drawable_08 = new int[]{
                R.drawable.bg_0_dark_bd_gradient_orange,
                R.drawable.bg_0_dark_bd_gradient_purple,
                R.drawable.bg_0_dark_bd_purple,
                R.drawable.bg_0_dark_bd_yellow,
                R.drawable.bg_0_dark_bd_orange,
                R.drawable.bg_0_dark_bd_blue,
                R.drawable.bg_0_dark_bd_cyan,
                R.drawable.bg_0_dark_bd_dark,
                R.drawable.bg_0_dark_bd_none,
                R.drawable.bg_0_dark_bd_brown,
                R.drawable.bg_0_dark_bd_green,
                R.drawable.bg_0_dark_bd_white,
                R.drawable.bg_0_dark_bd_gradient_green
        };

        // Radius ≤25 with fill "pink". Example: border "red" gives index 4, so the result is
        // drawable_09[4].
        int[] drawable_09 = new int[]{
                R.drawable.bg_0_pink_bd_gradient_orange,
                R.drawable.bg_0_pink_bd_gradient_purple,
                R.drawable.bg_0_pink_bd_purple,
                R.drawable.bg_0_pink_bd_yellow,
                R.drawable.bg_0_pink_bd_orange,
                R.drawable.bg_0_pink_bd_blue,
                R.drawable.bg_0_pink_bd_cyan,
                R.drawable.bg_0_pink_bd_dark,
                R.drawable.bg_0_pink_bd_none,
                R.drawable.bg_0_pink_bd_brown,
                R.drawable.bg_0_pink_bd_green,
                R.drawable.bg_0_pink_bd_white,
                R.drawable.bg_0_pink_bd_gradient_green
        };

        // Radius ≤25 with fill "brown". Example: border "green" gives index 10, so the result is
        // drawable_10[10].
        int[] drawable_10 = new int[]{
                R.drawable.bg_0_brown_bd_gradient_orange,
                R.drawable.bg_0_brown_bd_gradient_purple,
                R.drawable.bg_0_brown_bd_purple,
                R.drawable.bg_0_brown_bd_yellow,
                R.drawable.bg_0_brown_bd_orange,
                R.drawable.bg_0_brown_bd_blue,
                R.drawable.bg_0_brown_bd_cyan,
                R.drawable.bg_0_brown_bd_dark,
                R.drawable.bg_0_brown_bd_none,
                R.drawable.bg_0_brown_bd_brown,
                R.drawable.bg_0_brown_bd_green,
                R.drawable.bg_0_brown_bd_white,
                R.drawable.bg_0_brown_bd_gradient_green
        };

        // Radius ≤25 with fill "green". Example: border "pink" gives index 8, so a green key with
        // that border at radius 15 gets drawable_11[8].
        int[] drawable_11 = new int[]{
                R.drawable.bg_0_green_bd_gradient_orange,
                R.drawable.bg_0_green_bd_gradient_purple,
                R.drawable.bg_0_green_bd_purple,
                R.drawable.bg_0_green_bd_yellow,
                R.drawable.bg_0_green_bd_orange,
                R.drawable.bg_0_green_bd_blue,
                R.drawable.bg_0_green_bd_cyan,
                R.drawable.bg_0_green_bd_dark,
                R.drawable.bg_0_green_bd_none,
                R.drawable.bg_0_green_bd_brown,
                R.drawable.bg_0_green_bd_green,
                R.drawable.bg_0_green_bd_white,
                R.drawable.bg_0_green_bd_gradient_green
        };

        // Radius ≤25 with fill "white". Example: border "white" gives index 11, so after a minus
        // tap from 50 to 25 the default white key becomes drawable_12[11].
        int[] drawable_12 = new int[]{
                R.drawable.bg_0_white_bd_gradient_orange,
                R.drawable.bg_0_white_bd_gradient_purple,
                R.drawable.bg_0_white_bd_purple,
                R.drawable.bg_0_white_bd_yellow,
                R.drawable.bg_0_white_bd_orange,
                R.drawable.bg_0_white_bd_blue,
                R.drawable.bg_0_white_bd_cyan,
                R.drawable.bg_0_white_bd_dark,
                R.drawable.bg_0_white_bd_none,
                R.drawable.bg_0_white_bd_brown,
                R.drawable.bg_0_white_bd_green,
                R.drawable.bg_0_white_bd_white,
                R.drawable.bg_0_white_bd_gradient_green
        };

        // Radius ≤25 with fill "gradient_green". Example: border "gradient_orange" gives index 0,
        // so the result is drawable_13[0].
        int[] drawable_13 = new int[]{
                R.drawable.bg_0_gradient_green_bd_gradient_orange,
                R.drawable.bg_0_gradient_green_bd_gradient_purple,
                R.drawable.bg_0_gradient_green_bd_purple,
                R.drawable.bg_0_gradient_green_bd_yellow,
                R.drawable.bg_0_gradient_green_bd_orange,
                R.drawable.bg_0_gradient_green_bd_blue,
                R.drawable.bg_0_gradient_green_bd_cyan,
                R.drawable.bg_0_gradient_green_bd_dark,
                R.drawable.bg_0_gradient_green_bd_none,
                R.drawable.bg_0_gradient_green_bd_brown,
                R.drawable.bg_0_gradient_green_bd_green,
                R.drawable.bg_0_gradient_green_bd_white,
                R.drawable.bg_0_gradient_green_bd_gradient_green
        };

        // Radius 26–50 with fill "gradient_orange". This is the band onCreate's default radius of
        // 50 uses. Example: border "cyan" gives index 6, so the result is drawable_14[6].
        int[] drawable_14 = new int[]{
                R.drawable.bg_25_gradient_orange_bd_gradient_orange,
                R.drawable.bg_25_gradient_orange_bd_gradient_purple,
                R.drawable.bg_25_gradient_orange_bd_purple,
                R.drawable.bg_25_gradient_orange_bd_yellow,
                R.drawable.bg_25_gradient_orange_bd_orange,
                R.drawable.bg_25_gradient_orange_bd_blue,
                R.drawable.bg_25_gradient_orange_bd_cyan,
                R.drawable.bg_25_gradient_orange_bd_dark,
                R.drawable.bg_25_gradient_orange_bd_none,
                R.drawable.bg_25_gradient_orange_bd_brown,
                R.drawable.bg_25_gradient_orange_bd_green,
                R.drawable.bg_25_gradient_orange_bd_white,
                R.drawable.bg_25_gradient_orange_bd_gradient_green
        };

        // Radius 26–50 with fill "gradient_purple". Example: border "white" gives index 11, so at
        // radius 50 the result is drawable_15[11].
        int[] drawable_15 = new int[]{
                R.drawable.bg_25_gradient_purple_bd_gradient_orange,
                R.drawable.bg_25_gradient_purple_bd_gradient_purple,
                R.drawable.bg_25_gradient_purple_bd_purple,
                R.drawable.bg_25_gradient_purple_bd_yellow,
                R.drawable.bg_25_gradient_purple_bd_orange,
                R.drawable.bg_25_gradient_purple_bd_blue,
                R.drawable.bg_25_gradient_purple_bd_cyan,
                R.drawable.bg_25_gradient_purple_bd_dark,
                R.drawable.bg_25_gradient_purple_bd_none,
                R.drawable.bg_25_gradient_purple_bd_brown,
                R.drawable.bg_25_gradient_purple_bd_green,
                R.drawable.bg_25_gradient_purple_bd_white,
                R.drawable.bg_25_gradient_purple_bd_gradient_green
        };

        // Radius 26–50 with fill "purple". Example: border "dark" gives index 7, so at radius 30
        // the result is drawable_16[7].
        int[] drawable_16 = new int[]{
                R.drawable.bg_25_purple_bd_gradient_orange,
                R.drawable.bg_25_purple_bd_gradient_purple,
                R.drawable.bg_25_purple_bd_purple,
                R.drawable.bg_25_purple_bd_yellow,
                R.drawable.bg_25_purple_bd_orange,
                R.drawable.bg_25_purple_bd_blue,
                R.drawable.bg_25_purple_bd_cyan,
                R.drawable.bg_25_purple_bd_dark,
                R.drawable.bg_25_purple_bd_none,
                R.drawable.bg_25_purple_bd_brown,
                R.drawable.bg_25_purple_bd_green,
                R.drawable.bg_25_purple_bd_white,
                R.drawable.bg_25_purple_bd_gradient_green
        };

        // Read for radius 26–50 when the fill is "yellow". Example: border "purple" gives index 2,
        // so at radius 50 the result is drawable_17[2].
        int[] drawable_17 = new int[]{
                R.drawable.bg_25_orange_bd_gradient_orange,
                R.drawable.bg_25_orange_bd_gradient_purple,
                R.drawable.bg_25_yellow_bd_purple,
                R.drawable.bg_25_yellow_bd_yellow,
                R.drawable.bg_25_yellow_bd_orange,
                R.drawable.bg_25_yellow_bd_blue,
                R.drawable.bg_25_yellow_bd_cyan,
                R.drawable.bg_25_yellow_bd_dark,
                R.drawable.bg_25_yellow_bd_none,
                R.drawable.bg_25_yellow_bd_brown,
                R.drawable.bg_25_yellow_bd_green,
                R.drawable.bg_25_yellow_bd_white,
                R.drawable.bg_25_orange_bd_gradient_green
        };

        // Radius 26–50 with fill "red". Example: border "gradient_green" gives index 12, so at
        // radius 45 the result is drawable_18[12].
        int[] drawable_18 = new int[]{
                R.drawable.bg_25_red_bd_gradient_orange,
                R.drawable.bg_25_red_bd_gradient_purple,
                R.drawable.bg_25_red_bd_purple,
                R.drawable.bg_25_red_bd_yellow,
                R.drawable.bg_25_red_bd_orange,
                R.drawable.bg_25_red_bd_blue,
                R.drawable.bg_25_red_bd_cyan,
                R.drawable.bg_25_red_bd_dark,
                R.drawable.bg_25_red_bd_none,
                R.drawable.bg_25_red_bd_brown,
                R.drawable.bg_25_red_bd_green,
                R.drawable.bg_25_red_bd_white,
                R.drawable.bg_25_red_bd_gradient_green
        };

        // Radius 26–50 with fill "blue". Example: border "yellow" gives index 3, so the result is
        // drawable_19[3].
        int[] drawable_19 = new int[]{
                R.drawable.bg_25_blue_bd_gradient_orange,
                R.drawable.bg_25_blue_bd_gradient_purple,
                R.drawable.bg_25_blue_bd_purple,
                R.drawable.bg_25_blue_bd_yellow,
                R.drawable.bg_25_blue_bd_orange,
                R.drawable.bg_25_blue_bd_blue,
                R.drawable.bg_25_blue_bd_cyan,
                R.drawable.bg_25_blue_bd_dark,
                R.drawable.bg_25_blue_bd_none,
                R.drawable.bg_25_blue_bd_brown,
                R.drawable.bg_25_blue_bd_green,
                R.drawable.bg_25_blue_bd_white,
                R.drawable.bg_25_blue_bd_gradient_green
        };

        // Radius 26–50 with fill "cyan". Example: border "red" gives index 4, so a cyan key at
        // radius 40 gets drawable_20[4].
        int[] drawable_20 = new int[]{
                R.drawable.bg_25_cyan_bd_gradient_orange,
                R.drawable.bg_25_cyan_bd_gradient_purple,
                R.drawable.bg_25_cyan_bd_purple,
                R.drawable.bg_25_cyan_bd_yellow,
                R.drawable.bg_25_cyan_bd_orange,
                R.drawable.bg_25_cyan_bd_blue,
                R.drawable.bg_25_cyan_bd_cyan,
                R.drawable.bg_25_cyan_bd_dark,
                R.drawable.bg_25_cyan_bd_none,
                R.drawable.bg_25_cyan_bd_brown,
                R.drawable.bg_25_cyan_bd_green,
                R.drawable.bg_25_cyan_bd_white,
                R.drawable.bg_25_cyan_bd_gradient_green
        };

        // Radius 26–50 with fill "dark". Example: border "dark" gives index 7, so at radius 50 the
        // result is drawable_21[7].
        int[] drawable_21 = new int[]{
                R.drawable.bg_25_dark_bd_gradient_orange,
                R.drawable.bg_25_dark_bd_gradient_purple,
                R.drawable.bg_25_dark_bd_purple,
                R.drawable.bg_25_dark_bd_yellow,
                R.drawable.bg_25_dark_bd_orange,
                R.drawable.bg_25_dark_bd_blue,
                R.drawable.bg_25_dark_bd_cyan,
                R.drawable.bg_25_dark_bd_dark,
                R.drawable.bg_25_dark_bd_none,
                R.drawable.bg_25_dark_bd_brown,
                R.drawable.bg_25_dark_bd_green,
                R.drawable.bg_25_dark_bd_white,
                R.drawable.bg_25_dark_bd_gradient_green
        };

        // Radius 26–50 with fill "pink". Example: border "gradient_orange" gives index 0, so the
        // result is drawable_22[0].
        int[] drawable_22 = new int[]{
                R.drawable.bg_25_pink_bd_gradient_orange,
                R.drawable.bg_25_pink_bd_gradient_purple,
                R.drawable.bg_25_pink_bd_purple,
                R.drawable.bg_25_pink_bd_yellow,
                R.drawable.bg_25_pink_bd_orange,
                R.drawable.bg_25_pink_bd_blue,
                R.drawable.bg_25_pink_bd_cyan,
                R.drawable.bg_25_pink_bd_dark,
                R.drawable.bg_25_pink_bd_none,
                R.drawable.bg_25_pink_bd_brown,
                R.drawable.bg_25_pink_bd_green,
                R.drawable.bg_25_pink_bd_white,
                R.drawable.bg_25_pink_bd_gradient_green
        };

        // Radius 26–50 with fill "brown". Example: border "blue" gives index 5, so at radius 35
        // the result is drawable_23[5].
        int[] drawable_23 = new int[]{
                R.drawable.bg_25_brown_bd_gradient_orange,
                R.drawable.bg_25_brown_bd_gradient_purple,
                R.drawable.bg_25_brown_bd_purple,
                R.drawable.bg_25_brown_bd_yellow,
                R.drawable.bg_25_brown_bd_orange,
                R.drawable.bg_25_brown_bd_blue,
                R.drawable.bg_25_brown_bd_cyan,
                R.drawable.bg_25_brown_bd_dark,
                R.drawable.bg_25_brown_bd_none,
                R.drawable.bg_25_brown_bd_brown,
                R.drawable.bg_25_brown_bd_green,
                R.drawable.bg_25_brown_bd_white,
                R.drawable.bg_25_brown_bd_gradient_green
        };

        // Radius 26–50 with fill "green". Example: border "brown" gives index 9, so the result is
        // drawable_24[9].
        int[] drawable_24 = new int[]{
                R.drawable.bg_25_green_bd_gradient_orange,
                R.drawable.bg_25_green_bd_gradient_purple,
                R.drawable.bg_25_green_bd_purple,
                R.drawable.bg_25_green_bd_yellow,
                R.drawable.bg_25_green_bd_orange,
                R.drawable.bg_25_green_bd_blue,
                R.drawable.bg_25_green_bd_cyan,
                R.drawable.bg_25_green_bd_dark,
                R.drawable.bg_25_green_bd_none,
                R.drawable.bg_25_green_bd_brown,
                R.drawable.bg_25_green_bd_green,
                R.drawable.bg_25_green_bd_white,
                R.drawable.bg_25_green_bd_gradient_green
        };

        // Radius 26–50 with fill "white". onCreate's new-theme default, border "white" at radius
        // 50, lands here at index 11 for both key groups.
        int[] drawable_25 = new int[]{
                R.drawable.bg_25_white_bd_gradient_orange,
                R.drawable.bg_25_white_bd_gradient_purple,
                R.drawable.bg_25_white_bd_purple,
                R.drawable.bg_25_white_bd_yellow,
                R.drawable.bg_25_white_bd_orange,
                R.drawable.bg_25_white_bd_blue,
                R.drawable.bg_25_white_bd_cyan,
                R.drawable.bg_25_white_bd_dark,
                R.drawable.bg_25_white_bd_none,
                R.drawable.bg_25_white_bd_brown,
                R.drawable.bg_25_white_bd_green,
                R.drawable.bg_25_white_bd_white,
                R.drawable.bg_25_white_bd_gradient_green
        };

        // Radius 26–50 with fill "gradient_green". Example: border "pink" gives index 8, so at
        // radius 50 the result is drawable_26[8].
        int[] drawable_26 = new int[]{
                R.drawable.bg_25_gradient_green_bd_gradient_orange,
                R.drawable.bg_25_gradient_green_bd_gradient_purple,
                R.drawable.bg_25_gradient_green_bd_purple,
                R.drawable.bg_25_gradient_green_bd_yellow,
                R.drawable.bg_25_gradient_green_bd_orange,
                R.drawable.bg_25_gradient_green_bd_blue,
                R.drawable.bg_25_gradient_green_bd_cyan,
                R.drawable.bg_25_gradient_green_bd_dark,
                R.drawable.bg_25_gradient_green_bd_none,
                R.drawable.bg_25_gradient_green_bd_brown,
                R.drawable.bg_25_gradient_green_bd_green,
                R.drawable.bg_25_gradient_green_bd_white,
                R.drawable.bg_25_gradient_green_bd_gradient_green
        };

        // Radius 51–75 with fill "gradient_orange". A plus tap from 50 moves keys into this group.
        // Example: border "green" gives index 10, so the result is drawable_27[10].
        int[] drawable_27 = new int[]{
                R.drawable.bg_50_gradient_orange_bd_gradient_orange,
                R.drawable.bg_50_gradient_orange_bd_gradient_purple,
                R.drawable.bg_50_gradient_orange_bd_purple,
                R.drawable.bg_50_gradient_orange_bd_yellow,
                R.drawable.bg_50_gradient_orange_bd_orange,
                R.drawable.bg_50_gradient_orange_bd_blue,
                R.drawable.bg_50_gradient_orange_bd_cyan,
                R.drawable.bg_50_gradient_orange_bd_dark,
                R.drawable.bg_50_gradient_orange_bd_none,
                R.drawable.bg_50_gradient_orange_bd_brown,
                R.drawable.bg_50_gradient_orange_bd_green,
                R.drawable.bg_50_gradient_orange_bd_white,
                R.drawable.bg_50_gradient_orange_bd_gradient_green
        };

        // Radius 51–75 with fill "gradient_purple". Example: border "gradient_purple" gives index
        // 1, so the result is drawable_28[1].
        int[] drawable_28 = new int[]{
                R.drawable.bg_50_gradient_purple_bd_gradient_orange,
                R.drawable.bg_50_gradient_purple_bd_gradient_purple,
                R.drawable.bg_50_gradient_purple_bd_purple,
                R.drawable.bg_50_gradient_purple_bd_yellow,
                R.drawable.bg_50_gradient_purple_bd_orange,
                R.drawable.bg_50_gradient_purple_bd_blue,
                R.drawable.bg_50_gradient_purple_bd_cyan,
                R.drawable.bg_50_gradient_purple_bd_dark,
                R.drawable.bg_50_gradient_purple_bd_none,
                R.drawable.bg_50_gradient_purple_bd_brown,
                R.drawable.bg_50_gradient_purple_bd_green,
                R.drawable.bg_50_gradient_purple_bd_white,
                R.drawable.bg_50_gradient_purple_bd_gradient_green
        };

        // Radius 51–75 with fill "purple". Example: border "white" gives index 11, so at radius 75
        // the result is drawable_29[11].
        int[] drawable_29 = new int[]{
                R.drawable.bg_50_purple_bd_gradient_orange,
                R.drawable.bg_50_purple_bd_gradient_purple,
                R.drawable.bg_50_purple_bd_purple,
                R.drawable.bg_50_purple_bd_yellow,
                R.drawable.bg_50_purple_bd_orange,
                R.drawable.bg_50_purple_bd_blue,
                R.drawable.bg_50_purple_bd_cyan,
                R.drawable.bg_50_purple_bd_dark,
                R.drawable.bg_50_purple_bd_none,
                R.drawable.bg_50_purple_bd_brown,
                R.drawable.bg_50_purple_bd_green,
                R.drawable.bg_50_purple_bd_white,
                R.drawable.bg_50_purple_bd_gradient_green
        };

        // Read for radius 51–75 when the fill is "yellow". Example: border "gradient_green" gives
        // index 12, so at radius 60 the result is drawable_30[12].
        int[] drawable_30 = new int[]{
                R.drawable.bg_50_orange_bd_gradient_orange,
                R.drawable.bg_50_orange_bd_gradient_purple,
                R.drawable.bg_50_yellow_bd_purple,
                R.drawable.bg_50_yellow_bd_yellow,
                R.drawable.bg_50_yellow_bd_orange,
                R.drawable.bg_50_yellow_bd_blue,
                R.drawable.bg_50_yellow_bd_cyan,
                R.drawable.bg_50_yellow_bd_dark,
                R.drawable.bg_50_yellow_bd_none,
                R.drawable.bg_50_yellow_bd_brown,
                R.drawable.bg_50_yellow_bd_green,
                R.drawable.bg_50_yellow_bd_white,
                R.drawable.bg_50_orange_bd_gradient_green
        };

        // Radius 51–75 with fill "red". Example: border "cyan" gives index 6, so the result is
        // drawable_31[6].
        int[] drawable_31 = new int[]{
                R.drawable.bg_50_red_bd_gradient_orange,
                R.drawable.bg_50_red_bd_gradient_purple,
                R.drawable.bg_50_red_bd_purple,
                R.drawable.bg_50_red_bd_yellow,
                R.drawable.bg_50_red_bd_orange,
                R.drawable.bg_50_red_bd_blue,
                R.drawable.bg_50_red_bd_cyan,
                R.drawable.bg_50_red_bd_dark,
                R.drawable.bg_50_red_bd_none,
                R.drawable.bg_50_red_bd_brown,
                R.drawable.bg_50_red_bd_green,
                R.drawable.bg_50_red_bd_white,
                R.drawable.bg_50_red_bd_gradient_green
        };

        // Radius 51–75 with fill "blue". Example: border "pink" gives index 8, so at radius 70 the
        // result is drawable_32[8].
        int[] drawable_32 = new int[]{
                R.drawable.bg_50_blue_bd_gradient_orange,
                R.drawable.bg_50_blue_bd_gradient_purple,
                R.drawable.bg_50_blue_bd_purple,
                R.drawable.bg_50_blue_bd_yellow,
                R.drawable.bg_50_blue_bd_orange,
                R.drawable.bg_50_blue_bd_blue,
                R.drawable.bg_50_blue_bd_cyan,
                R.drawable.bg_50_blue_bd_dark,
                R.drawable.bg_50_blue_bd_none,
                R.drawable.bg_50_blue_bd_brown,
                R.drawable.bg_50_blue_bd_green,
                R.drawable.bg_50_blue_bd_white,
                R.drawable.bg_50_blue_bd_gradient_green
        };

        // Radius 51–75 with fill "cyan". This is the table in the method's own example: border
        // "green" at index 10 gives drawable_33[10].
        int[] drawable_33 = new int[]{
                R.drawable.bg_50_cyan_bd_gradient_orange,
                R.drawable.bg_50_cyan_bd_gradient_purple,
                R.drawable.bg_50_cyan_bd_purple,
                R.drawable.bg_50_cyan_bd_yellow,
                R.drawable.bg_50_cyan_bd_orange,
                R.drawable.bg_50_cyan_bd_blue,
                R.drawable.bg_50_cyan_bd_cyan,
                R.drawable.bg_50_cyan_bd_dark,
                R.drawable.bg_50_cyan_bd_none,
                R.drawable.bg_50_cyan_bd_brown,
                R.drawable.bg_50_cyan_bd_green,
                R.drawable.bg_50_cyan_bd_white,
                R.drawable.bg_50_cyan_bd_gradient_green
        };

        // Radius 51–75 with fill "dark". Example: border "red" gives index 4, so at radius 55 the
        // result is drawable_34[4].
        int[] drawable_34 = new int[]{
                R.drawable.bg_50_dark_bd_gradient_orange,
                R.drawable.bg_50_dark_bd_gradient_purple,
                R.drawable.bg_50_dark_bd_purple,
                R.drawable.bg_50_dark_bd_yellow,
                R.drawable.bg_50_dark_bd_orange,
                R.drawable.bg_50_dark_bd_blue,
                R.drawable.bg_50_dark_bd_cyan,
                R.drawable.bg_50_dark_bd_dark,
                R.drawable.bg_50_dark_bd_none,
                R.drawable.bg_50_dark_bd_brown,
                R.drawable.bg_50_dark_bd_green,
                R.drawable.bg_50_dark_bd_white,
                R.drawable.bg_50_dark_bd_gradient_green
        };

        // Radius 51–75 with fill "pink". Example: border "dark" gives index 7, so at radius 75 the
        // result is drawable_35[7].
        int[] drawable_35 = new int[]{
                R.drawable.bg_50_pink_bd_gradient_orange,
                R.drawable.bg_50_pink_bd_gradient_purple,
                R.drawable.bg_50_pink_bd_purple,
                R.drawable.bg_50_pink_bd_yellow,
                R.drawable.bg_50_pink_bd_orange,
                R.drawable.bg_50_pink_bd_blue,
                R.drawable.bg_50_pink_bd_cyan,
                R.drawable.bg_50_pink_bd_dark,
                R.drawable.bg_50_pink_bd_none,
                R.drawable.bg_50_pink_bd_brown,
                R.drawable.bg_50_pink_bd_green,
                R.drawable.bg_50_pink_bd_white,
                R.drawable.bg_50_pink_bd_gradient_green
        };

        // Radius 51–75 with fill "brown". Example: border "purple" gives index 2, so the result is
        // drawable_36[2].
        int[] drawable_36 = new int[]{
                R.drawable.bg_50_brown_bd_gradient_orange,
                R.drawable.bg_50_brown_bd_gradient_purple,
                R.drawable.bg_50_brown_bd_purple,
                R.drawable.bg_50_brown_bd_yellow,
                R.drawable.bg_50_brown_bd_orange,
                R.drawable.bg_50_brown_bd_blue,
                R.drawable.bg_50_brown_bd_cyan,
                R.drawable.bg_50_brown_bd_dark,
                R.drawable.bg_50_brown_bd_none,
                R.drawable.bg_50_brown_bd_brown,
                R.drawable.bg_50_brown_bd_green,
                R.drawable.bg_50_brown_bd_white,
                R.drawable.bg_50_brown_bd_gradient_green
        };

        // Radius 51–75 with fill "green". Example: border "gradient_orange" gives index 0, so at
        // radius 65 the result is drawable_37[0].
        int[] drawable_37 = new int[]{
                R.drawable.bg_50_green_bd_gradient_orange,
                R.drawable.bg_50_green_bd_gradient_purple,
                R.drawable.bg_50_green_bd_purple,
                R.drawable.bg_50_green_bd_yellow,
                R.drawable.bg_50_green_bd_orange,
                R.drawable.bg_50_green_bd_blue,
                R.drawable.bg_50_green_bd_cyan,
                R.drawable.bg_50_green_bd_dark,
                R.drawable.bg_50_green_bd_none,
                R.drawable.bg_50_green_bd_brown,
                R.drawable.bg_50_green_bd_green,
                R.drawable.bg_50_green_bd_white,
                R.drawable.bg_50_green_bd_gradient_green
        };

        // Radius 51–75 with fill "white". Example: border "white" gives index 11, so after one
        // plus tap from the default radius of 50 the key becomes drawable_38[11].
        int[] drawable_38 = new int[]{
                R.drawable.bg_50_white_bd_gradient_orange,
                R.drawable.bg_50_white_bd_gradient_purple,
                R.drawable.bg_50_white_bd_purple,
                R.drawable.bg_50_white_bd_yellow,
                R.drawable.bg_50_white_bd_orange,
                R.drawable.bg_50_white_bd_blue,
                R.drawable.bg_50_white_bd_cyan,
                R.drawable.bg_50_white_bd_dark,
                R.drawable.bg_50_white_bd_none,
                R.drawable.bg_50_white_bd_brown,
                R.drawable.bg_50_white_bd_green,
                R.drawable.bg_50_white_bd_white,
                R.drawable.bg_50_white_bd_gradient_green
        };

        // Radius 51–75 with fill "gradient_green". Example: border "yellow" gives index 3, so the
        // result is drawable_39[3].
        int[] drawable_39 = new int[]{
                R.drawable.bg_50_gradient_green_bd_gradient_orange,
                R.drawable.bg_50_gradient_green_bd_gradient_purple,
                R.drawable.bg_50_gradient_green_bd_purple,
                R.drawable.bg_50_gradient_green_bd_yellow,
                R.drawable.bg_50_gradient_green_bd_orange,
                R.drawable.bg_50_gradient_green_bd_blue,
                R.drawable.bg_50_gradient_green_bd_cyan,
                R.drawable.bg_50_gradient_green_bd_dark,
                R.drawable.bg_50_gradient_green_bd_none,
                R.drawable.bg_50_gradient_green_bd_brown,
                R.drawable.bg_50_gradient_green_bd_green,
                R.drawable.bg_50_gradient_green_bd_white,
                R.drawable.bg_50_gradient_green_bd_gradient_green
        };

        // Radius 76–100 with fill "gradient_orange". Example: border "blue" gives index 5, so at
        // radius 100 the result is drawable_40[5].
        int[] drawable_40 = new int[]{
                R.drawable.bg_75_gradient_orange_bd_gradient_orange,
                R.drawable.bg_75_gradient_orange_bd_gradient_purple,
                R.drawable.bg_75_gradient_orange_bd_purple,
                R.drawable.bg_75_gradient_orange_bd_yellow,
                R.drawable.bg_75_gradient_orange_bd_orange,
                R.drawable.bg_75_gradient_orange_bd_blue,
                R.drawable.bg_75_gradient_orange_bd_cyan,
                R.drawable.bg_75_gradient_orange_bd_dark,
                R.drawable.bg_75_gradient_orange_bd_none,
                R.drawable.bg_75_gradient_orange_bd_brown,
                R.drawable.bg_75_gradient_orange_bd_green,
                R.drawable.bg_75_gradient_orange_bd_white,
                R.drawable.bg_75_gradient_orange_bd_gradient_green
        };

        // Radius 76–100 with fill "gradient_purple". Example: border "brown" gives index 9, so at
        // radius 90 the result is drawable_41[9].
        int[] drawable_41 = new int[]{
                R.drawable.bg_75_gradient_purple_bd_gradient_orange,
                R.drawable.bg_75_gradient_purple_bd_gradient_purple,
                R.drawable.bg_75_gradient_purple_bd_purple,
                R.drawable.bg_75_gradient_purple_bd_yellow,
                R.drawable.bg_75_gradient_purple_bd_orange,
                R.drawable.bg_75_gradient_purple_bd_blue,
                R.drawable.bg_75_gradient_purple_bd_cyan,
                R.drawable.bg_75_gradient_purple_bd_dark,
                R.drawable.bg_75_gradient_purple_bd_none,
                R.drawable.bg_75_gradient_purple_bd_brown,
                R.drawable.bg_75_gradient_purple_bd_green,
                R.drawable.bg_75_gradient_purple_bd_white,
                R.drawable.bg_75_gradient_purple_bd_gradient_green
        };

        // Radius 76–100 with fill "purple". Example: border "cyan" gives index 6, so the result is
        // drawable_42[6].
        int[] drawable_42 = new int[]{
                R.drawable.bg_75_purple_bd_gradient_orange,
                R.drawable.bg_75_purple_bd_gradient_purple,
                R.drawable.bg_75_purple_bd_purple,
                R.drawable.bg_75_purple_bd_yellow,
                R.drawable.bg_75_purple_bd_orange,
                R.drawable.bg_75_purple_bd_blue,
                R.drawable.bg_75_purple_bd_cyan,
                R.drawable.bg_75_purple_bd_dark,
                R.drawable.bg_75_purple_bd_none,
                R.drawable.bg_75_purple_bd_brown,
                R.drawable.bg_75_purple_bd_green,
                R.drawable.bg_75_purple_bd_white,
                R.drawable.bg_75_purple_bd_gradient_green
        };

        // Read for radius 76–100 when the fill is "yellow". Example: border "white" gives index
        // 11, so at radius 100 the result is drawable_43[11].
        int[] drawable_43 = new int[]{
                R.drawable.bg_75_orange_bd_gradient_orange,
                R.drawable.bg_75_orange_bd_gradient_purple,
                R.drawable.bg_75_yellow_bd_purple,
                R.drawable.bg_75_yellow_bd_yellow,
                R.drawable.bg_75_yellow_bd_orange,
                R.drawable.bg_75_yellow_bd_blue,
                R.drawable.bg_75_yellow_bd_cyan,
                R.drawable.bg_75_yellow_bd_dark,
                R.drawable.bg_75_yellow_bd_none,
                R.drawable.bg_75_yellow_bd_brown,
                R.drawable.bg_75_yellow_bd_green,
                R.drawable.bg_75_yellow_bd_white,
                R.drawable.bg_75_orange_bd_gradient_green
        };

        // Radius 76–100 with fill "red". Example: border "gradient_purple" gives index 1, so at
        // radius 80 the result is drawable_44[1].
        int[] drawable_44 = new int[]{
                R.drawable.bg_75_red_bd_gradient_orange,
                R.drawable.bg_75_red_bd_gradient_purple,
                R.drawable.bg_75_red_bd_purple,
                R.drawable.bg_75_red_bd_yellow,
                R.drawable.bg_75_red_bd_orange,
                R.drawable.bg_75_red_bd_blue,
                R.drawable.bg_75_red_bd_cyan,
                R.drawable.bg_75_red_bd_dark,
                R.drawable.bg_75_red_bd_none,
                R.drawable.bg_75_red_bd_brown,
                R.drawable.bg_75_red_bd_green,
                R.drawable.bg_75_red_bd_white,
                R.drawable.bg_75_red_bd_gradient_green
        };

        // Radius 76–100 with fill "blue". Example: border "dark" gives index 7, so the result is
        // drawable_45[7].
        int[] drawable_45 = new int[]{
                R.drawable.bg_75_blue_bd_gradient_orange,
                R.drawable.bg_75_blue_bd_gradient_purple,
                R.drawable.bg_75_blue_bd_purple,
                R.drawable.bg_75_blue_bd_yellow,
                R.drawable.bg_75_blue_bd_orange,
                R.drawable.bg_75_blue_bd_blue,
                R.drawable.bg_75_blue_bd_cyan,
                R.drawable.bg_75_blue_bd_dark,
                R.drawable.bg_75_blue_bd_none,
                R.drawable.bg_75_blue_bd_brown,
                R.drawable.bg_75_blue_bd_green,
                R.drawable.bg_75_blue_bd_white,
                R.drawable.bg_75_blue_bd_gradient_green
        };

        // Radius 76–100 with fill "cyan". Example: border "yellow" gives index 3, so at radius 100
        // the result is drawable_46[3].
        int[] drawable_46 = new int[]{
                R.drawable.bg_75_cyan_bd_gradient_orange,
                R.drawable.bg_75_cyan_bd_gradient_purple,
                R.drawable.bg_75_cyan_bd_purple,
                R.drawable.bg_75_cyan_bd_yellow,
                R.drawable.bg_75_cyan_bd_orange,
                R.drawable.bg_75_cyan_bd_blue,
                R.drawable.bg_75_cyan_bd_cyan,
                R.drawable.bg_75_cyan_bd_dark,
                R.drawable.bg_75_cyan_bd_none,
                R.drawable.bg_75_cyan_bd_brown,
                R.drawable.bg_75_cyan_bd_green,
                R.drawable.bg_75_cyan_bd_white,
                R.drawable.bg_75_cyan_bd_gradient_green
        };

        // Radius 76–100 with fill "dark". Example: border "green" gives index 10, so at radius 95
        // the result is drawable_47[10].
        int[] drawable_47 = new int[]{
                R.drawable.bg_75_dark_bd_gradient_orange,
                R.drawable.bg_75_dark_bd_gradient_purple,
                R.drawable.bg_75_dark_bd_purple,
                R.drawable.bg_75_dark_bd_yellow,
                R.drawable.bg_75_dark_bd_orange,
                R.drawable.bg_75_dark_bd_blue,
                R.drawable.bg_75_dark_bd_cyan,
                R.drawable.bg_75_dark_bd_dark,
                R.drawable.bg_75_dark_bd_none,
                R.drawable.bg_75_dark_bd_brown,
                R.drawable.bg_75_dark_bd_green,
                R.drawable.bg_75_dark_bd_white,
                R.drawable.bg_75_dark_bd_gradient_green
        };

        // Radius 76–100 with fill "pink". Example: border "purple" gives index 2, so the result is
        // drawable_48[2].
        int[] drawable_48 = new int[]{
                R.drawable.bg_75_pink_bd_gradient_orange,
                R.drawable.bg_75_pink_bd_gradient_purple,
                R.drawable.bg_75_pink_bd_purple,
                R.drawable.bg_75_pink_bd_yellow,
                R.drawable.bg_75_pink_bd_orange,
                R.drawable.bg_75_pink_bd_blue,
                R.drawable.bg_75_pink_bd_cyan,
                R.drawable.bg_75_pink_bd_dark,
                R.drawable.bg_75_pink_bd_none,
                R.drawable.bg_75_pink_bd_brown,
                R.drawable.bg_75_pink_bd_green,
                R.drawable.bg_75_pink_bd_white,
                R.drawable.bg_75_pink_bd_gradient_green
        };

        // Radius 76–100 with fill "brown". Example: border "red" gives index 4, so at radius 100
        // the result is drawable_49[4].
        int[] drawable_49 = new int[]{
                R.drawable.bg_75_brown_bd_gradient_orange,
                R.drawable.bg_75_brown_bd_gradient_purple,
                R.drawable.bg_75_brown_bd_purple,
                R.drawable.bg_75_brown_bd_yellow,
                R.drawable.bg_75_brown_bd_orange,
                R.drawable.bg_75_brown_bd_blue,
                R.drawable.bg_75_brown_bd_cyan,
                R.drawable.bg_75_brown_bd_dark,
                R.drawable.bg_75_brown_bd_none,
                R.drawable.bg_75_brown_bd_brown,
                R.drawable.bg_75_brown_bd_green,
                R.drawable.bg_75_brown_bd_white,
                R.drawable.bg_75_brown_bd_gradient_green
        };

        // Radius 76–100 with fill "green". Example: border "gradient_green" gives index 12, so at
        // radius 85 the result is drawable_50[12].
        int[] drawable_50 = new int[]{
                R.drawable.bg_75_green_bd_gradient_orange,
                R.drawable.bg_75_green_bd_gradient_purple,
                R.drawable.bg_75_green_bd_purple,
                R.drawable.bg_75_green_bd_yellow,
                R.drawable.bg_75_green_bd_orange,
                R.drawable.bg_75_green_bd_blue,
                R.drawable.bg_75_green_bd_cyan,
                R.drawable.bg_75_green_bd_dark,
                R.drawable.bg_75_green_bd_none,
                R.drawable.bg_75_green_bd_brown,
                R.drawable.bg_75_green_bd_green,
                R.drawable.bg_75_green_bd_white,
                R.drawable.bg_75_green_bd_gradient_green
        };

        // Radius 76–100 with fill "white". Example: two plus taps from the default radius of 50
        // reach 100, so a white key with a white border becomes drawable_51[11].
        int[] drawable_51 = new int[]{
                R.drawable.bg_75_white_bd_gradient_orange,
                R.drawable.bg_75_white_bd_gradient_purple,
                R.drawable.bg_75_white_bd_purple,
                R.drawable.bg_75_white_bd_yellow,
                R.drawable.bg_75_white_bd_orange,
                R.drawable.bg_75_white_bd_blue,
                R.drawable.bg_75_white_bd_cyan,
                R.drawable.bg_75_white_bd_dark,
                R.drawable.bg_75_white_bd_none,
                R.drawable.bg_75_white_bd_brown,
                R.drawable.bg_75_white_bd_green,
                R.drawable.bg_75_white_bd_white,
                R.drawable.bg_75_white_bd_gradient_green
        };

        // Radius 76–100 with fill "gradient_green", the last table. Example: border "pink" gives
        // index 8, so at radius 100 the result is drawable_52[8].
        int[] drawable_52 = new int[]{
                R.drawable.bg_75_gradient_green_bd_gradient_orange,
                R.drawable.bg_75_gradient_green_bd_gradient_purple,
                R.drawable.bg_75_gradien_green_bd_purple,
                R.drawable.bg_75_gradien_green_bd_yellow,
                R.drawable.bg_75_gradien_green_bd_orange,
                R.drawable.bg_75_gradien_green_bd_blue,
                R.drawable.bg_75_gradien_green_bd_cyan,
                R.drawable.bg_75_gradien_green_bd_dark,
                R.drawable.bg_75_gradien_green_bd_none,
                R.drawable.bg_75_gradien_green_bd_brown,
                R.drawable.bg_75_gradien_green_bd_green,
                R.drawable.bg_75_gradien_green_bd_white,
                R.drawable.bg_75_gradient_green_bd_gradient_green
        };

        // The corner radius picks the drawable set by range; above 100 nothing matches
        if (cornerRadius <= 25) {
            // The fill name picks a table in the ≤25 group, which includes 0 and any negative
            // radius. A fill not listed falls to default and then to the final return 0.
            switch (fillColorName) {
                // Each fill case holds a nested switch on the border. A matching border returns
                // straight from the method, so no later code runs.
                case "gradient_orange":
                    // The border switch uses the same thirteen names in the same order in every
                    // table. The index is the same for a given border in all 52 tables, so "white"
                    // is always 11.
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_01[0];
                        case "gradient_purple":
                            return drawable_01[1];
                        case "purple":
                            return drawable_01[2];
                        case "yellow":
                            return drawable_01[3];
                        case "red":
                            // A border of "red" always takes index 4, the fifth entry, in every
                            // table.
                            return drawable_01[4];
                        case "blue":
                            return drawable_01[5];
                        case "cyan":
                            return drawable_01[6];
                        case "dark":
                            return drawable_01[7];
                        case "pink":
                            // A border of "pink" always takes index 8 in every table.
                            return drawable_01[8];
                        case "brown":
                            return drawable_01[9];
                        case "green":
                            return drawable_01[10];
                        case "white":
                            return drawable_01[11];
                        case "gradient_green":
                            return drawable_01[12];
                    }
                    // Reached only when the border name matched no case. It leaves the fill
                    // switch, skips the other radius groups, and ends at return 0.
                    break;
                case "gradient_purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_02[0];
                        case "gradient_purple":
                            return drawable_02[1];
                        case "purple":
                            return drawable_02[2];
                        case "yellow":
                            return drawable_02[3];
                        case "red":
                            return drawable_02[4];
                        case "blue":
                            return drawable_02[5];
                        case "cyan":
                            return drawable_02[6];
                        case "dark":
                            return drawable_02[7];
                        case "pink":
                            return drawable_02[8];
                        case "brown":
                            return drawable_02[9];
                        case "green":
                            return drawable_02[10];
                        case "white":
                            return drawable_02[11];
                        case "gradient_green":
                            return drawable_02[12];
                    }
                    break;
                case "purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_03[0];
                        case "gradient_purple":
                            return drawable_03[1];
                        case "purple":
                            return drawable_03[2];
                        case "yellow":
                            return drawable_03[3];
                        case "red":
                            return drawable_03[4];
                        case "blue":
                            return drawable_03[5];
                        case "cyan":
                            return drawable_03[6];
                        case "dark":
                            return drawable_03[7];
                        case "pink":
                            return drawable_03[8];
                        case "brown":
                            return drawable_03[9];
                        case "green":
                            return drawable_03[10];
                        case "white":
                            return drawable_03[11];
                        case "gradient_green":
                            return drawable_03[12];
                    }
                    break;
                case "yellow":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_04[0];
                        case "gradient_purple":
                            return drawable_04[1];
                        case "purple":
                            return drawable_04[2];
                        case "yellow":
                            return drawable_04[3];
                        case "red":
                            return drawable_04[4];
                        case "blue":
                            return drawable_04[5];
                        case "cyan":
                            return drawable_04[6];
                        case "dark":
                            return drawable_04[7];
                        case "pink":
                            return drawable_04[8];
                        case "brown":
                            return drawable_04[9];
                        case "green":
                            return drawable_04[10];
                        case "white":
                            return drawable_04[11];
                        case "gradient_green":
                            return drawable_04[12];
                    }
                    break;
                case "red":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_05[0];
                        case "gradient_purple":
                            return drawable_05[1];
                        case "purple":
                            return drawable_05[2];
                        case "yellow":
                            return drawable_05[3];
                        case "red":
                            return drawable_05[4];
                        case "blue":
                            return drawable_05[5];
                        case "cyan":
                            return drawable_05[6];
                        case "dark":
                            return drawable_05[7];
                        case "pink":
                            return drawable_05[8];
                        case "brown":
                            return drawable_05[9];
                        case "green":
                            return drawable_05[10];
                        case "white":
                            return drawable_05[11];
                        case "gradient_green":
                            return drawable_05[12];
                    }

                    break;
                case "blue":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_06[0];
                        case "gradient_purple":
                            return drawable_06[1];
                        case "purple":
                            return drawable_06[2];
                        case "yellow":
                            return drawable_06[3];
                        case "red":
                            return drawable_06[4];
                        case "blue":
                            return drawable_06[5];
                        case "cyan":
                            return drawable_06[6];
                        case "dark":
                            return drawable_06[7];
                        case "pink":
                            return drawable_06[8];
                        case "brown":
                            return drawable_06[9];
                        case "green":
                            return drawable_06[10];
                        case "white":
                            return drawable_06[11];
                        case "gradient_green":
                            return drawable_06[12];
                    }

                    break;
                case "cyan":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_07[0];
                        case "gradient_purple":
                            return drawable_07[1];
                        case "purple":
                            return drawable_07[2];
                        case "yellow":
                            return drawable_07[3];
                        case "red":
                            return drawable_07[4];
                        case "blue":
                            return drawable_07[5];
                        case "cyan":
                            return drawable_07[6];
                        case "dark":
                            return drawable_07[7];
                        case "pink":
                            return drawable_07[8];
                        case "brown":
                            return drawable_07[9];
                        case "green":
                            return drawable_07[10];
                        case "white":
                            return drawable_07[11];
                        case "gradient_green":
                            return drawable_07[12];
                    }

                    break;
                case "dark":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_08[0];
                        case "gradient_purple":
                            return drawable_08[1];
                        case "purple":
                            return drawable_08[2];
                        case "yellow":
                            return drawable_08[3];
                        case "red":
                            return drawable_08[4];
                        case "blue":
                            return drawable_08[5];
                        case "cyan":
                            return drawable_08[6];
                        case "dark":
                            return drawable_08[7];
                        case "pink":
                            return drawable_08[8];
                        case "brown":
                            return drawable_08[9];
                        case "green":
                            return drawable_08[10];
                        case "white":
                            return drawable_08[11];
                        case "gradient_green":
                            return drawable_08[12];
                    }

                    break;
                case "pink":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_09[0];
                        case "gradient_purple":
                            return drawable_09[1];
                        case "purple":
                            return drawable_09[2];
                        case "yellow":
                            return drawable_09[3];
                        case "red":
                            return drawable_09[4];
                        case "blue":
                            return drawable_09[5];
                        case "cyan":
                            return drawable_09[6];
                        case "dark":
                            return drawable_09[7];
                        case "pink":
                            return drawable_09[8];
                        case "brown":
                            return drawable_09[9];
                        case "green":
                            return drawable_09[10];
                        case "white":
                            return drawable_09[11];
                        case "gradient_green":
                            return drawable_09[12];
                    }

                    break;
                case "brown":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_10[0];
                        case "gradient_purple":
                            return drawable_10[1];
                        case "purple":
                            return drawable_10[2];
                        case "yellow":
                            return drawable_10[3];
                        case "red":
                            return drawable_10[4];
                        case "blue":
                            return drawable_10[5];
                        case "cyan":
                            return drawable_10[6];
                        case "dark":
                            return drawable_10[7];
                        case "pink":
                            return drawable_10[8];
                        case "brown":
                            return drawable_10[9];
                        case "green":
                            return drawable_10[10];
                        case "white":
                            return drawable_10[11];
                        case "gradient_green":
                            return drawable_10[12];
                    }

                    break;
                case "green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_11[0];
                        case "gradient_purple":
                            return drawable_11[1];
                        case "purple":
                            return drawable_11[2];
                        case "yellow":
                            return drawable_11[3];
                        case "red":
                            return drawable_11[4];
                        case "blue":
                            return drawable_11[5];
                        case "cyan":
                            return drawable_11[6];
                        case "dark":
                            return drawable_11[7];
                        case "pink":
                            return drawable_11[8];
                        case "brown":
                            return drawable_11[9];
                        case "green":
                            return drawable_11[10];
                        case "white":
                            return drawable_11[11];
                        case "gradient_green":
                            return drawable_11[12];
                    }

                    break;
                case "white":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_12[0];
                        case "gradient_purple":
                            return drawable_12[1];
                        case "purple":
                            return drawable_12[2];
                        case "yellow":
                            return drawable_12[3];
                        case "red":
                            return drawable_12[4];
                        case "blue":
                            return drawable_12[5];
                        case "cyan":
                            return drawable_12[6];
                        case "dark":
                            return drawable_12[7];
                        case "pink":
                            return drawable_12[8];
                        case "brown":
                            return drawable_12[9];
                        case "green":
                            return drawable_12[10];
                        case "white":
                            return drawable_12[11];
                        case "gradient_green":
                            return drawable_12[12];
                    }

                    break;
                case "gradient_green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_13[0];
                        case "gradient_purple":
                            return drawable_13[1];
                        case "purple":
                            return drawable_13[2];
                        case "yellow":
                            return drawable_13[3];
                        case "red":
                            return drawable_13[4];
                        case "blue":
                            return drawable_13[5];
                        case "cyan":
                            return drawable_13[6];
                        case "dark":
                            return drawable_13[7];
                        case "pink":
                            return drawable_13[8];
                        case "brown":
                            return drawable_13[9];
                        case "green":
                            return drawable_13[10];
                        case "white":
                            return drawable_13[11];
                        case "gradient_green":
                            return drawable_13[12];
                    }

                    break;
                // An unknown fill name, including "", ends here and the method returns 0.
                default:
                    break;
            }
        } else if (cornerRadius <= 50) {
            // The 26–50 group. Rows and columns follow the same scheme as the ≤25 group, shifted
            // to drawable_14 through drawable_26.
            switch (fillColorName) {
                case "gradient_orange":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_14[0];
                        case "gradient_purple":
                            return drawable_14[1];
                        case "purple":
                            return drawable_14[2];
                        case "yellow":
                            return drawable_14[3];
                        case "red":
                            return drawable_14[4];
                        case "blue":
                            return drawable_14[5];
                        case "cyan":
                            return drawable_14[6];
                        case "dark":
                            return drawable_14[7];
                        case "pink":
                            return drawable_14[8];
                        case "brown":
                            return drawable_14[9];
                        case "green":
                            return drawable_14[10];
                        case "white":
                            return drawable_14[11];
                        case "gradient_green":
                            return drawable_14[12];
                    }
                    break;
                case "gradient_purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_15[0];
                        case "gradient_purple":
                            return drawable_15[1];
                        case "purple":
                            return drawable_15[2];
                        case "yellow":
                            return drawable_15[3];
                        case "red":
                            return drawable_15[4];
                        case "blue":
                            return drawable_15[5];
                        case "cyan":
                            return drawable_15[6];
                        case "dark":
                            return drawable_15[7];
                        case "pink":
                            return drawable_15[8];
                        case "brown":
                            return drawable_15[9];
                        case "green":
                            return drawable_15[10];
                        case "white":
                            return drawable_15[11];
                        case "gradient_green":
                            return drawable_15[12];
                    }
                    break;
                case "purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_16[0];
                        case "gradient_purple":
                            return drawable_16[1];
                        case "purple":
                            return drawable_16[2];
                        case "yellow":
                            return drawable_16[3];
                        case "red":
                            return drawable_16[4];
                        case "blue":
                            return drawable_16[5];
                        case "cyan":
                            return drawable_16[6];
                        case "dark":
                            return drawable_16[7];
                        case "pink":
                            return drawable_16[8];
                        case "brown":
                            return drawable_16[9];
                        case "green":
                            return drawable_16[10];
                        case "white":
                            return drawable_16[11];
                        case "gradient_green":
                            return drawable_16[12];
                    }
                    break;
                case "yellow":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_17[0];
                        case "gradient_purple":
                            return drawable_17[1];
                        case "purple":
                            return drawable_17[2];
                        case "yellow":
                            return drawable_17[3];
                        case "red":
                            return drawable_17[4];
                        case "blue":
                            return drawable_17[5];
                        case "cyan":
                            return drawable_17[6];
                        case "dark":
                            return drawable_17[7];
                        case "pink":
                            return drawable_17[8];
                        case "brown":
                            return drawable_17[9];
                        case "green":
                            return drawable_17[10];
                        case "white":
                            return drawable_17[11];
                        case "gradient_green":
                            return drawable_17[12];
                    }
                    break;
                case "red":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_18[0];
                        case "gradient_purple":
                            return drawable_18[1];
                        case "purple":
                            return drawable_18[2];
                        case "yellow":
                            return drawable_18[3];
                        case "red":
                            return drawable_18[4];
                        case "blue":
                            return drawable_18[5];
                        case "cyan":
                            return drawable_18[6];
                        case "dark":
                            return drawable_18[7];
                        case "pink":
                            return drawable_18[8];
                        case "brown":
                            return drawable_18[9];
                        case "green":
                            return drawable_18[10];
                        case "white":
                            return drawable_18[11];
                        case "gradient_green":
                            return drawable_18[12];
                    }
                    break;
                case "blue":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_19[0];
                        case "gradient_purple":
                            return drawable_19[1];
                        case "purple":
                            return drawable_19[2];
                        case "yellow":
                            return drawable_19[3];
                        case "red":
                            return drawable_19[4];
                        case "blue":
                            return drawable_19[5];
                        case "cyan":
                            return drawable_19[6];
                        case "dark":
                            return drawable_19[7];
                        case "pink":
                            return drawable_19[8];
                        case "brown":
                            return drawable_19[9];
                        case "green":
                            return drawable_19[10];
                        case "white":
                            return drawable_19[11];
                        case "gradient_green":
                            return drawable_19[12];
                    }

                    break;
                case "cyan":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_20[0];
                        case "gradient_purple":
                            return drawable_20[1];
                        case "purple":
                            return drawable_20[2];
                        case "yellow":
                            return drawable_20[3];
                        case "red":
                            return drawable_20[4];
                        case "blue":
                            return drawable_20[5];
                        case "cyan":
                            return drawable_20[6];
                        case "dark":
                            return drawable_20[7];
                        case "pink":
                            return drawable_20[8];
                        case "brown":
                            return drawable_20[9];
                        case "green":
                            return drawable_20[10];
                        case "white":
                            return drawable_20[11];
                        case "gradient_green":
                            return drawable_20[12];
                    }

                    break;
                case "dark":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_21[0];
                        case "gradient_purple":
                            return drawable_21[1];
                        case "purple":
                            return drawable_21[2];
                        case "yellow":
                            return drawable_21[3];
                        case "red":
                            return drawable_21[4];
                        case "blue":
                            return drawable_21[5];
                        case "cyan":
                            return drawable_21[6];
                        case "dark":
                            return drawable_21[7];
                        case "pink":
                            return drawable_21[8];
                        case "brown":
                            return drawable_21[9];
                        case "green":
                            return drawable_21[10];
                        case "white":
                            return drawable_21[11];
                        case "gradient_green":
                            return drawable_21[12];
                    }

                    break;
                case "pink":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_22[0];
                        case "gradient_purple":
                            return drawable_22[1];
                        case "purple":
                            return drawable_22[2];
                        case "yellow":
                            return drawable_22[3];
                        case "red":
                            return drawable_22[4];
                        case "blue":
                            return drawable_22[5];
                        case "cyan":
                            return drawable_22[6];
                        case "dark":
                            return drawable_22[7];
                        case "pink":
                            return drawable_22[8];
                        case "brown":
                            return drawable_22[9];
                        case "green":
                            return drawable_22[10];
                        case "white":
                            return drawable_22[11];
                        case "gradient_green":
                            return drawable_22[12];
                    }

                    break;
                case "brown":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_23[0];
                        case "gradient_purple":
                            return drawable_23[1];
                        case "purple":
                            return drawable_23[2];
                        case "yellow":
                            return drawable_23[3];
                        case "red":
                            return drawable_23[4];
                        case "blue":
                            return drawable_23[5];
                        case "cyan":
                            return drawable_23[6];
                        case "dark":
                            return drawable_23[7];
                        case "pink":
                            return drawable_23[8];
                        case "brown":
                            return drawable_23[9];
                        case "green":
                            return drawable_23[10];
                        case "white":
                            return drawable_23[11];
                        case "gradient_green":
                            return drawable_23[12];
                    }

                    break;
                case "green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_24[0];
                        case "gradient_purple":
                            return drawable_24[1];
                        case "purple":
                            return drawable_24[2];
                        case "yellow":
                            return drawable_24[3];
                        case "red":
                            return drawable_24[4];
                        case "blue":
                            return drawable_24[5];
                        case "cyan":
                            return drawable_24[6];
                        case "dark":
                            return drawable_24[7];
                        case "pink":
                            return drawable_24[8];
                        case "brown":
                            return drawable_24[9];
                        case "green":
                            return drawable_24[10];
                        case "white":
                            return drawable_24[11];
                        case "gradient_green":
                            return drawable_24[12];
                    }

                    break;
                case "white":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_25[0];
                        case "gradient_purple":
                            return drawable_25[1];
                        case "purple":
                            return drawable_25[2];
                        case "yellow":
                            return drawable_25[3];
                        case "red":
                            return drawable_25[4];
                        case "blue":
                            return drawable_25[5];
                        case "cyan":
                            return drawable_25[6];
                        case "dark":
                            return drawable_25[7];
                        case "pink":
                            return drawable_25[8];
                        case "brown":
                            return drawable_25[9];
                        case "green":
                            return drawable_25[10];
                        case "white":
                            return drawable_25[11];
                        case "gradient_green":
                            return drawable_25[12];
                    }

                    break;
                case "gradient_green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_26[0];
                        case "gradient_purple":
                            return drawable_26[1];
                        case "purple":
                            return drawable_26[2];
                        case "yellow":
                            return drawable_26[3];
                        case "red":
                            return drawable_26[4];
                        case "blue":
                            return drawable_26[5];
                        case "cyan":
                            return drawable_26[6];
                        case "dark":
                            return drawable_26[7];
                        case "pink":
                            return drawable_26[8];
                        case "brown":
                            return drawable_26[9];
                        case "green":
                            return drawable_26[10];
                        case "white":
                            return drawable_26[11];
                        case "gradient_green":
                            return drawable_26[12];
                    }

                    break;
                default:
                    break;
            }
        } else if (cornerRadius <= 75) {
            // The 51–75 group, drawable_27 through drawable_39. For example, radius 75 from
            // matchSavedKeys lands here, while 76 falls into the next group.
            switch (fillColorName) {
                case "gradient_orange":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_27[0];
                        case "gradient_purple":
                            return drawable_27[1];
                        case "purple":
                            return drawable_27[2];
                        case "yellow":
                            return drawable_27[3];
                        case "red":
                            return drawable_27[4];
                        case "blue":
                            return drawable_27[5];
                        case "cyan":
                            return drawable_27[6];
                        case "dark":
                            return drawable_27[7];
                        case "pink":
                            return drawable_27[8];
                        case "brown":
                            return drawable_27[9];
                        case "green":
                            return drawable_27[10];
                        case "white":
                            return drawable_27[11];
                        case "gradient_green":
                            return drawable_27[12];
                    }
                    break;
                case "gradient_purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_28[0];
                        case "gradient_purple":
                            return drawable_28[1];
                        case "purple":
                            return drawable_28[2];
                        case "yellow":
                            return drawable_28[3];
                        case "red":
                            return drawable_28[4];
                        case "blue":
                            return drawable_28[5];
                        case "cyan":
                            return drawable_28[6];
                        case "dark":
                            return drawable_28[7];
                        case "pink":
                            return drawable_28[8];
                        case "brown":
                            return drawable_28[9];
                        case "green":
                            return drawable_28[10];
                        case "white":
                            return drawable_28[11];
                        case "gradient_green":
                            return drawable_28[12];
                    }
                    break;
                case "purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_29[0];
                        case "gradient_purple":
                            return drawable_29[1];
                        case "purple":
                            return drawable_29[2];
                        case "yellow":
                            return drawable_29[3];
                        case "red":
                            return drawable_29[4];
                        case "blue":
                            return drawable_29[5];
                        case "cyan":
                            return drawable_29[6];
                        case "dark":
                            return drawable_29[7];
                        case "pink":
                            return drawable_29[8];
                        case "brown":
                            return drawable_29[9];
                        case "green":
                            return drawable_29[10];
                        case "white":
                            return drawable_29[11];
                        case "gradient_green":
                            return drawable_29[12];
                    }
                    break;
                case "yellow":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_30[0];
                        case "gradient_purple":
                            return drawable_30[1];
                        case "purple":
                            return drawable_30[2];
                        case "yellow":
                            return drawable_30[3];
                        case "red":
                            return drawable_30[4];
                        case "blue":
                            return drawable_30[5];
                        case "cyan":
                            return drawable_30[6];
                        case "dark":
                            return drawable_30[7];
                        case "pink":
                            return drawable_30[8];
                        case "brown":
                            return drawable_30[9];
                        case "green":
                            return drawable_30[10];
                        case "white":
                            return drawable_30[11];
                        case "gradient_green":
                            return drawable_30[12];
                    }
                    break;
                case "red":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_31[0];
                        case "gradient_purple":
                            return drawable_31[1];
                        case "purple":
                            return drawable_31[2];
                        case "yellow":
                            return drawable_31[3];
                        case "red":
                            return drawable_31[4];
                        case "blue":
                            return drawable_31[5];
                        case "cyan":
                            return drawable_31[6];
                        case "dark":
                            return drawable_31[7];
                        case "pink":
                            return drawable_31[8];
                        case "brown":
                            return drawable_31[9];
                        case "green":
                            return drawable_31[10];
                        case "white":
                            return drawable_31[11];
                        case "gradient_green":
                            return drawable_31[12];
                    }

                    break;
                case "blue":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_32[0];
                        case "gradient_purple":
                            return drawable_32[1];
                        case "purple":
                            return drawable_32[2];
                        case "yellow":
                            return drawable_32[3];
                        case "red":
                            return drawable_32[4];
                        case "blue":
                            return drawable_32[5];
                        case "cyan":
                            return drawable_32[6];
                        case "dark":
                            return drawable_32[7];
                        case "pink":
                            return drawable_32[8];
                        case "brown":
                            return drawable_32[9];
                        case "green":
                            return drawable_32[10];
                        case "white":
                            return drawable_32[11];
                        case "gradient_green":
                            return drawable_32[12];
                    }

                    break;
                case "cyan":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_33[0];
                        case "gradient_purple":
                            return drawable_33[1];
                        case "purple":
                            return drawable_33[2];
                        case "yellow":
                            return drawable_33[3];
                        case "red":
                            return drawable_33[4];
                        case "blue":
                            return drawable_33[5];
                        case "cyan":
                            return drawable_33[6];
                        case "dark":
                            return drawable_33[7];
                        case "pink":
                            return drawable_33[8];
                        case "brown":
                            return drawable_33[9];
                        case "green":
                            return drawable_33[10];
                        case "white":
                            return drawable_33[11];
                        case "gradient_green":
                            return drawable_33[12];
                    }

                    break;
                case "dark":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_34[0];
                        case "gradient_purple":
                            return drawable_34[1];
                        case "purple":
                            return drawable_34[2];
                        case "yellow":
                            return drawable_34[3];
                        case "red":
                            return drawable_34[4];
                        case "blue":
                            return drawable_34[5];
                        case "cyan":
                            return drawable_34[6];
                        case "dark":
                            return drawable_34[7];
                        case "pink":
                            return drawable_34[8];
                        case "brown":
                            return drawable_34[9];
                        case "green":
                            return drawable_34[10];
                        case "white":
                            return drawable_34[11];
                        case "gradient_green":
                            return drawable_34[12];
                    }

                    break;
                case "pink":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_35[0];
                        case "gradient_purple":
                            return drawable_35[1];
                        case "purple":
                            return drawable_35[2];
                        case "yellow":
                            return drawable_35[3];
                        case "red":
                            return drawable_35[4];
                        case "blue":
                            return drawable_35[5];
                        case "cyan":
                            return drawable_35[6];
                        case "dark":
                            return drawable_35[7];
                        case "pink":
                            return drawable_35[8];
                        case "brown":
                            return drawable_35[9];
                        case "green":
                            return drawable_35[10];
                        case "white":
                            return drawable_35[11];
                        case "gradient_green":
                            return drawable_35[12];
                    }

                    break;
                case "brown":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_36[0];
                        case "gradient_purple":
                            return drawable_36[1];
                        case "purple":
                            return drawable_36[2];
                        case "yellow":
                            return drawable_36[3];
                        case "red":
                            return drawable_36[4];
                        case "blue":
                            return drawable_36[5];
                        case "cyan":
                            return drawable_36[6];
                        case "dark":
                            return drawable_36[7];
                        case "pink":
                            return drawable_36[8];
                        case "brown":
                            return drawable_36[9];
                        case "green":
                            return drawable_36[10];
                        case "white":
                            return drawable_36[11];
                        case "gradient_green":
                            return drawable_36[12];
                    }

                    break;
                case "green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_37[0];
                        case "gradient_purple":
                            return drawable_37[1];
                        case "purple":
                            return drawable_37[2];
                        case "yellow":
                            return drawable_37[3];
                        case "red":
                            return drawable_37[4];
                        case "blue":
                            return drawable_37[5];
                        case "cyan":
                            return drawable_37[6];
                        case "dark":
                            return drawable_37[7];
                        case "pink":
                            return drawable_37[8];
                        case "brown":
                            return drawable_37[9];
                        case "green":
                            return drawable_37[10];
                        case "white":
                            return drawable_37[11];
                        case "gradient_green":
                            return drawable_37[12];
                    }

                    break;
                case "white":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_38[0];
                        case "gradient_purple":
                            return drawable_38[1];
                        case "purple":
                            return drawable_38[2];
                        case "yellow":
                            return drawable_38[3];
                        case "red":
                            return drawable_38[4];
                        case "blue":
                            return drawable_38[5];
                        case "cyan":
                            return drawable_38[6];
                        case "dark":
                            return drawable_38[7];
                        case "pink":
                            return drawable_38[8];
                        case "brown":
                            return drawable_38[9];
                        case "green":
                            return drawable_38[10];
                        case "white":
                            return drawable_38[11];
                        case "gradient_green":
                            return drawable_38[12];
                    }

                    break;
                case "gradient_green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_39[0];
                        case "gradient_purple":
                            return drawable_39[1];
                        case "purple":
                            return drawable_39[2];
                        case "yellow":
                            return drawable_39[3];
                        case "red":
                            return drawable_39[4];
                        case "blue":
                            return drawable_39[5];
                        case "cyan":
                            return drawable_39[6];
                        case "dark":
                            return drawable_39[7];
                        case "pink":
                            return drawable_39[8];
                        case "brown":
                            return drawable_39[9];
                        case "green":
                            return drawable_39[10];
                        case "white":
                            return drawable_39[11];
                        case "gradient_green":
                            return drawable_39[12];
                    }

                    break;
                default:
                    break;
            }
        } else if (cornerRadius <= 100) {
            // The 76–100 group, drawable_40 through drawable_52. It is the last one checked, so a
            // cornerRadius of 101 or more skips every group.
            switch (fillColorName) {
                case "gradient_orange":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_40[0];
                        case "gradient_purple":
                            return drawable_40[1];
                        case "purple":
                            return drawable_40[2];
                        case "yellow":
                            return drawable_40[3];
                        case "red":
                            return drawable_40[4];
                        case "blue":
                            return drawable_40[5];
                        case "cyan":
                            return drawable_40[6];
                        case "dark":
                            return drawable_40[7];
                        case "pink":
                            return drawable_40[8];
                        case "brown":
                            return drawable_40[9];
                        case "green":
                            return drawable_40[10];
                        case "white":
                            return drawable_40[11];
                        case "gradient_green":
                            return drawable_40[12];
                    }
                    break;
                case "gradient_purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_41[0];
                        case "gradient_purple":
                            return drawable_41[1];
                        case "purple":
                            return drawable_41[2];
                        case "yellow":
                            return drawable_41[3];
                        case "red":
                            return drawable_41[4];
                        case "blue":
                            return drawable_41[5];
                        case "cyan":
                            return drawable_41[6];
                        case "dark":
                            return drawable_41[7];
                        case "pink":
                            return drawable_41[8];
                        case "brown":
                            return drawable_41[9];
                        case "green":
                            return drawable_41[10];
                        case "white":
                            return drawable_41[11];
                        case "gradient_green":
                            return drawable_41[12];
                    }
                    break;
                case "purple":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_42[0];
                        case "gradient_purple":
                            return drawable_42[1];
                        case "purple":
                            return drawable_42[2];
                        case "yellow":
                            return drawable_42[3];
                        case "red":
                            return drawable_42[4];
                        case "blue":
                            return drawable_42[5];
                        case "cyan":
                            return drawable_42[6];
                        case "dark":
                            return drawable_42[7];
                        case "pink":
                            return drawable_42[8];
                        case "brown":
                            return drawable_42[9];
                        case "green":
                            return drawable_42[10];
                        case "white":
                            return drawable_42[11];
                        case "gradient_green":
                            return drawable_42[12];
                    }
                    break;
                case "yellow":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_43[0];
                        case "gradient_purple":
                            return drawable_43[1];
                        case "purple":
                            return drawable_43[2];
                        case "yellow":
                            return drawable_43[3];
                        case "red":
                            return drawable_43[4];
                        case "blue":
                            return drawable_43[5];
                        case "cyan":
                            return drawable_43[6];
                        case "dark":
                            return drawable_43[7];
                        case "pink":
                            return drawable_43[8];
                        case "brown":
                            return drawable_43[9];
                        case "green":
                            return drawable_43[10];
                        case "white":
                            return drawable_43[11];
                        case "gradient_green":
                            return drawable_43[12];
                    }
                    break;
                case "red":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_44[0];
                        case "gradient_purple":
                            return drawable_44[1];
                        case "purple":
                            return drawable_44[2];
                        case "yellow":
                            return drawable_44[3];
                        case "red":
                            return drawable_44[4];
                        case "blue":
                            return drawable_44[5];
                        case "cyan":
                            return drawable_44[6];
                        case "dark":
                            return drawable_44[7];
                        case "pink":
                            return drawable_44[8];
                        case "brown":
                            return drawable_44[9];
                        case "green":
                            return drawable_44[10];
                        case "white":
                            return drawable_44[11];
                        case "gradient_green":
                            return drawable_44[12];
                    }

                    break;
                case "blue":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_45[0];
                        case "gradient_purple":
                            return drawable_45[1];
                        case "purple":
                            return drawable_45[2];
                        case "yellow":
                            return drawable_45[3];
                        case "red":
                            return drawable_45[4];
                        case "blue":
                            return drawable_45[5];
                        case "cyan":
                            return drawable_45[6];
                        case "dark":
                            return drawable_45[7];
                        case "pink":
                            return drawable_45[8];
                        case "brown":
                            return drawable_45[9];
                        case "green":
                            return drawable_45[10];
                        case "white":
                            return drawable_45[11];
                        case "gradient_green":
                            return drawable_45[12];
                    }

                    break;
                case "cyan":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_46[0];
                        case "gradient_purple":
                            return drawable_46[1];
                        case "purple":
                            return drawable_46[2];
                        case "yellow":
                            return drawable_46[3];
                        case "red":
                            return drawable_46[4];
                        case "blue":
                            return drawable_46[5];
                        case "cyan":
                            return drawable_46[6];
                        case "dark":
                            return drawable_46[7];
                        case "pink":
                            return drawable_46[8];
                        case "brown":
                            return drawable_46[9];
                        case "green":
                            return drawable_46[10];
                        case "white":
                            return drawable_46[11];
                        case "gradient_green":
                            return drawable_46[12];
                    }

                    break;
                case "dark":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_47[0];
                        case "gradient_purple":
                            return drawable_47[1];
                        case "purple":
                            return drawable_47[2];
                        case "yellow":
                            return drawable_47[3];
                        case "red":
                            return drawable_47[4];
                        case "blue":
                            return drawable_47[5];
                        case "cyan":
                            return drawable_47[6];
                        case "dark":
                            return drawable_47[7];
                        case "pink":
                            return drawable_47[8];
                        case "brown":
                            return drawable_47[9];
                        case "green":
                            return drawable_47[10];
                        case "white":
                            return drawable_47[11];
                        case "gradient_green":
                            return drawable_47[12];
                    }

                    break;
                case "pink":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_48[0];
                        case "gradient_purple":
                            return drawable_48[1];
                        case "purple":
                            return drawable_48[2];
                        case "yellow":
                            return drawable_48[3];
                        case "red":
                            return drawable_48[4];
                        case "blue":
                            return drawable_48[5];
                        case "cyan":
                            return drawable_48[6];
                        case "dark":
                            return drawable_48[7];
                        case "pink":
                            return drawable_48[8];
                        case "brown":
                            return drawable_48[9];
                        case "green":
                            return drawable_48[10];
                        case "white":
                            return drawable_48[11];
                        case "gradient_green":
                            return drawable_48[12];
                    }

                    break;
                case "brown":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_49[0];
                        case "gradient_purple":
                            return drawable_49[1];
                        case "purple":
                            return drawable_49[2];
                        case "yellow":
                            return drawable_49[3];
                        case "red":
                            return drawable_49[4];
                        case "blue":
                            return drawable_49[5];
                        case "cyan":
                            return drawable_49[6];
                        case "dark":
                            return drawable_49[7];
                        case "pink":
                            return drawable_49[8];
                        case "brown":
                            return drawable_49[9];
                        case "green":
                            return drawable_49[10];
                        case "white":
                            return drawable_49[11];
                        case "gradient_green":
                            return drawable_49[12];
                    }

                    break;
                case "green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_50[0];
                        case "gradient_purple":
                            return drawable_50[1];
                        case "purple":
                            return drawable_50[2];
                        case "yellow":
                            return drawable_50[3];
                        case "red":
                            return drawable_50[4];
                        case "blue":
                            return drawable_50[5];
                        case "cyan":
                            return drawable_50[6];
                        case "dark":
                            return drawable_50[7];
                        case "pink":
                            return drawable_50[8];
                        case "brown":
                            return drawable_50[9];
                        case "green":
                            return drawable_50[10];
                        case "white":
                            return drawable_50[11];
                        case "gradient_green":
                            return drawable_50[12];
                    }

                    break;
                case "white":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_51[0];
                        case "gradient_purple":
                            return drawable_51[1];
                        case "purple":
                            return drawable_51[2];
                        case "yellow":
                            return drawable_51[3];
                        case "red":
                            return drawable_51[4];
                        case "blue":
                            return drawable_51[5];
                        case "cyan":
                            return drawable_51[6];
                        case "dark":
                            return drawable_51[7];
                        case "pink":
                            return drawable_51[8];
                        case "brown":
                            return drawable_51[9];
                        case "green":
                            return drawable_51[10];
                        case "white":
                            return drawable_51[11];
                        case "gradient_green":
                            return drawable_51[12];
                    }

                    break;
                case "gradient_green":
                    switch (borderColor) {
                        case "gradient_orange":
                            return drawable_52[0];
                        case "gradient_purple":
                            return drawable_52[1];
                        case "purple":
                            return drawable_52[2];
                        case "yellow":
                            return drawable_52[3];
                        case "red":
                            return drawable_52[4];
                        case "blue":
                            return drawable_52[5];
                        case "cyan":
                            return drawable_52[6];
                        case "dark":
                            return drawable_52[7];
                        case "pink":
                            return drawable_52[8];
                        case "brown":
                            return drawable_52[9];
                        case "green":
                            return drawable_52[10];
                        case "white":
                            return drawable_52[11];
                        case "gradient_green":
                            return drawable_52[12];
                    }

                    break;
                default:
                    break;
            }
        }
        // The single fallback for an unknown fill, an unknown border, or a radius above 100.
        // Callers and the singleton receive 0 as the drawable ID in those cases.
        return 0;

    }

}
