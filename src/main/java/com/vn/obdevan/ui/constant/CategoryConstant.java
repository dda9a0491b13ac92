package com.vn.obdevan.ui.constant;

/**
 * Asset folder names of the theme categories (each demo folder is its base + "_demo"), of the
 * background pickers, and the marker of the user's own keyboards.
 */
public class CategoryConstant {
    public static final String Trending = "Trending";
    public static final String Neon = "Neon";
    public static final String Cute = "Cute";
    public static final String Anime = "Anime";
    public static final String Animal = "Animal";
    public static final String KPop = "KPop";

    /**
     * Built from the base names, so renaming a category renames its demo folder too; Trending
     * gives "Trending_demo".
     */
    public static final String TrendingDemo = Trending + "_demo";
    public static final String NeonDemo = Neon + "_demo";
    public static final String CuteDemo = Cute + "_demo";
    public static final String AnimeDemo = Anime + "_demo";
    public static final String AnimalDemo = Animal + "_demo";
    public static final String KPopDemo = KPop + "_demo";

    /**
     * These name the background pickers' folders and must match the assets.
     */
    public static final String BG_Trending = "BG_Trending";
    public static final String Color = "Color";
    public static final String Gradient = "Gradient";

    public static final String Mine = "Mine";
}
