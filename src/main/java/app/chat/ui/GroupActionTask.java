package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions of the group invite menu on an invite link; kind picks which: 4 copies the link to the
 * clipboard, 5 shares it as plain text through the system chooser, 6 opens it in a browser.
 */
public final class GroupActionTask implements g6.a_2 {
    public final int kind;
    public final Context context;
    public final String link;

    public GroupActionTask(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 4: {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(this.link, this.link));
                }
                break;
            }
            case 5: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.link);
                this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 6: {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(view);
                break;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
        return S5.A_2.a;
    }
}
