// Stand-in for a LiveKit Dagger switching provider (shrunk name): index picks what it provides; index 4 is a delegate bound later (l).
package B5;

public final class o_2 implements R5.a_2 {
    public final Object dependency;
    public final int index;
    public R5.a_2 l;

    public o_2(Object dependency, int index) {
        this.dependency = dependency;
        this.index = index;
    }

    public o_2(int index) {
        this(null, index);
    }

    /** The shrunk OkHttpClient (L6.s_2, another part's stand-in), made by its no-argument constructor. */
    private static Object okHttpClient() {
        try {
            return Class.forName("L6.s_2").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new okhttp3.OkHttpClient();
        }
    }

    @Override
    public Object get() {
        switch (index) {
            case 4:
                return l == null ? null : l.get();
            case 8:
                return new r5.j_2();
            case 16:
                return okHttpClient();
            default:
                return dependency instanceof R5.a_2 ? ((R5.a_2) dependency).get() : dependency;
        }
    }
}
