package L4;

/** h = the call-reminder prompt the app wants shown (an X0_2), or null. */
public final class A0_2 {
    public static final v6.b0_2 h = new v6.b0_2(null);

    private A0_2() {
    }
}
