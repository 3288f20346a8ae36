// Stand-in for kotlin.enums.EnumEntries (shrunk name): the list of an enum's entries.
package a6;

import java.util.List;

public interface a_2<E> extends List<E> {
}
