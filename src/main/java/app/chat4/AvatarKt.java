package app.chat4;

/** The user avatar (picture or first letter, clipped to the shape) under the name its callers use. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void avatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
