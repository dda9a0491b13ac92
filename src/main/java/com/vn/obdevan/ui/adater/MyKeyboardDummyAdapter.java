/*
 * Shows a list of keyboard entries from categoryList, limited to the first two until see-all is
 * turned on. Entries flagged as the user's own show a background image file from the cache
 * directory, an edit button and a small disabled keyboard preview. The preview is styled from the
 * saved keyboard whose name matches once the image extension is removed. Other entries show a demo
 * PNG from the app assets. Taps on a row, or key releases on its preview, go to
 * OnClickKeyboardListener with the item name and a type. The listener must be set before any tap
 * or the call throws a NullPointerException.
 */
package com.vn.obdevan.ui.adater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.annotations.SerializedName;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemAdsBinding;
import com.vn.obdevan.databinding.ItemKeyboardDummyBinding;
import com.vn.obdevan.ui.MyApplication;
import com.vn.obdevan.ui.activity.CustomizationActivity;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.KeyboardDummy;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.MyKeyboardPref;

import java.io.File;
import java.util.List;

public class MyKeyboardDummyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @SerializedName("onClickKeyboardListener")
    OnClickKeyboardListener onClickKeyboardListener;
    @SerializedName("categoryList")
    List<KeyboardDummy> categoryList;
    @SerializedName("categoryListDemo")
    List<String> categoryListDemo;
    @SerializedName("context")
    Context context;
    @SerializedName("idNative")
    private String idNative;
    @SerializedName("designFontsKeyboard")
    DesignFontsKeyboard designFontsKeyboard;
    /**
     * While false and the list holds more than two items, getItemCount reports only two.
     */
    @SerializedName("isSeeAll")
    boolean isSeeAll = false;
    /**
     * Read only in configMediationProvider, during construction, to pick the native ad unit id.
     */
    private boolean isDetail;

    /**
     * isDetail is unboxed, so null throws a NullPointerException. The fields are assigned before
     * configMediationProvider runs because it reads context and isDetail.
     */
    public MyKeyboardDummyAdapter(List<KeyboardDummy> categoryList, List<String> categoryListDemo, Context context, Boolean isDetail) {
        this.categoryList = categoryList;
        this.context = context;
        this.categoryListDemo = categoryListDemo;
        this.isDetail = isDetail;
        // One layout instance is shared by the preview keyboard of every own row.
        designFontsKeyboard = new DesignFontsKeyboard(context, R.xml.keyboard_layout_super_small);

        configMediationProvider();
    }

    /**
     * Does not notify the adapter, so the caller has to refresh it for the new item count to show;
     * a null argument throws on unboxing.
     */
    public void setSeeAll(Boolean seeAll){
        isSeeAll = seeAll;
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Type 1 inflates the keyboard item; any other type falls through to the native-ad layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_dummy, parent, false);
            return new ImageHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
        return new AdsHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == 1)
        {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Own keyboards get the edit button and the live preview; the else branch hides both
            // for demo entries.
            if (categoryList.get(position).isMine()) {
                imageHolder.binding.keyboardView.setVisibility(View.VISIBLE);
                imageHolder.binding.ivEdit.setVisibility(View.VISIBLE);
                // Looks up the saved settings by the exact item name, extension included, unlike
                // the extension-free match used for the preview below. It copies each setting into
                // the KeyboardInit singleton, then opens CustomizationActivity with is_edit set so
                // the editor starts from those values.
                imageHolder.binding.ivEdit.setOnClickListener(view -> {
                    Keyboard model = MyKeyboardPref.getInstance(context).getItem(categoryList.get(position).getName());
                    KeyboardInit.getInstance().setTextColor(model.getTextColor());
                    KeyboardInit.getInstance().setVibration(model.isVibration());
                    KeyboardInit.getInstance().setAnimation(model.getAnimation());
                    KeyboardInit.getInstance().setVolume(model.getVolumeSound());
                    KeyboardInit.getInstance().setVibrationMs(model.getVolumeVibration());
                    KeyboardInit.getInstance().setPhoto(model.getName());
                    KeyboardInit.getInstance().setName(model.getName());
                    KeyboardInit.getInstance().setFont(model.getFont());
                    KeyboardInit.getInstance().setFontKeyboard(model.getFontKeyboard());
                    KeyboardInit.getInstance().setFontID(model.getFontID());
                    KeyboardInit.getInstance().setSound(model.getSound());
                    KeyboardInit.getInstance().setTextColor(model.getTextColor());
                    KeyboardInit.getInstance().setNonTextKeyOpacity(model.getNonTextKeyOpacity());
                    KeyboardInit.getInstance().setTextKeyOpacity(model.getTextKeyOpacity());
                    KeyboardInit.getInstance().setNonTextKeyColor(model.getNonTextKeyColor());
                    KeyboardInit.getInstance().setTextKeyColor(model.getTextKeyColor());
                    KeyboardInit.getInstance().setButtonSize(model.getButtonSize());
                    Intent intent = new Intent(context, CustomizationActivity.class);
                    intent.putExtra("is_edit", true);
                    context.startActivity(intent);
                });
                // The background image of an own keyboard is stored in the cache directory under
                // the item name.
                File file = new File(context.getCacheDir(), categoryList.get(position).getName());

                // Clearing the bitmap keeps a recycled row from showing the previous item's image
                // while loading. Skipping the disk and memory caches makes a file rewritten under
                // the same name load fresh.
                imageHolder.binding.dummyBgIV.setImageBitmap(null);
                Glide.with(context)
                        .load(file)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageHolder.binding.dummyBgIV);

                imageHolder.binding.dummyBgIV.invalidate();


                imageHolder.binding.keyboardView.setKeyboard(designFontsKeyboard);

                imageHolder.binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
                    @Override
                    public void onPress(int primaryCode) {
                    }

                    @Override
                    public void onRelease(int primaryCode) {

                                // Releasing any key on the preview acts like tapping the row and
                                // reports the type CategoryConstant.Mine.
                                onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), CategoryConstant.Mine);

                    }

                    @Override
                    public void onKey(int primaryCode, int[] keyCodes) {

                    }

                    @Override
                    public void onText(CharSequence text) {

                    }

                    @Override
                    public void swipeLeft() {

                    }

                    @Override
                    public void swipeRight() {

                    }

                    @Override
                    public void swipeDown() {

                    }

                    @Override
                    public void swipeUp() {
                    }
                });

                // Saved settings of the keyboard whose name (without extension) matches this item
                Keyboard keyboard = null;
                // Both names lose a trailing .png, .jpg, .jpeg or .gif before comparison, so
                // "neon.jpg" matches "neon.png". The regex is case-sensitive, so "neon.PNG" keeps
                // its extension. If several entries match, the last one wins.
                for (Keyboard savedKeyboard : MyKeyboardPref.getInstance(context).getItemList()) {
                    if (savedKeyboard.getName().replaceAll("\\.(png|jpg|jpeg|gif)$", "").equals(categoryList.get(position).getName().replaceAll("\\.(png|jpg|jpeg|gif)$", ""))) {
                        keyboard = savedKeyboard;
                    }
                }

                // Without a match none of these setters run, so the preview keeps whatever styling
                // its view already had.
                if (keyboard != null) {
                    // A fixed 0.5 text size keeps labels readable on the miniature layout.
                    imageHolder.binding.keyboardView.setTextSize(0.5f);
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setTextColor(keyboard.getTextColor());
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setNonTextKeyColor(keyboard.getNonTextKeyColor());
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setTextKeyColor(keyboard.getTextKeyColor());
                    imageHolder.binding.keyboardView.setTextKeyOpacity(keyboard.getTextKeyOpacity());
                    imageHolder.binding.keyboardView.setNonTextKeyOpacity(keyboard.getNonTextKeyOpacity());

                    imageHolder.binding.keyboardView.setFontId(keyboard.getFontID());
                    // Disabling the view and its key popups keeps the preview from acting as a
                    // real input.
                    imageHolder.binding.keyboardView.setPreviewEnabled(false);
                    imageHolder.binding.keyboardView.setEnabled(false);
                    imageHolder.binding.keyboardView.invalidate();
                }

                imageHolder.binding.getRoot().setOnClickListener(view -> onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), CategoryConstant.Mine));
            } else {
                imageHolder.binding.ivEdit.setVisibility(View.GONE);
                imageHolder.binding.keyboardView.setVisibility(View.GONE);

                Glide.with(context)
                        .load(Uri.parse("file:///android_asset/"  + categoryList.get(position).getFolder() + "_demo/" + categoryList.get(position).getName().replaceAll("\\.(png|jpg|jpeg|gif)$", "") + ".png"))
                        .into(imageHolder.binding.dummyBgIV);

                imageHolder.binding.getRoot().setOnClickListener(view -> {
                        // Demo entries report their folder as the type, where own entries report
                        // CategoryConstant.Mine.
                        onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), categoryList.get(position).getFolder());

                });

            }
            // The label is the item name with any trailing image extension removed.
            imageHolder.binding.tvName.setText(categoryList.get(position).getName().replaceAll("\\.(png|jpg|jpeg|gif)$", ""));
        }else {
            AdsHolder adsHolder = (AdsHolder) holder;
            // The context is cast to Activity, so the adapter must be built with an Activity for
            // this branch. If loading fails, the ad view is hidden and leaves no empty slot.
            adsHolder.binding.VinaNativeAds.loadNativeAd((Activity) context, idNative, new AperoAdCallback() {
                @Override
                public void onAdFailedToLoad(ApAdError error) {
                    super.onAdFailedToLoad(error);

                    adsHolder.binding.VinaNativeAds.setVisibility(View.GONE);
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so each row is created and bound as a keyboard item.
        return 1;
    }


    @Override
    public int getItemCount() {
        // Example: with 5 items this returns 2 while isSeeAll is false and 5 once it is true; with
        // 2 or fewer items it returns the list size.
        if (categoryList.size()>2 && isSeeAll==false)
            return 2;
        else return categoryList.size();
    }

    /**
     * The type is CategoryConstant.Mine for the user's own keyboards and the item's folder for
     * demo entries.
     */
    public interface OnClickKeyboardListener {
        void onClickMine(String name, String type);


    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemKeyboardDummyBinding binding;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemKeyboardDummyBinding.bind(itemView);
        }
    }

    public interface GradientInterface {
        void OnClick(String fileName);
    }

    public static class AdsHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemAdsBinding binding;

        public AdsHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemAdsBinding.bind(itemView);
        }
    }

    /**
     * Builds an ad config for the application, using "develop" when BuildConfig.env_dev is set and
     * "production" otherwise. Mediation provider 0 gets a fixed id chosen by isDetail; any other
     * provider gets the id from a string resource.
     */
    private void configMediationProvider() {
        boolean isDebug = BuildConfig.env_dev;
        String stringEnv = isDebug ? "develop" : "production";
        AperoAdConfig aperoAdConfig = new AperoAdConfig(MyApplication.getApplication(), 0,stringEnv);
        if (aperoAdConfig.getMediationProvider() == 0) {
            if (isDetail) {
                idNative = "YOUR_ADMOB_NATIVE_DETAIL_AD_UNIT_ID";
            } else {
                idNative = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
            }
        }
        else {
            idNative = context.getString(R.string.applovin_test_native);
        }
    }

    /**
     * True only when an active network exists and reports itself connected; getActiveNetworkInfo
     * is called twice, once for the null check and once for the state.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
