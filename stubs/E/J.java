// Stand-in for the onPreviewKeyEvent handler type of a text field (shrunk name E.J).
package E;

public interface J extends g6.c_2<Object, Object> {
}
