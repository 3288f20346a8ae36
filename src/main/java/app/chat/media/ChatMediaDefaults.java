/*
 * Holds two shared float constants: iconSize 80 and iconPadding 24.
 */
package app.chat.media;

public abstract class ChatMediaDefaults {
    public static final float iconSize = 80;
    public static final float iconPadding = 24;
}
