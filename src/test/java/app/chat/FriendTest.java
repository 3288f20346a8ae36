/*
 * Covers Friend's display-name fallback chain, the peer and pending-request checks relative to a
 * given user id, and GroupDetails.parseEpochMillis, which accepts only ISO instants with a zone
 * designator.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FriendTest {

    /**
     * Builds a friendship whose second and third constructor arguments are "me" and "peer". The
     * tests look up the peer and the pending side by those two ids.
     */
    private static Friend friend(String status, String nickname, String accountNo, String remark) {
        return new Friend("f1", "me", "peer", status, "2024-01-01T00:00:00Z", accountNo, nickname, null, remark);
    }

    @Test
    public void theShownNameFallsBackFromRemarkToNicknameToAccountNumberToTheDefaultLabel() {
        // Each name is trimmed, and a value that is blank after trimming is skipped. For example,
        // remark "  Bobby " shows as "Bobby", and a blank remark with nickname " Bob " shows
        // "Bob".
        assertEquals("Bobby", friend("accepted", "Bob", "10001", "  Bobby ").getDisplayName());
        assertEquals("Bob", friend("accepted", " Bob ", "10001", "   ").getDisplayName());
        assertEquals("10001", friend("accepted", "", "10001", "").getDisplayName());
        // When remark, nickname and account number are all blank, the fixed default label is
        // returned.
        assertEquals("好友", friend("accepted", "", " ", "").getDisplayName());
    }

    @Test
    public void thePeerIsTheOtherSideOfTheFriendshipAndAPendingRequestIsTheAddressees() {
        Friend request = friend("pending", "Bob", "10001", "");
        // getPeerUserId returns whichever of the two ids is not the one passed in.
        assertEquals("peer", request.getPeerUserId("me"));
        assertEquals("me", request.getPeerUserId("peer"));
        // A pending friendship counts as pending from "peer" but not from "me". An accepted one is
        // pending from neither.
        assertTrue(request.isPendingFrom("peer"));
        assertFalse(request.isPendingFrom("me"));
        assertFalse(friend("accepted", "Bob", "10001", "").isPendingFrom("peer"));
    }

    @Test
    public void groupTimestampsParseOnlyAsIsoInstants() {
        // "2023-11-14T22:13:20Z" is 1,700,000,000 seconds after the epoch, so 1_700_000_000_000
        // ms. The same text without the Z gives null, as do blank text and null.
        assertEquals(Long.valueOf(1_700_000_000_000L), GroupDetails.parseEpochMillis("2023-11-14T22:13:20Z"));
        assertNull(GroupDetails.parseEpochMillis("2023-11-14T22:13:20"));
        assertNull(GroupDetails.parseEpochMillis("  "));
        assertNull(GroupDetails.parseEpochMillis(null));
    }
}
