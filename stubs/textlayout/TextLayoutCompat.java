// Stand-in for EmojiCompat (renamed).
package textlayout;

public class TextLayoutCompat {
}
