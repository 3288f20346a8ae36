/*
 * Stateless key type whose one shared instance is INSTANCE.
 */
package coroutines;

public final class DefaultKey implements CallSessionHandler {

    public static final DefaultKey INSTANCE = new DefaultKey();
}
