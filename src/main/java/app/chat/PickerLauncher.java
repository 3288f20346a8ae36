package app.chat;

import kotlin.jvm.functions.Function0;

/** A media picker launch: what runs once a pick arrives (onPicked). */
public final class PickerLauncher {
    public final Function0 onPicked;

    public PickerLauncher(Function0 onPicked) {
        this.onPicked = onPicked;
    }
}
