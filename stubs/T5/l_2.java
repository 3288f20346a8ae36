// Stand-in for kotlin.collections.ArraysKt (shrunk name; the members the code calls).
package T5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class l_2 {
    protected l_2() {
    }

    /** asList(array) */
    public static <T> List<T> n0(T[] array) {
        return Arrays.asList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] q0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** fill(array, element) */
    public static <T> void C0(T[] array, T element) {
        Arrays.fill(array, element);
    }

    /** filterNotNull(array) */
    public static <T> ArrayList<T> D0(T[] array) {
        ArrayList<T> result = new ArrayList<>(array.length);
        for (T item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** joinToString(bytes, separator = "", transform) */
    public static String I0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte item : bytes) {
            builder.append(transform != null ? transform.invoke(item) : Byte.valueOf(item));
        }
        return builder.toString();
    }

    /** take(bytes, n) */
    public static List<Byte> K0(int n, byte[] bytes) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // Always a new ArrayList; Kotlin's take gives EmptyList for n of zero and a singleton list
        // for n of one.
        int count = Math.min(n, bytes.length);
        List<Byte> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            result.add(bytes[i]);
        }
        return result;
    }

    /** toCollection(array, destination) */
    public static <T, C extends Collection<? super T>> C L0(T[] array, C destination) {
        Collections.addAll(destination, array);
        return destination;
    }

    /** toList(array) */
    public static <T> ArrayList<T> M0(T[] array) {
        // Always an ArrayList; Kotlin's toList gives EmptyList or a singleton list for zero or one
        // elements.
        return new ArrayList<>(Arrays.asList(array));
    }
}
