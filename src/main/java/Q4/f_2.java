package Q4;

/** The glass effect's sizes: a = the blur radius. */
public final class f_2 {
    public static final float a = 24.0f;

    private f_2() {
    }
}
