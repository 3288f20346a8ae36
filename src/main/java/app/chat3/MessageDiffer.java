package app.chat3;

/** Message-screen composables; ThemedSheet shows a sheet's content in the chat colour scheme. */
public final class MessageDiffer {
    private MessageDiffer() {
    }

    public static void ThemedSheet(int changed, T.r_2 composer, b0.a_2 content, boolean dark) {
        ThemedComposables.ChatSurface(changed, composer, content, dark);
    }
}
