package app.friends;

/** DefaultStyles' slot bodies (a dialog title, an icon button's icon, a caption, a label); no content of theirs is known, so each draws nothing. */
public final class AudioDeviceCallbackBase implements g6.e_2, g6.f_2 {
    public static final AudioDeviceCallbackBase primaryContent = new AudioDeviceCallbackBase();
    public static final AudioDeviceCallbackBase secondaryContent = new AudioDeviceCallbackBase();
    public static final AudioDeviceCallbackBase captionContent = new AudioDeviceCallbackBase();
    public static final AudioDeviceCallbackBase labelContent = new AudioDeviceCallbackBase();

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
