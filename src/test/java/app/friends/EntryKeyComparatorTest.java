/*
 * Checks that EntryKeyComparator sorts map entries by key, with letters in alphabetical order and
 * the # key after all of them.
 */
package app.friends;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntryKeyComparatorTest {

    private static Map.Entry<String, Integer> e(String key) {
        return new AbstractMap.SimpleEntry<>(key, 0);
    }

    @Test
    public void theHashSectionSortsAfterTheLetters() {
        // The # entry starts first on purpose. Plain string order puts # before any letter, so the
        // check fails unless the comparator moves it to the end.
        List<Map.Entry<String, Integer>> sections = new ArrayList<>(List.of(e("#"), e("Z"), e("A"), e("M")));
        sections.sort(new EntryKeyComparator());
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> s : sections) {
            keys.add(s.getKey());
        }
        assertEquals(List.of("A", "M", "Z", "#"), keys);
    }
}
