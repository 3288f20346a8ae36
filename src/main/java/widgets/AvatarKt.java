/*
 * Static entry point that hands every argument, unchanged, to AbstractPrimitiveDecoder.UserAvatar,
 * so callers get the shared user avatar composable under this class's name.
 */
package widgets;

import app.chat4.AbstractPrimitiveDecoder;

/** The user avatar under the widgets' name. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void UserAvatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
