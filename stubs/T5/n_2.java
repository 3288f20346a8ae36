// Stand-in for kotlin.collections.CollectionsKt (shrunk name; the CollectionsKt___CollectionsKt members the code calls).
package T5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class n_2 {
    protected n_2() {
    }

    /** chunked(iterable, size) */
    public static <T> ArrayList<List<T>> i1(Iterable<? extends T> iterable, int size) {
        ArrayList<List<T>> chunks = new ArrayList<>();
        List<T> chunk = null;
        for (T item : iterable) {
            // No check that size is positive, unlike Kotlin's chunked, which throws
            // IllegalArgumentException; here size 0 puts all elements in one chunk.
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /** contains(iterable, element) */
    public static boolean j1(Iterable<?> iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** distinct(iterable) */
    public static <T> ArrayList<T> k1(Iterable<? extends T> iterable) {
        return new ArrayList<>(M1(iterable));
    }

    /** first(list) */
    public static <T> T m1(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull(list) */
    public static <T> T o1(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(list, index) */
    public static <T> T p1(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String s1(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : iterable) {
            if (++count > 1) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix).toString();
    }

    /** last(list) */
    public static <T> T t1(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull(list) */
    public static <T> T u1(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(iterable, element) */
    public static <T> ArrayList<T> x1(Iterable<? extends T> iterable, T element) {
        ArrayList<T> result = I1(iterable);
        result.add(element);
        return result;
    }

    /** plus(collection, elements) */
    public static <T> ArrayList<T> y1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        for (T item : elements) {
            result.add(item);
        }
        return result;
    }

    /** plus(collection, element) */
    public static <T> ArrayList<T> z1(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** single(list) */
    public static <T> T A1(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** singleOrNull(iterable) */
    public static <T> T B1(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T single = iterator.next();
        return iterator.hasNext() ? null : single;
    }

    /** sortedWith(iterable, comparator) */
    public static <T> ArrayList<T> D1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> result = I1(iterable);
        result.sort(comparator);
        return result;
    }

    /** take(iterable, n) */
    public static <T> ArrayList<T> E1(Iterable<? extends T> iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> result = new ArrayList<>();
        for (T item : iterable) {
            // Checked after fetching, so the iterator yields one element past n, which Kotlin's
            // take avoids; n of zero also gives an ArrayList, not EmptyList.
            if (result.size() == n) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /** takeLast(list, n) */
    public static <T> ArrayList<T> F1(int n, List<? extends T> list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        // Always an ArrayList copy; Kotlin gives EmptyList for n of zero and a singleton list for
        // n of one.
        return new ArrayList<>(list.subList(Math.max(0, size - n), size));
    }

    /** toList(iterable) */
    public static <T> ArrayList<T> I1(Iterable<? extends T> iterable) {
        // Always a new ArrayList, which k1 inherits; Kotlin's toList gives EmptyList for none and
        // a singleton list for one.
        ArrayList<T> result = new ArrayList<>();
        for (T item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** toMutableList(collection) */
    public static <T> ArrayList<T> K1(Iterable<? extends T> iterable) {
        return I1(iterable);
    }

    /** toSet(iterable) */
    public static <T> LinkedHashSet<T> M1(Iterable<? extends T> iterable) {
        // Always a LinkedHashSet; Kotlin's toSet gives EmptySet for none and a singleton set for
        // one.
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T item : iterable) {
            result.add(item);
        }
        return result;
    }
}
