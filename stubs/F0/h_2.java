// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (shrunk name): the android clipboard.
package F0;

import android.content.ClipData;
import android.content.ClipboardManager;

public class h_2 implements n0_2 {
    public final ClipboardManager a;

    public h_2(ClipboardManager clipboard) {
        this.a = clipboard;
    }

    public h_2(android.content.Context context) {
        this((ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    /** setText(annotatedString). */
    public void a(N0.f_2 text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }

    @Override
    public N0.f_2 b() {
        ClipData clip = a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Only plain text comes back; the library also restores spans stored as clip annotations.
        return new N0.f_2(clip.getItemAt(0).getText().toString(), null, 6);
    }
}
