/*
 * Saves the given view under the given file name on a background thread while a non-cancelable
 * progress dialog is shown, then dismisses the dialog, opens MainActivity and finishes the calling
 * activity.
 */
package com.weldatec.billboardcollage.frames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.weldatec.billboardcollage.frames.activities.MainActivity;
import com.weldatec.billboardcollage.frames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void>
        implements DialogInterface.OnCancelListener {
    ProgressDialog mProgress;
    private Context mContext;
    private String mFileName;
    private View frameLayout;

    /**
     * The context must be an Activity, because onPostExecute casts it and calls finish.
     */
    public SaveImageTask(Context context, View frameLayout, String fileName) {
        this.mContext = context;
        this.frameLayout = frameLayout;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        // The dialog's cancel listener is this task, so cancelling the dialog also cancels the
        // task.
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (mProgress.getWindow() != null) {
            mProgress.dismiss();
        }

        // AsyncTask skips onPostExecute after a cancel, so this navigation happens only when the
        // save ran to completion.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);

        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Passing true interrupts the background thread, and AsyncTask then calls onCancelled
        // instead of onPostExecute.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);

        return null;
    }
}
