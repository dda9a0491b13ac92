// Stand-in for Firebase Remote Config: the server is the local JSON file named by the system property remote.config.file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> activated = new HashMap<>();
    // Kept as the real client keeps them; this server never pushes an update.
    private final List<ConfigUpdateListener> updateListeners = new ArrayList<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // The file is read on every fetch, so the fetch interval changes nothing.
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    // A flat JSON object of string/boolean values; with no property or no file the fetch fails, as offline.
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config.file");
        if (path == null) {
            return Tasks.forException(new FirebaseRemoteConfigException("No config server: remote.config.file is not set"));
        }
        try {
            JSONObject values = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            activated.clear();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activated.put(key, values.getString(key));
            }
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + path, e));
        }
    }

    // fetchAndActivate activates what it fetches, so no fetched values are left to activate.
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case gives true here, while the real client also reads 1, t, yes, y
        // and on as true.
        return Boolean.parseBoolean(getString(key));
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
    }
}
