// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider (renamed app.call.CallButton).
package app.call;

public class CallButton {
    public static void Divider(f0.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        P.T0_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
