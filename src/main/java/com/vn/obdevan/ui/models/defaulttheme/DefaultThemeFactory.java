/*
 * Turns a category and an image file name into a fresh built-in theme object in two steps.
 * convertToTheme strips image extensions from the name and compares the result and the category
 * against a fixed table, giving a numbered THEME constant, or THEME_TRENDING when nothing matches.
 * createTheme then switches on that constant and builds the matching KeyboardBaseTheme
 * implementation, turning THEME_TRENDING into null. The class holds no state, so calls are
 * independent and may run in any order.
 */
package com.vn.obdevan.ui.models.defaulttheme;

import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.defaulttheme.animal.KeyboardAnimal1Theme;
import com.vn.obdevan.ui.models.defaulttheme.animal.KeyboardAnimal2Theme;
import com.vn.obdevan.ui.models.defaulttheme.animal.KeyboardAnimal3Theme;
import com.vn.obdevan.ui.models.defaulttheme.animal.KeyboardAnimal4Theme;
import com.vn.obdevan.ui.models.defaulttheme.animal.KeyboardAnimal5Theme;
import com.vn.obdevan.ui.models.defaulttheme.anime.KeyboardAnime1Theme;
import com.vn.obdevan.ui.models.defaulttheme.anime.KeyboardAnime2Theme;
import com.vn.obdevan.ui.models.defaulttheme.anime.KeyboardAnime3Theme;
import com.vn.obdevan.ui.models.defaulttheme.anime.KeyboardAnime4Theme;
import com.vn.obdevan.ui.models.defaulttheme.anime.KeyboardAnime5Theme;
import com.vn.obdevan.ui.models.defaulttheme.cute.KeyboardCute1Theme;
import com.vn.obdevan.ui.models.defaulttheme.cute.KeyboardCute2Theme;
import com.vn.obdevan.ui.models.defaulttheme.cute.KeyboardCute3Theme;
import com.vn.obdevan.ui.models.defaulttheme.cute.KeyboardCute4Theme;
import com.vn.obdevan.ui.models.defaulttheme.cute.KeyboardCute5Theme;
import com.vn.obdevan.ui.models.defaulttheme.kpop.KeyboardKpop1Theme;
import com.vn.obdevan.ui.models.defaulttheme.kpop.KeyboardKpop2Theme;
import com.vn.obdevan.ui.models.defaulttheme.kpop.KeyboardKpop3Theme;
import com.vn.obdevan.ui.models.defaulttheme.kpop.KeyboardKpop4Theme;
import com.vn.obdevan.ui.models.defaulttheme.kpop.KeyboardKpop5Theme;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon1Theme;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon2Theme;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon3Theme;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon4Theme;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon5Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending10Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending1Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending2Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending3Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending4Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending5Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending6Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending7Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending8Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending9Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrendingTheme;

/**
 * Maps a category and a theme file name to one of the built-in KeyboardBaseTheme implementations.
 * Any pair that is not recognised gives null: the user's own keyboard.
 */
public class DefaultThemeFactory {

