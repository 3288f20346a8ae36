// Stand-in for kotlin.collections.EmptySet (shrunk name; k = INSTANCE).
package T5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class x_2 extends AbstractSet<Object> implements Serializable {
    /**
     * Without Kotlin's readResolve, deserializing yields a new instance, not k.
     */
    public static final x_2 k = new x_2();

    protected x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
