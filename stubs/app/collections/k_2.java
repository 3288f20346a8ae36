// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name under app.collections; same as h6.k_2).
package app.collections;

public class k_2 extends h6.k_2 {
    protected k_2() {
    }
}
