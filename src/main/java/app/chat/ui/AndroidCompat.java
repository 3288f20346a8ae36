/*
 * Thin static wrappers over Android text layout, editor bounds, intent, back-navigation and
 * vibration APIs, so callers reach these classes through one place. Each method only forwards its
 * arguments, builds a builder or casts.
 */
package app.chat.ui;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

public abstract class AndroidCompat {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint paint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // The second boolean is accepted right after the first but forwarded as the constructor's
        // last argument, after truncateAt and i2.
        return new BoringLayout(charSequence, paint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        // Reads the extra under the Intent.EXTRA_INTENT key, typed as Intent; the typed getter
        // returns null when that extra is absent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        // A plain cast: a non-null argument of another type throws ClassCastException, and null
        // passes through.
        return (OnBackInvokedCallback) obj;
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint paint, TextDirectionHeuristic textDragWatcher) {
        // Passes true for fallback line spacing and no metrics object to reuse.
        // BoringLayout.isBoring returns null when the text does not fit a single boring line.
        return BoringLayout.isBoring(charSequence, paint, textDragWatcher, true, null);
    }

    public static VibrationAttributes createVibrationAttributes() {
        return VibrationAttributes.createForUsage(49);
    }
}
