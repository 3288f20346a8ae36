// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name); the fields hold the real markers.
package Y5;

/**
 * The fields are typed by this interface but hold the real kotlin.coroutines.intrinsics markers
 * (callers only store, compare and return them), so suspension passes both ways.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = null;
    a_2 UNDECIDED = null;
    a_2 RESUMED = null;
    Object FILLED = Markers.fill(a_2.class);

    /** Puts the real markers into a holder's same-named static fields (no cast, so no check). */
    final class Markers {
        private Markers() {
        }

        public static Object fill(Class<?> holder) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                java.lang.reflect.Method base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class);
                java.lang.reflect.Method offset = unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class);
                java.lang.reflect.Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
                for (kotlin.coroutines.intrinsics.CoroutineSingletons marker : kotlin.coroutines.intrinsics.CoroutineSingletons.values()) {
                    java.lang.reflect.Field field;
                    try {
                        field = holder.getDeclaredField(marker.name());
                    } catch (NoSuchFieldException e) {
                        continue;
                    }
                    put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), marker);
                }
                return Boolean.TRUE;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("coroutine markers", e);
            }
        }
    }
}
