/*
 * Decodes GroupCheckin from JSON through GroupCheckinSerializer, first with only the required keys
 * and then with every optional key as well. It then checks that encoding the full object and
 * decoding it again gives an equal GroupCheckin.
 */
package app.domain.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupCheckinTest {

    /**
     * ignoreUnknownKeys lets decoding skip keys the model does not declare instead of throwing.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * These are the nine keys every payload here carries. Each case appends its optional keys
     * after a comma and closes the brace.
     */
    private static final String REQUIRED = "\"groupId\":\"g1\",\"membershipPeriodId\":\"p1\",\"today\":\"2026-12-15\","
            + "\"checkedInToday\":true,\"todayGroupCount\":4,\"currentStreak\":3,\"longestStreak\":9,"
            + "\"monthCount\":12,\"totalCount\":40";

    @Test
    public void myCheckinsDecodeWithTheirDaysAndDefaults() {
        GroupCheckin bare = (GroupCheckin) JSON.decodeFromString(GroupCheckinSerializer.INSTANCE, "{" + REQUIRED + "}");
        assertTrue(bare.checkedInToday);
        assertEquals(3, bare.currentStreak);
        assertEquals(40L, bare.totalCount);
        // Absent optional keys take their defaults: no last check-in date, an empty item list,
        // enabled false and postToGroup true. The two booleans therefore default opposite ways.
        assertNull(bare.lastCheckinDate);
        assertTrue(bare.items.isEmpty());
        assertFalse(bare.enabled);
        assertTrue(bare.postToGroup);

        GroupCheckin full = (GroupCheckin) JSON.decodeFromString(GroupCheckinSerializer.INSTANCE, "{" + REQUIRED
                + ",\"lastCheckinDate\":\"2026-12-15\",\"enabled\":true,\"postToGroup\":false,\"items\":["
                + "{\"checkinDate\":\"2026-12-14\",\"createdAt\":\"t1\"},{\"checkinDate\":\"2026-12-15\",\"createdAt\":\"t2\"}]}");
        assertEquals("2026-12-15", full.lastCheckinDate);
        assertTrue(full.enabled);
        assertFalse(full.postToGroup);
        assertEquals(2, full.items.size());
        assertEquals("2026-12-14", full.items.get(0).checkinDate);
        // Round trip: encoding full and decoding that text must give an object equal to full, so
        // every field written is read back the same.
        assertEquals(full, JSON.decodeFromString(GroupCheckinSerializer.INSTANCE,
                JSON.encodeToString(GroupCheckinSerializer.INSTANCE, full)));
    }
}
