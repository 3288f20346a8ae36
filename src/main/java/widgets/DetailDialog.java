package widgets;

import app.chat4.AbstractPrimitiveDecoder;

/** The avatar of the detail dialog's header (the user avatar). */
public final class DetailDialog {
    private DetailDialog() {
    }

    public static void Avatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
