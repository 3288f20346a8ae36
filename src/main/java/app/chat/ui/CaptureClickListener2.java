/*
 * Click handler that passes the output file it was built with to the capture activity's
 * finishWithCapture. The activity and file are fixed at construction, so every tap on one instance
 * finishes with the same file.
 */
package app.chat.ui;

import android.view.View;

import com.rentebex.android.CameraCaptureActivity;

import java.io.File;

public final class CaptureClickListener2 implements View.OnClickListener {

    public final File field$outputFile;
    public final CameraCaptureActivity this$0;

    public CaptureClickListener2(CameraCaptureActivity cameraCaptureActivity, File file) {
        this.this$0 = cameraCaptureActivity;
        this.field$outputFile = file;
    }

    @Override
    public final void onClick(View view) {
        CameraCaptureActivity cameraCaptureActivity = this.this$0;
        File file = this.field$outputFile;
        int i = CameraCaptureActivity.DEFAULT_FLAG;
        cameraCaptureActivity.finishWithCapture(file);
    }
}
