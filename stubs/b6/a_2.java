// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (shrunk name; a = Throwable.addSuppressed, or null).
package b6;

import java.lang.reflect.Method;

/**
 * Holds only addSuppressed; Kotlin's ReflectThrowable also looks up getSuppressed.
 */
public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a_2() {
    }
}
