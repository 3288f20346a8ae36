package app.avatar;

import app.chat4.AbstractPrimitiveDecoder;

/** The user avatar under the avatar package's names, and the chat-bubble icon its callers cache here. */
public final class AvatarKt {
    /** The outlined chat-bubble icon, built once by its first caller. */
    public static s0.e_2 chatBubbleOutline;

    private AvatarKt() {
    }

    public static void Avatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }

    public static void UserAvatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }
}
