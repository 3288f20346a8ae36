// Stand-in for com.google.android.datatransport.Encoding (shrunk name; a = name).
package L2;

public final class c_2 {
    public final String a;

    /**
     * A null name is stored here, while the library's Encoding rejects it with a
     * NullPointerException.
     */
    public c_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
