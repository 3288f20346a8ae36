// Stand-in for kotlin.internal.PlatformImplementations.ReflectSdkVersion (shrunk name; a = android SDK_INT, or null off Android).
package c6;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            version = null;
        }
        a = version;
    }

    private a_2() {
    }
}
