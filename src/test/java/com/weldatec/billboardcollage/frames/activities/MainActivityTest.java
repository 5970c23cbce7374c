/*
 * Taps the activity's content view and checks the results: a readable PNG in the files directory,
 * a new MainActivity start, and the original activity finishing.
 */
package com.weldatec.billboardcollage.frames.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrameAndReturnsToMainActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running tasks inline on the calling thread makes the background work finish before the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).getContentView().performClick();
        // Idling the main looper delivers callbacks the task posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        // ImageIO.read returns null for a file it cannot decode, so this checks that a valid image
        // was written.
        assertNotNull(ImageIO.read(new File(activity.getFilesDir(), "frame.png")));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
