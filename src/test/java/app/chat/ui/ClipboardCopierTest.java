/*
 * Checks what ClipboardCopier puts on the clipboard. For an account it copies the account number,
 * falls back to the username when the number is blank, and copies nothing when both are blank. For
 * an invitation it copies the invite code. The two constructor orders select which source is
 * copied.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import app.chat.Account;
import app.chat.InvitationState;
import app.chat.InviteCodeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipboardCopierTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ClipboardManager clipboard() {
        return context.getSystemService(ClipboardManager.class);
    }

    private static Account account(String username, String accountNo) {
        // Only the username and account number vary. The third constructor argument is the account
        // number that the copier prefers.
        return new Account("u1", username, accountNo, "Nick", null, "", "", "");
    }

    @Test
    public void copyingTheOwnIdPutsTheAccountNumberOnTheClipboard() {
        new ClipboardCopier(context, T.d_2.U(account("alice", "12345678"), T.T_2.p)).invoke();
        assertEquals("12345678", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aBlankAccountNumberFallsBackToTheUsernameAndBothBlankCopiesNothing() {
        // An account number of only a space counts as blank, so the username is copied instead.
        new ClipboardCopier(context, T.d_2.U(account("alice", " "), T.T_2.p)).invoke();
        assertEquals("alice", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        // The clipboard is cleared first, so a null primary clip afterward shows that the copier
        // wrote nothing.
        clipboard().clearPrimaryClip();
        new ClipboardCopier(context, T.d_2.U(account("", ""), T.T_2.p)).invoke();
        assertNull(clipboard().getPrimaryClip());
    }

    @Test
    public void copyingAnInvitationPutsItsCodeOnTheClipboard() {
        // The copied state carries an InviteCodeView whose code is "ABCD1234", and that code is
        // what must reach the clipboard.
        InvitationState state = InvitationState.copy(new InvitationState(null, 8), new InviteCodeView(1L, "ABCD1234"),
                false, false, null, null, null, null, 126);
        new ClipboardCopier(T.d_2.U(state, T.T_2.p), context).invoke();
        assertEquals("ABCD1234", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }
}
