/*
 * Checks that PrefsAccess writes a map of strings and removes a set of keys, each call reporting
 * success, against a real SharedPreferences file under Robolectric.
 */
package app.cache.stored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrefsAccessTest {

    @Test
    public void valuesAreWrittenAndRemovedInOneCommit() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("rentebex_local_data_key_v1", Context.MODE_PRIVATE);
        PrefsAccess access = new PrefsAccess(prefs);
        assertTrue(access.putAll(Map.of("a", "1", "b", "2", "c", "3")));
        assertEquals("2", access.getString("b"));
        // Keys are removed as a set; c lies outside it and must survive the same commit.
        assertTrue(access.removeKeys(Set.of("a", "b")));
        assertNull(access.getString("a"));
        assertNull(access.getString("b"));
        // Reading c straight from SharedPreferences shows that PrefsAccess stores values under the
        // given keys, unchanged.
        assertEquals("3", prefs.getString("c", null));
    }
}
