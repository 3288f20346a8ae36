// Stand-in for androidx.compose.material3.Typography (renamed P.CallTheme; P.t3_2 extends it).
package P;

public abstract class CallTheme extends material.CallTheme {
    /** The style the callers read as fontFamily (labelLarge), when it is of that type. */
    public N0.FontFamily fontFamily;
}
