package app.chat.widgets;

import app.chat4.AbstractPrimitiveDecoder;
import app.ui.chat.UiNodes;

/** The avatars beside message bubbles. */
public final class AvatarViews {
    private AvatarViews() {
    }

    /** A round avatar: the picture at avatarUrl, else the name's first letter. */
    public static void Avatar(String name, float size, boolean online, String avatarUrl, Object composer, int changed) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, null, composer, changed, 16);
    }

    /** The same avatar; a click runs onClick (none without it). */
    public static void ClickableAvatar(String name, float size, String avatarUrl, g6.a_2 onClick, Object composer, int changed) {
        UiNodes.group(composer, -1747024313,
                c -> UiNodes.clickableRow(c, onClick, null, onClick != null, () -> Avatar(name, size, false, avatarUrl, c, 0)),
                c -> ClickableAvatar(name, size, avatarUrl, onClick, c, changed | 1));
    }
}
