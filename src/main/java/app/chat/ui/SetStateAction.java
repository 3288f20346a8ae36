/*
 * Callback that writes the stored ChatMessage into the target state when invoked. All three switch
 * branches, the default included, perform the same write, so the variant does not change the
 * outcome.
 */
package app.chat.ui;

import app.chat.ChatMessage;

public final class SetStateAction implements g6.a_2 {

    public final ChatMessage message;
    public final T.Z_2 target;
    public final int variant;

    public SetStateAction(ChatMessage message, T.Z_2 target, int variant) {
        this.variant = variant;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.target.setValue(this.message);
                return S5.A_2.a;
            case 1:
                this.target.setValue(this.message);
                return S5.A_2.a;
            default:
                this.target.setValue(this.message);
                return S5.A_2.a;
        }
    }
}