    /**
     * Checks the pairs one after another and returns at the first match. Every branch tests the
     * category first; because && short-circuits, the name is only stripped and compared once the
     * category matches. A null category throws NullPointerException at the first equals call. A
     * null themeName throws once the category equals one of the six constants; with an unknown
     * category a null name is never read and THEME_TRENDING comes back.
     */
    private static THEME convertToTheme(String category, String themeName) {

        // replaceAll treats the pattern as a regular expression with four alternatives, each
        // removed wherever it occurs, not only at the end. For example "Theme 1.png" becomes
        // "Theme 1" and matches here. Each dot matches any single character, so "Theme 1_png" also
        // reduces to "Theme 1". Matching is case-sensitive, so "Theme 1.PNG" is left unchanged,
        // matches no branch and ends as THEME_TRENDING. For "Theme 1.jpeg" the ".jpg" alternative
        // fails at the "e", and ".jpeg" then matches, giving "Theme 1".
        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_TRENDING_1;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_TRENDING_2;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_TRENDING_3;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_TRENDING_4;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_TRENDING_5;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 6")) {
            return THEME.THEME_TRENDING_6;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 7")) {
            return THEME.THEME_TRENDING_7;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 8")) {
            return THEME.THEME_TRENDING_8;
        }

        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 9")) {
            return THEME.THEME_TRENDING_9;
        }

        // equals compares the whole string, so "Theme 10.png", stripped to "Theme 10", passes only
        // this branch; the earlier "Theme 1" test fails on it.
        if (category.equals(CategoryConstant.Trending) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 10")) {
            return THEME.THEME_TRENDING_10;
        }

        // Categories other than Trending stop at Theme 5: "Theme 6.png" under Neon matches
        // nothing, ends as THEME_TRENDING and then becomes null in createTheme.
        if (category.equals(CategoryConstant.Neon) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_NEON_1;
        }

        if (category.equals(CategoryConstant.Neon) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_NEON_2;
        }

        if (category.equals(CategoryConstant.Neon) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_NEON_3;
        }

        if (category.equals(CategoryConstant.Neon) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_NEON_4;
        }

        if (category.equals(CategoryConstant.Neon) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_NEON_5;
        }

        // Branches are grouped by category, and within a group only the trailing number differs,
        // so a new theme needs both the category check and the exact stripped name.
        if (category.equals(CategoryConstant.Anime) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_ANIME_1;
        }

        if (category.equals(CategoryConstant.Anime) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_ANIME_2;
        }

        if (category.equals(CategoryConstant.Anime) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_ANIME_3;
        }

        if (category.equals(CategoryConstant.Anime) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_ANIME_4;
        }

        if (category.equals(CategoryConstant.Anime) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_ANIME_5;
        }

        if (category.equals(CategoryConstant.Cute) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_CUTE_1;
        }

        if (category.equals(CategoryConstant.Cute) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_CUTE_2;
        }

        if (category.equals(CategoryConstant.Cute) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_CUTE_3;
        }

        if (category.equals(CategoryConstant.Cute) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_CUTE_4;
        }

        if (category.equals(CategoryConstant.Cute) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_CUTE_5;
        }

        if (category.equals(CategoryConstant.Animal) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_ANIMAL_1;
        }

        if (category.equals(CategoryConstant.Animal) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_ANIMAL_2;
        }

        if (category.equals(CategoryConstant.Animal) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_ANIMAL_3;
        }

        if (category.equals(CategoryConstant.Animal) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_ANIMAL_4;
        }

        if (category.equals(CategoryConstant.Animal) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_ANIMAL_5;
        }

        // KPop is the last category tested; a pair that gets past these five branches without a
        // return reaches the fallback below.
        if (category.equals(CategoryConstant.KPop) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 1")) {
            return THEME.THEME_KPOP_1;
        }

        if (category.equals(CategoryConstant.KPop) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 2")) {
            return THEME.THEME_KPOP_2;
        }

        if (category.equals(CategoryConstant.KPop) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 3")) {
            return THEME.THEME_KPOP_3;
        }

        if (category.equals(CategoryConstant.KPop) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 4")) {
            return THEME.THEME_KPOP_4;
        }

        if (category.equals(CategoryConstant.KPop) && themeName.replaceAll(".png|.jpg|.jpeg|.gif", "").equals("Theme 5")) {
            return THEME.THEME_KPOP_5;
        }


        // Fallback for every unmatched pair, including an empty name or an unknown category. It
        // does not select a Trending look: createTheme maps it to null, so returning
        // THEME_TRENDING for a real theme would make that theme unreachable.
        return THEME.THEME_TRENDING;
    }

    /**
     * Returns a new instance, or null for a pair that names no built-in theme. Adding a theme
     * needs three matching changes: a THEME constant, a branch in convertToTheme and a case here.
     */
    public static KeyboardBaseTheme createTheme(String category, String themeName) {

        // convertToTheme always returns a non-null constant, so the enum switch below cannot throw
        // NullPointerException on its selector. convertToTheme's preconditions apply: a null
        // category throws before any theme is built.
        THEME theme = convertToTheme(category, themeName);

        // convertToTheme never returns the bare category constants (THEME_ANIMAL, THEME_NEON and
        // so on). If one were passed here, it would reach default and also get null.
        switch (theme) {
            // Each call constructs a new object and nothing is cached, so two calls with the same
            // pair return distinct instances, which compare as different by reference.
            case THEME_TRENDING_1:
                return new KeyboardTrending1Theme();
            case THEME_TRENDING_2:
                return new KeyboardTrending2Theme();
            case THEME_TRENDING_3:
                return new KeyboardTrending3Theme();
            case THEME_TRENDING_4:
                return new KeyboardTrending4Theme();
            case THEME_TRENDING_5:
                return new KeyboardTrending5Theme();
            case THEME_TRENDING_6:
                return new KeyboardTrending6Theme();
            case THEME_TRENDING_7:
                return new KeyboardTrending7Theme();
            case THEME_TRENDING_8:
                return new KeyboardTrending8Theme();
            case THEME_TRENDING_9:
                return new KeyboardTrending9Theme();
            case THEME_TRENDING_10:
                return new KeyboardTrending10Theme();

            // Neon, Anime, Cute, Animal and KPop each have cases 1 to 5, matching the five
            // branches per category in convertToTheme.
            case THEME_NEON_1:
                return new KeyboardNeon1Theme();
                case THEME_NEON_2:
                return new KeyboardNeon2Theme();
                case THEME_NEON_3:
                return new KeyboardNeon3Theme();
                case THEME_NEON_4:
                return new KeyboardNeon4Theme();
                case THEME_NEON_5:
                return new KeyboardNeon5Theme();

                case THEME_ANIME_1:
                return new KeyboardAnime1Theme();
                case THEME_ANIME_2:
                return new KeyboardAnime2Theme();
                case THEME_ANIME_3:
                return new KeyboardAnime3Theme();
                case THEME_ANIME_4:
                return new KeyboardAnime4Theme();
                case THEME_ANIME_5:
                return new KeyboardAnime5Theme();


                case THEME_CUTE_1:
                return new KeyboardCute1Theme();

            case THEME_CUTE_2:
                return new KeyboardCute2Theme();

            case THEME_CUTE_3:
                return new KeyboardCute3Theme();

            case THEME_CUTE_4:
                return new KeyboardCute4Theme();

            case THEME_CUTE_5:
                return new KeyboardCute5Theme();

            // The Animal cases use the THEME_ANIMAL_n constants, which are distinct from the
            // THEME_ANIME_n ones above despite the similar spelling.
            case THEME_ANIMAL_1:
                return new KeyboardAnimal1Theme();

            case THEME_ANIMAL_2:
                return new KeyboardAnimal2Theme();

            case THEME_ANIMAL_3:
                return new KeyboardAnimal3Theme();

            case THEME_ANIMAL_4:
                return new KeyboardAnimal4Theme();

            case THEME_ANIMAL_5:
                return new KeyboardAnimal5Theme();

            // These five KPop cases end the list of theme-building cases; any constant after them
            // returns null.
            case THEME_KPOP_1:
                return new KeyboardKpop1Theme();

            case THEME_KPOP_2:
                return new KeyboardKpop2Theme();

            case THEME_KPOP_3:
                return new KeyboardKpop3Theme();

            case THEME_KPOP_4:
                return new KeyboardKpop4Theme();

            case THEME_KPOP_5:
                return new KeyboardKpop5Theme();

            // THEME_TRENDING and any unlisted constant share this branch: no built-in theme.
            case THEME_TRENDING:
            default:
                return null;
        }
    }
}
