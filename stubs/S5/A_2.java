// Stand-in for kotlin.Unit (shrunk name; a = INSTANCE). The renamed Unit stand-ins extend it.
package S5;

public class A_2 {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
