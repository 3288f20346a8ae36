// Stand-in for kotlin.Lazy (renamed; a kind of S5.o_2, and S5.o_2.of makes one).
package core;

public interface LazyValue<T> extends S5.o_2<T> {
}
