/*
 * Lists keyboard theme names with preview images loaded from the asset folder "<folder>_demo/",
 * and can place one native ad row among them. The constructor copies both lists, decides whether
 * an ad row is used (network up, preference flag on, no earlier load failure), and if so inserts
 * an empty placeholder at index 3 and sets hasAdRow. getItemViewType returns 0 for that
 * placeholder and 1 for theme rows, and onCreateViewHolder and onBindViewHolder branch on it.
 * Theme taps and ad load failures both go to OnClickKeyboardListener. configMediationProvider
 * picks the ad unit id after the rows are already set.
 */
package com.vn.obdevan.ui.adater;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemAdsBinding;
import com.vn.obdevan.databinding.ItemKeyboardDummyBinding;
import com.vn.obdevan.ui.MyApplication;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class KeyboardDummyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @SerializedName("onClickKeyboardListener")
    OnClickKeyboardListener onClickKeyboardListener;

    @SerializedName("isSeeAll")
    boolean isSeeAll = false;

    @SerializedName("idNative")
    private String idNative;
    private boolean isShowedNative;
    private boolean failLoadAds = false;

    @SerializedName("isMine")
    boolean isMine;
    @SerializedName("categoryList")
    List<String> categoryList;
    @SerializedName("categoryListDemo")
    List<String> categoryListDemo;



    @SerializedName("context")
    Context context;

    @SerializedName("folder")
    String folder;

    @SerializedName("designFontsKeyboard")
    DesignFontsKeyboard designFontsKeyboard;

    private boolean isDetail;

    /**
     * Whether the constructor put the ad placeholder at index 3.
     */
    private boolean hasAdRow;

    public KeyboardDummyAdapter(List<String> categoryList, List<String> categoryListDemo, Context context, String folder, boolean isMine, boolean isDetail, boolean failLoadAds) {
        // The lists are copied so the placeholder insert below does not change the caller's lists.
        this.categoryList = new ArrayList<>(categoryList);
        this.context = context;
        this.folder = folder;
        this.isMine = isMine;
        this.categoryListDemo = new ArrayList<>(categoryListDemo);
        this.isDetail = isDetail;
        this.failLoadAds = failLoadAds;

        // The detail screen and the home screen use separate preference flags for showing the
        // native ad.
        if (isDetail) {
            isShowedNative = PreferenceManager.getInstance().getBoolean("native_themes");
        } else {
            isShowedNative = PreferenceManager.getInstance().getBoolean("native_home");
        }

        // The placeholder is only inserted when the list has at least 3 entries. For example, 5
        // themes become 6 rows, with the ad at row 3 and the old fourth theme at row 4. With fewer
        // than 3 themes there is no row 3, so hasAdRow being true has no visible effect.
        if (isNetworkConnected() && isShowedNative && !failLoadAds) {
            hasAdRow = true;
            if (categoryList.size() >= 3)
                this.categoryList.add(3, "");

            if (categoryListDemo.size() >= 3)
                this.categoryListDemo.add(3, "");
        }

        designFontsKeyboard = new DesignFontsKeyboard(context, R.xml.keyboard_layout_super_small);
        // This re-reads the preference flag, but the ad row has already been decided above, so the
        // rows do not change.
        configMediationProvider();
    }

    public void setSeeAll(Boolean seeAll) {
        isSeeAll = seeAll;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 3 is the ad row exactly when the constructor inserted the placeholder.
        if (hasAdRow) {
            if (position == 3) {
                return 0;
            }
        }
        return 1;
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a theme row; any other type, in practice 0, inflates the ad layout.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_dummy, parent, false);
                return new KeyboardDummyAdapter.ImageHolder(view);
            default:
                View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
                return new KeyboardDummyAdapter.AdsHolder(adView);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;

                // Net effect: both ivEdit and keyboardView end up hidden.
                imageHolder.binding.ivEdit.setVisibility(View.VISIBLE);
                imageHolder.binding.keyboardView.setVisibility(View.GONE);
                imageHolder.binding.ivEdit.setVisibility(View.GONE);

                for (String namePNG : categoryListDemo) {
                    String name = namePNG.replaceAll("\\.(png|jpg|jpeg|gif)$", "");
                    String imageBackgroundName = categoryList.get(position).replaceAll("\\.(png|jpg|jpeg|gif)$", "");
                    if (name.equals(imageBackgroundName))
                        Glide.with(context).load(Uri.parse("file:///android_asset/" + folder + "_demo/" + namePNG)).into(imageHolder.binding.dummyBgIV);
                }

                // The label drops the extension, so "Ocean.png" shows as "Ocean".
                imageHolder.binding.tvName.setText(categoryList.get(position).replaceAll("\\.(png|jpg|jpeg|gif)$", ""));

                imageHolder.binding.getRoot().setOnClickListener(v -> {
                    // The listener gets the full name with its extension, plus the folder.
                    onClickKeyboardListener.onClick(categoryList.get(position), folder);
                });
                break;
            default:
                KeyboardDummyAdapter.AdsHolder adsHolder = (KeyboardDummyAdapter.AdsHolder) holder;

                // The context is cast to Activity here, so this adapter must be built with an
                // Activity when an ad row is present.
                adsHolder.binding.VinaNativeAds.loadNativeAd((Activity) context, idNative, new AperoAdCallback() {
                    @Override
                    public void onAdFailedToLoad(ApAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Log.e("error", adError.getMessage());
                        // Load failures are passed to the listener so the host can react; the
                        // listener must already be set.
                        onClickKeyboardListener.onLoadAdsFail();
                    }

                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the ad placeholder when one was inserted.
        return categoryList.size();
    }

    /**
     * Builds the ad config from the BuildConfig environment flag and sets idNative based on its
     * mediation provider. Any provider other than 0 uses the string resource instead.
     */
    private void configMediationProvider() {
        String env;
        if (BuildConfig.env_dev) {
            env = "develop";
        } else {
            env = "production";

        }
        AperoAdConfig aperoAdConfig = new AperoAdConfig(MyApplication.getApplication(), 0, env);

        // mediation provider 0 is AdMob
        if (aperoAdConfig.getMediationProvider() == 0) {
            if (isDetail) {
                //native_themes
                idNative = "YOUR_NATIVE_THEMES_AD_UNIT_ID";
                isShowedNative = PreferenceManager.getInstance().getBoolean("native_themes");
            } else {
                //native_home
                idNative = "YOUR_NATIVE_HOME_AD_UNIT_ID";
                isShowedNative = PreferenceManager.getInstance().getBoolean("native_home");
            }
        } else {
            idNative = context.getString(R.string.applovin_test_native);
        }


    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemKeyboardDummyBinding binding;

        public ImageHolder(View itemView) {
            super(itemView);

            binding = ItemKeyboardDummyBinding.bind(itemView);
        }
    }

    public static class AdsHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemAdsBinding binding;
        Context context;

        public AdsHolder(View itemView) {
            super(itemView);


            binding = ItemAdsBinding.bind(itemView);
        }
    }

    public interface OnClickKeyboardListener {
        void onClick(String categoryName, String folder);

        void onLoadAdsFail();
    }

    public interface GradientInterface {
        void OnClick(String str);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as disconnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
