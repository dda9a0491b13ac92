package com.vn.obdevan.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateKeyboardTest {
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void explore() throws Exception {
        long t0=System.currentTimeMillis();
        Activity a = Robolectric.buildActivity(ChooseBackgroundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseBackgroundActivity.class)).setup().get();
        idle();
        System.out.println("started " + (System.currentTimeMillis()-t0));
        RecyclerView rv = a.findViewById(R.id.rcvTrending);
        System.out.println("trending count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        long t=System.currentTimeMillis();
        rv.getChildAt(0).performClick();
        for (int i = 0; i < 100 && !a.findViewById(R.id.tvNext).hasOnClickListeners(); i++) idle();
        System.out.println("after click " + (System.currentTimeMillis()-t) + " next has listener " + a.findViewById(R.id.tvNext).hasOnClickListeners());
        com.vn.obdevan.ui.adater.BackgroundToChooseAdapter ad = (com.vn.obdevan.ui.adater.BackgroundToChooseAdapter) rv.getAdapter();
        t=System.currentTimeMillis();
        android.graphics.Bitmap b = ad.loadImageBitmap(a, "BG_Trending", 0);
        System.out.println("bitmap " + b + " " + (System.currentTimeMillis()-t));
        a.findViewById(R.id.tvNext).performClick();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("next " + next + " " + (next == null ? "" : next.getExtras()));
        for (File f : a.getCacheDir().listFiles()) System.out.println("cache " + f + " " + f.length());
        Activity c = AppRunner.start(next);
        idle();
        System.out.println("custom " + c);
    }
}
