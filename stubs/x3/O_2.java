// Stand-in for com.google.common.collect.ImmutableList (shrunk name; hands on to Guava's, whose constructor is not open).
package x3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class O_2<E> extends AbstractList<E> {
    private final ImmutableList<E> delegate;

    public O_2(Collection<? extends E> elements) {
        this.delegate = ImmutableList.copyOf(elements);
    }

    /** builder(). */
    public static Builder o() {
        return new Builder();
    }

    public static final class Builder {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        /**
         * Null elements are accepted here, unlike Guava's builder, which throws
         * NullPointerException on a null element.
         */
        public Builder a(Object element) {
            items.add(element);
            return this;
        }

        public q0_2 h() {
            return new q0_2(items);
        }
    }

    public static <E> O_2<E> of() {
        return new O_2<>(ImmutableList.of());
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
