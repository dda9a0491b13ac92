package com.vn.obdevan.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.helper.DoubleClickHelper;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.RefreshHome;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void resetBackPress() throws Exception {
        Field last = DoubleClickHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity startHome() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.rcvTrending);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return home;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String name(RecyclerView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void explore() throws Exception {
        long t0 = System.currentTimeMillis();
        Activity a = startHome();
        System.out.println("started in " + (System.currentTimeMillis() - t0));
        RecyclerView rv = a.findViewById(R.id.rcvTrending);
        System.out.println("trending count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " " + name(rv, 0) + "," + name(rv, 1));
        View tile0 = rv.getChildAt(0);
        waitFor(() -> ((ImageView) tile0.findViewById(R.id.dummyBgIV)).getDrawable() != null);
        System.out.println("img " + ((ImageView) tile0.findViewById(R.id.dummyBgIV)).getDrawable());
        a.findViewById(R.id.tvNeon).performClick();
        waitFor(() -> false);
        System.out.println("neon count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        rv.getChildAt(0).performClick();
        Intent next = nextStarted();
        System.out.println("next " + next + " " + (next == null ? "" : next.getExtras()));
        rv.getChildAt(0).performClick();
        System.out.println("next again " + nextStarted());
        try {
            Activity d = AppRunner.start(next);
            waitFor(() -> false);
            System.out.println("detail ok " + d);
        } catch (Throwable e) { e.printStackTrace(System.out); }
    }

    @Test
    public void exploreAdFail() throws Exception {
        PreferenceManager.getInstance().putBoolean("native_home", true);
        Activity a = startHome();
        RecyclerView rv = a.findViewById(R.id.rcvTrending);
        System.out.println("F22 trending count " + rv.getAdapter().getItemCount());
        a.findViewById(R.id.tvNeon).performClick();
        System.out.println("F22 neon count " + rv.getAdapter().getItemCount());
        waitFor(() -> false);
        System.out.println("F22 after fail count " + rv.getAdapter().getItemCount());
    }

    @Test
    public void exploreMine() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        java.nio.file.Files.copy(RuntimeEnvironment.getApplication().getAssets().open("Cute/Theme 1.png"), new File(cache, "mine.png").toPath());
        Keyboard k = new Keyboard("mine.png", "");
        k.setTextColor("#282828");
        k.setTextKeyColor(R.drawable.bg_25_white_bd_white);
        k.setNonTextKeyColor(R.drawable.bg_25_white_bd_white);
        k.setTextKeyOpacity(255);
        k.setNonTextKeyOpacity(255);
        k.setFontID(R.font.nunito);
        MyKeyboardPref.getInstance(RuntimeEnvironment.getApplication()).addItem(k);
        new KeyDataHolder(RuntimeEnvironment.getApplication()).putBoolean("theme_" + CategoryConstant.Anime + "Theme 2.png", true);
        new KeyDataHolder(RuntimeEnvironment.getApplication()).putBoolean("theme_" + CategoryConstant.KPop + "Theme 3.png", true);
        Activity a = startHome();
        RecyclerView mine = a.findViewById(R.id.rcvMine);
        waitFor(() -> mine.getChildCount() > 0);
        System.out.println("mine vis " + a.findViewById(R.id.llMines).getVisibility() + " count " + mine.getAdapter().getItemCount() + " " + name(mine, 0) + "," + name(mine, 1));
        mine.getChildAt(1).performClick();
        Intent next = nextStarted();
        System.out.println("mine next " + next.getExtras());
        mine.getChildAt(0).performClick();
        System.out.println("mine next0 " + nextStarted().getExtras());
        a.findViewById(R.id.tvSeeAllMine).performClick();
        Intent see = nextStarted();
        System.out.println("see " + see);
        Activity s = AppRunner.start(see);
        RecyclerView all = s.findViewById(R.id.rcvKeyboard);
        waitFor(() -> all.getChildCount() > 2);
        System.out.println("see all count " + all.getAdapter().getItemCount() + " " + name(all, 2));
        all.getChildAt(2).performClick();
        System.out.println("see next " + nextStarted().getExtras());
        Keyboard k2 = new Keyboard("second.png", "");
        java.nio.file.Files.copy(new File(cache, "mine.png").toPath(), new File(cache, "second.png").toPath());
        MyKeyboardPref.getInstance(RuntimeEnvironment.getApplication()).addItem(k2);
        EventBus.getDefault().post(new RefreshHome());
        waitFor(() -> false);
        System.out.println("after refresh " + mine.getAdapter().getItemCount() + " " + name(mine, 0) + "," + name(mine, 1));
    }

    private static void touchStar(RatingBar bar, int star) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void exploreRating() throws Exception {
        PreferenceManager.getInstance().putString("exit_keys", "[1,2]");
        Activity a = startHome();
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("dialog " + d + " showing " + (d != null && d.isShowing()));
        RatingBar rb = d.findViewById(R.id.rbRate);
        System.out.println("rb w " + rb.getWidth() + " ok enabled " + d.findViewById(R.id.btnOkay).isEnabled());
        touchStar(rb, 5);
        System.out.println("rating " + rb.getRating() + " ok enabled " + d.findViewById(R.id.btnOkay).isEnabled());
        d.findViewById(R.id.btnOkay).performClick();
        waitFor(() -> !d.isShowing());
        System.out.println("after ok showing " + d.isShowing() + " exit_times " + PreferenceManager.getInstance().getInt("exit_times") + " rated " + PreferenceManager.getInstance().getBoolean("is_rated") + " next " + nextStarted());
    }

    @Test
    public void exploreLow() throws Exception {
        PreferenceManager.getInstance().putString("exit_keys", "[1,2]");
        Activity a = startHome();
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RatingBar rb = d.findViewById(R.id.rbRate);
        touchStar(rb, 2);
        System.out.println("low rating " + rb.getRating() + " ok enabled " + d.findViewById(R.id.btnOkay).isEnabled());
        d.findViewById(R.id.btnOkay).performClick();
        Intent chooser = nextStarted();
        System.out.println("low chooser " + chooser + " " + chooser.getParcelableExtra(Intent.EXTRA_INTENT) + " showing " + d.isShowing() + " rated " + PreferenceManager.getInstance().getBoolean("is_rated") + " exit " + PreferenceManager.getInstance().getInt("exit_times"));
        SystemClock.sleep(3000);
        a.onBackPressed();
        System.out.println("low toast " + ShadowToast.getTextOfLatestToast() + " dialog " + ShadowAlertDialog.getLatestDialog());
        a.onBackPressed();
        waitFor(() -> a.isFinishing());
        System.out.println("finishing " + a.isFinishing() + " exit " + PreferenceManager.getInstance().getInt("exit_times"));
    }
}
