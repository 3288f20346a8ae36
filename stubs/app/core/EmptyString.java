// Stand-in for kotlin.Lazy (renamed; a kind of S5.o_2, and S5.o_2.of makes one).
package app.core;

public interface EmptyString<T> extends S5.o_2<T> {
}
