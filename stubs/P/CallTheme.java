// Stand-in for androidx.compose.material3.Typography (renamed P.CallTheme; P.t3_2 extends it).
package P;

public abstract class CallTheme {
    /** The style the callers read as fontFamily (labelLarge), when it is one. */
    public N0.FontFamily fontFamily;
}
