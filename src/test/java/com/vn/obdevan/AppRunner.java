package com.vn.obdevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Assert;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main thread as Android would and follows the activities that the app starts. */
public final class AppRunner {
    private AppRunner() {}

    /** Runs queued and delayed work for a few seconds; each activity started meanwhile is created and resumed. */
    public static Activity runUntilIdle(Activity activity) throws Exception {
        // 20 steps of 500 ms give ten seconds of main-thread time; each step takes at most one
        // started activity, so a later one waits a step.
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            }
        }
        return activity;
    }

    /** Runs the main thread in 100 ms steps, letting worker threads (AsyncTask, Glide) work, until done holds. */
    public static void idleUntil(BooleanSupplier done, int steps) throws Exception {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep for worker threads, since idling the looper moves only the main thread's
            // clock.
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition met on the last step still passes.
        Assert.assertTrue("timed out", done.getAsBoolean());
    }

    /** Creates and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // The intent must name its component explicitly.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
