// Stand-in for androidx.compose.ui.graphics.ColorProducer (shrunk name): a() = the colour.
package m0;

public interface x_2 {
    long a();
}
