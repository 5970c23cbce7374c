/*
 * Renders a view into an ARGB bitmap the size of its current layout and writes it as a PNG to the
 * given path.
 */
package com.weldatec.billboardcollage.frames.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        // A view that has not been laid out yet reports zero width or height, which createBitmap
        // rejects.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures are only logged, and the caller gets no signal.
            e.printStackTrace();
        }
    }
}
