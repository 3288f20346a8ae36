// Stand-in for androidx.compose.ui.text.input.TextInputService (shrunk name): there is no IME; requests are kept as plain values.
package T0;

public class u_2 {
    public z_2 lastValue;

    /** updateTextLayoutResult(value, offsetMapping, layoutResult, ..., innerBounds, decorationBounds): kept only. */
    public void a(z_2 value, s_2 offsetMapping, N0.F_2 layoutResult, Object textLayoutPositionInWindow,
            l0.d_2 innerTextFieldBounds, l0.d_2 decorationBoxBounds) {
        lastValue = value;
    }
}
