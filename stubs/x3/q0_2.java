// Stand-in for com.google.common.collect.ImmutableList (shrunk name; as built by x3.O_2's builder).
package x3;

import java.util.Collection;

public class q0_2 extends O_2<Object> {
    public q0_2(Collection<?> elements) {
        super(elements);
    }
}
