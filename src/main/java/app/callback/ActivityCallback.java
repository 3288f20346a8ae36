package app.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.chat.ui.ScanResultRunnable;

import com.rentebex.android.QrScannerActivity;

import java.io.InputStream;

/**
 * The scanner's posted work: kind 8 decodes a picked gallery image (on the camera thread) and hands
 * the text to the UI thread; kind 9 shows a camera failure on the UI thread.
 */
public final class ActivityCallback implements Runnable {
    public final QrScannerActivity activity;
    public final int kind;
    public final Object value;

    public ActivityCallback(QrScannerActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                String text = null;
                try (InputStream in = activity.getContentResolver().openInputStream((Uri) value)) {
                    Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
                    if (bitmap != null) {
                        text = QrScannerActivity.decodeBitmap(bitmap);
                    }
                } catch (Exception e) {
                    text = null;
                }
                activity.runOnUiThread(new ScanResultRunnable(activity, text, 0));
                return;
            }
            default:
                activity.showPermissionDialog(((Exception) value).getMessage());
                return;
        }
    }
}
