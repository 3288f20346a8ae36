// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (shrunk name): the owner class named by references to local functions.
package h6;

public final class j_2 {
    private j_2() {
    }
}
