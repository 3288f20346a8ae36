package app.chat;

/** A switch of the call screen that the screen flips (for instance the connected marker). */
public final class CallToggle {
    public boolean value;

    public CallToggle(boolean value) {
        this.value = value;
    }
}
