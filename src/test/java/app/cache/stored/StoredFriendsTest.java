/*
 * Round-trips a cached friend list through kotlinx.serialization's default Json. A friend whose
 * optional fields are empty or null encodes only its five required fields, because Json.Default
 * leaves out values equal to their defaults. A full friend encodes all nine fields, and decoding
 * the text gives back an equal list.
 */
package app.cache.stored;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredFriendsTest {

    @Test
    public void theCachedFriendListSurvivesARoundTripWithoutWritingDefaults() {
        StoredFriend bare = new StoredFriend("f1", "me", "u1", "accepted", "2026-01-01", "", "", null, "");
        StoredFriend full = new StoredFriend("f2", "me", "u2", "accepted", "2026-01-02", "10001", "Ann", "https://a/x.png", "同事");
        StoredFriends friends = new StoredFriends(new ArrayList<>(List.of(bare, full)));

        String text = Json.Default.encodeToString(StoredFriendsSerializer.INSTANCE, friends);
        // Fields appear in constructor order; the bare friend has no accountNo, nickname,
        // avatarUrl or remark in the text.
        assertEquals("{\"friends\":[{\"id\":\"f1\",\"userId\":\"me\",\"friendUserId\":\"u1\",\"status\":\"accepted\","
                + "\"createdAt\":\"2026-01-01\"},{\"id\":\"f2\",\"userId\":\"me\",\"friendUserId\":\"u2\","
                + "\"status\":\"accepted\",\"createdAt\":\"2026-01-02\",\"accountNo\":\"10001\",\"nickname\":\"Ann\","
                + "\"avatarUrl\":\"https://a/x.png\",\"remark\":\"同事\"}]}", text);
        // Decoding must restore the omitted fields to their defaults, or the decoded list would
        // not equal the original.
        assertEquals(friends, Json.Default.decodeFromString(StoredFriendsSerializer.INSTANCE, text));
    }
}
