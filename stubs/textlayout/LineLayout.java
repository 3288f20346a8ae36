// Stand-in for TextLayoutResult (renamed).
package textlayout;

public class LineLayout {
}
