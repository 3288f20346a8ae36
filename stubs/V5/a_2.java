// Stand-in for the owner class that kotlin names in references to its top-level functions such as maxOf (shrunk name).
package V5;

public final class a_2 {
    private a_2() {
    }
}
