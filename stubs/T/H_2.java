// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name; the one scope every DisposableEffect gets).
package T;

public class H_2 extends app.runtime.DisposableEffectScope {
    public static final H_2 INSTANCE = new H_2();

    protected H_2() {
    }
}
