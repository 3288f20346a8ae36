// Stand-in for the colours of a material3 top bar/sheet header (renamed app.ui.components.SheetColors; TopAppBarColors).
package app.ui.components;

public class SheetColors extends P.r3 {
    public SheetColors(long containerColor) {
        super(containerColor);
    }
}
