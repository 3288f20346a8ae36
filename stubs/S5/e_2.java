// Stand-in for kotlin.Function (shrunk name): the mark of every function type. The renamed marks
// are its super-interfaces, and the shrunk function interfaces of g6 extend it.
package S5;

public interface e_2<R> extends kotlin.Function<R>, S5.Function<R>, base.Function<R>, app.kotlin.Callback<R> {
}
