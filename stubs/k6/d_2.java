// Stand-in for kotlin.random.Random.Default (shrunk name; k = the Default object, l.f() = its platform java.util.Random).
package k6;

public final class d_2 {
    public static final kotlin.random.Random k = kotlin.random.Random.Default;
    public static final Platform l = new Platform();

    private d_2() {
    }

    /** The platform random behind Random.Default. */
    public static final class Platform {
        public java.util.Random f() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
