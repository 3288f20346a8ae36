// Stand-in for TextRange helpers (renamed).
package textlayout;

public class TextRangeUtils {
}
