package com.vn.obdevan.themes;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Utils {
    /**
     * The bare file names in assets/folder, as a mutable list; empty when the folder cannot be
     * read.
     */
    public static List<String> getFromAssets(Context context, String folder) {
        try {
            String[] files = context.getAssets().list(folder);
            if (files != null) {
                // Arrays.asList alone is fixed-size. The ArrayList copy lets callers add or remove
                // names.
                return new ArrayList<>(Arrays.asList(files));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
