/*
 * Decodes a group's JSON through GroupDetailsDtoSerializer and checks that toModel carries the
 * group's id and title, and each member's fields, into GroupMemberProfile objects. The Json used
 * keeps Json.Default's settings but ignores unknown keys, so JSON with fields the DTO lacks still
 * decodes.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;

import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupDetailsDtoTest {

    /**
     * Java reaches the Kotlin Json builder through JsonKt.Json. The lambda has to return
     * Unit.INSTANCE to fit Kotlin's function type.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void aGroupsMembersBecomeProfilesWithTheirGroupRoleAndAccount() {
        // ownerUserId is decoded but not asserted on the model. The one member's fields are each
        // checked below.
        GroupDetailsDto dto = (GroupDetailsDto) JSON.decodeFromString(GroupDetailsDtoSerializer.instance,
                "{\"id\":\"g1\",\"title\":\"Team\",\"ownerUserId\":\"u1\",\"members\":[{\"groupId\":\"g1\",\"userId\":\"u2\","
                        + "\"role\":\"admin\",\"nickname\":\"Bo\",\"accountNo\":\"12345678\",\"mutedUntil\":\"2030-01-01T00:00:00Z\"}]}");
        GroupDetails details = dto.toModel();
        assertEquals("g1", details.id);
        assertEquals("Team", details.title);
        assertEquals(1, details.members.size());
        GroupMemberProfile member = (GroupMemberProfile) details.members.get(0);
        assertEquals("g1", member.groupId);
        assertEquals("u2", member.userId);
        assertEquals("admin", member.role);
        assertEquals("Bo", member.nickname);
        assertEquals("12345678", member.accountNo);
        // mutedUntil reaches the model as the same ISO string, not as a parsed time.
        assertEquals("2030-01-01T00:00:00Z", member.mutedUntil);
    }
}
