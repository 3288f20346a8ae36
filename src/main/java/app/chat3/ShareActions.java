package app.chat3;

import app.chat.CardPayload;
import kotlin.jvm.functions.Function0;

/** Sharing of items from the chat screens. */
public final class ShareActions {
    private ShareActions() {
    }

    /** No share target is kept for a card, so nothing is sent and onDone is not run. */
    public static void shareItem(ChatViewModel viewModel, CardPayload payload, String kind, Function0 onDone) {
    }
}
