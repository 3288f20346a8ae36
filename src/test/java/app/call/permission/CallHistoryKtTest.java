/*
 * Checks entriesForConversation. For a private chat it keeps only the entries owned by the current
 * user whose peer matches the chat's peer id. The match holds even when one id is written
 * uppercase with dashes and the other lowercase without them. A group chat yields no entries at
 * all.
 */
package app.call.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.Conversation;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallHistoryKtTest {
    private static final String PEER = "123E4567-E89B-12D3-A456-426614174000";

    private static Conversation conversation(boolean isGroup) {
        return new Conversation("c1", "Peer", isGroup, null, PEER, null, false, 0, "", 0L, "", false, 0L, 0L, false, false);
    }

    private static CallHistoryEntry entry(String callId, String owner, String peer) {
        return new CallHistoryEntry(callId, owner, peer, "audio", 1000L, "Peer", 30L, true, false);
    }

    @Test
    public void aPrivateChatShowsOnlyItsOwnersCallsWithThatPeer() {
        CallHistoryEntry mine = entry("a", "me", "123e4567e89b12d3a456426614174000");
        // Each of the other two entries differs from the kept one in one way only, first the owner
        // and then the peer, and that alone must exclude it.
        List<CallHistoryEntry> entries = Arrays.asList(
                mine,
                entry("b", "someone-else", PEER),
                entry("c", "me", "00000000-0000-0000-0000-000000000000"));
        assertEquals(Arrays.asList(mine), CallHistoryKt.entriesForConversation(conversation(false), "me", entries));
        assertTrue(CallHistoryKt.entriesForConversation(conversation(true), "me", entries).isEmpty());
    }
}
