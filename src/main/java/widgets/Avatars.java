/*
 * Static entry point that hands every argument, unchanged, to AbstractPrimitiveDecoder.UserAvatar,
 * so profile callers get the shared user avatar composable under this name.
 */
package widgets;

import app.chat4.AbstractPrimitiveDecoder;

/** The user avatar under the profile section's name. */
public final class Avatars {
    private Avatars() {
    }

    public static void Avatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
