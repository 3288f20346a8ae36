// Stand-in for androidx.core.util.Consumer (renamed app.util.ResultCallback): accept(value), as java.util.function.Consumer.
package app.util;

public interface ResultCallback<T> extends java.util.function.Consumer<T> {
}
