// Stand-in for androidx.compose.ui.text.input.TextInputService (app.* name): the current session and the platform input service.
package app.weak;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackHolder {
    /** The current input session, null when none is open. */
    public final AtomicReference<AttachedTarget> target = new AtomicReference<>();
    public final PlatformService callback;

    public CallbackHolder(PlatformService callback) {
        this.callback = callback;
    }

    /** PlatformTextInputService: dispose() = hideSoftwareKeyboard, flush() = showSoftwareKeyboard. */
    public interface PlatformService {
        void dispose();

        void flush();
    }
}
