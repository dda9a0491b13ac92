/*
 * Starts SplashActivity under Robolectric and checks which screens it opens and which
 * remote-config values it writes to PreferenceManager. With no config file the defaults are
 * stored; a JSON file named by the "remote.config.file" system property supplies values instead,
 * which the splash converts before storing.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vn.obdevan.ui.activity.applanguage.LanguageStartActivity;
import com.vn.obdevan.ui.util.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 1: the start reads remote config (offline: the defaults) and passes on to the language screen once. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The property is JVM-wide, so clearing it keeps one test's file from reaching later tests.
     */
    @After
    public void clearConfig() {
        System.clearProperty("remote.config.file");
    }

    private List<String> startSplash() {
        // rate_times is set to 3 beforehand so the later check proves the splash resets it to 0.
        PreferenceManager.getInstance().putInt("rate_times", 3);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Ten seconds of fake time lets the splash's delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        List<String> started = new ArrayList<>();
        Intent intent;
        // Drains every start request in order, so the returned list also shows that the language
        // screen opens once and nothing else follows.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(intent.getComponent().getClassName());
        }
        assertEquals(0, PreferenceManager.getInstance().getInt("rate_times"));
        return started;
    }

    @Test
    public void offlineStoresDefaultFlagsAndOpensLanguageScreenOnce() {
        List<String> started = startSplash();
        assertEquals(List.of(LanguageStartActivity.class.getName()), started);
        PreferenceManager preferences = PreferenceManager.getInstance();
        assertEquals("", preferences.getString("rate_keys", null));
        assertEquals("sametime", preferences.getString("inter_splash_2", null));
        assertFalse(preferences.getBoolean("banner"));
    }

    @Test
    public void remoteConfigValuesAreStoredAsConverted() throws Exception {
        File config = File.createTempFile("remote", ".json");
        // remote_exit holds spaces and an empty entry: " 1, ,3" is stored as "[1,3]", so entries
        // are trimmed and blanks dropped, while "2,5" simply becomes "[2,5]".
        Files.writeString(config.toPath(), "{\"remote_rate\":\"2,5\",\"remote_exit\":\" 1, ,3\",\"banner\":\"true\","
                + "\"inter_splash_2\":\"alternate\"}");
        System.setProperty("remote.config.file", config.getPath());
        List<String> started = startSplash();
        assertEquals(List.of(LanguageStartActivity.class.getName()), started);
        PreferenceManager preferences = PreferenceManager.getInstance();
        assertEquals("[2,5]", preferences.getString("rate_keys", null));
        assertEquals("[1,3]", preferences.getString("exit_keys", null));
        // The string "true" becomes a boolean true; native_home, absent from the file, reads
        // false.
        assertTrue(preferences.getBoolean("banner"));
        assertFalse(preferences.getBoolean("native_home"));
        assertEquals("alternate", preferences.getString("inter_splash_2", null));
    }
}
