/*
 * Shows an empty full-screen frame; tapping it starts an asynchronous save task with the tapped
 * view and a fixed path in the app's private files directory.
 */
package com.weldatec.billboardcollage.frames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.weldatec.billboardcollage.frames.async.SaveImageTask;

import java.io.File;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout frame = new FrameLayout(this);
        frame.setOnClickListener(v -> new SaveImageTask(this, v,
                new File(getFilesDir(), "frame.png").getPath()).execute());
        setContentView(frame);
    }
}
