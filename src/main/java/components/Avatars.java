package components;

import app.chat4.AbstractPrimitiveDecoder;

/** The user avatar taking the picture address first and the name fourth. */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String avatarUrl, float size, boolean online, String name, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
