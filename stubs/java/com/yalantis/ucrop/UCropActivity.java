// Stand-in for uCrop's crop screen: it writes the whole source picture to the destination file and returns.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = UCrop.getOutput(getIntent());
        boolean saved = false;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                String name = String.valueOf(destination.getLastPathSegment()).toLowerCase(Locale.ROOT);
                // Picks the format by extension at quality 100; uCrop defaults to JPEG at 90.
                Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                        ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
                try (OutputStream out = new FileOutputStream(destination.getPath())) {
                    saved = bitmap.compress(format, 100, out);
                }
            }
        } catch (IOException e) {
            Log.e("UCropActivity", "Crop failed", e);
        }
        if (saved) {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } else {
            // A failed save returns RESULT_CANCELED, not uCrop's error result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
