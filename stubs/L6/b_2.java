// Stand-in for an R8 default-value holder (shrunk name; d = the shared instance).
package L6;

public final class b_2 {
    public static final b_2 d = new b_2();
}
