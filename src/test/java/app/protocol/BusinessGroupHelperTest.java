/*
 * Checks BusinessGroupHelper. It reads a business group id from a JSON payload, and it maps
 * business ids to IM group ids when each id belongs to exactly one group.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BusinessGroupHelperTest {

    /**
     * An uppercase UUID in canonical 8-4-4-4-12 form. extractGroupId returns it exactly as
     * written.
     */
    private static final String ID = "3F2504E0-4F89-11D3-9A0C-0305E82C3301";

    /**
     * Wraps the inner keys in the one top-level object the helper reads.
     */
    private static String ex(String inner) {
        return "{\"rentebex\":{" + inner + "}}";
    }

    @Test
    public void theBusinessGroupIdIsReadOnlyFromAnExactVersionOnePayload() {
        assertEquals(ID, BusinessGroupHelper.extractGroupId(ex("\"v\":1,\"businessGroupId\":\"" + ID + "\"")));
        // The payload is refused, giving null, for null or non-JSON input, for version 2 or a
        // version given as a string, for any extra inner key, and for any extra top-level key.
        assertNull(BusinessGroupHelper.extractGroupId(null));
        assertNull(BusinessGroupHelper.extractGroupId("not json"));
        assertNull(BusinessGroupHelper.extractGroupId(ex("\"v\":2,\"businessGroupId\":\"" + ID + "\"")));
        assertNull(BusinessGroupHelper.extractGroupId(ex("\"v\":\"1\",\"businessGroupId\":\"" + ID + "\"")));
        assertNull(BusinessGroupHelper.extractGroupId(ex("\"v\":1,\"businessGroupId\":\"" + ID + "\",\"x\":0")));
        assertNull(BusinessGroupHelper.extractGroupId(
                "{\"rentebex\":{\"v\":1,\"businessGroupId\":\"" + ID + "\"},\"other\":{}}"));
        // UUID.fromString accepts "1-2-3-4-5"; the canonical-form check must not.
        assertNull(BusinessGroupHelper.extractGroupId(ex("\"v\":1,\"businessGroupId\":\"1-2-3-4-5\"")));
    }

    @Test
    public void aBusinessGroupIdSharedByTwoImGroupsMapsToNeither() {
        // b1 sits on two IM groups and is dropped. b2 sits on one and maps to imC. b3 is unique
        // but is not in the requested set, so it is left out.
        List<OpenImGroup> groups = List.of(
                new OpenImGroup(3, "imA", "A", "o", "b1"),
                new OpenImGroup(4, "imB", "B", "o", "b1"),
                new OpenImGroup(5, "imC", "C", "o", "b2"),
                new OpenImGroup(6, "imD", "D", "o", "b3"));
        Map<?, ?> ids = BusinessGroupHelper.singleGroupIdsBy(groups, Set.of("b1", "b2"));
        assertEquals(Map.of("b2", "imC"), ids);
    }
}
