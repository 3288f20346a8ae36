package app.chat4;

/** The user avatar (picture or first letter, clipped to the shape) under the name its callers use. */
public final class UserAvatarKt {
    private UserAvatarKt() {
    }

    public static void UserAvatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
