// Stand-in for kotlin.Function (renamed; S5.e_2 and so every shrunk function interface is one).
package S5;

public interface Function<R> extends kotlin.Function<R> {
}
