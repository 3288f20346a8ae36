// Stand-in for the value-update function that kotlinx.collections.immutable passes to a trie put (renamed).
package ownership;

public interface ValueUpdater extends kotlin.jvm.functions.Function1<Object, Object> {
}
