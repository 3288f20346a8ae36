// Stand-in for com.google.common.collect.ImmutableList (renamed app.* name; the same as x3.O_2).
package app.collect;

import java.util.Collection;

public class ImmutableList<E> extends x3.O_2<E> {
    public ImmutableList(Collection<? extends E> elements) {
        super(elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new ImmutableList<>(elements);
    }
}
