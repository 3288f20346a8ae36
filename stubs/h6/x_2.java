// Stand-in for kotlin.jvm.internal.Reflection (shrunk name; a = getOrCreateKotlinClass, whose b() is simpleName).
package h6;

public final class x_2 {
    private x_2() {
    }

    public static KClassName a(Class<?> type) {
        return new KClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The part of kotlin.reflect.KClass the code reads: b() = simpleName. */
    public static final class KClassName {
        public final kotlin.reflect.KClass<?> kotlinClass;

        KClassName(kotlin.reflect.KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String b() {
            return kotlinClass.getSimpleName();
        }
    }
}
