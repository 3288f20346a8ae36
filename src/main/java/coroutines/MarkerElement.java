/*
 * Context element type that adds only the constant DEFAULT_VALUE, 0.
 */
package coroutines;

public interface MarkerElement extends ContextElement {

    public static final int DEFAULT_VALUE = 0;
}
