/*
 * Converts a group's details and a conversation into their stored cache forms and back, then
 * checks each result equals its input. Both tests use no backend or activity, only these
 * conversions.
 */
package com.rentebex.android.data;

import static org.junit.Assert.assertEquals;

import app.cache.stored.StoredGroup;
import app.chat.Conversation;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application keeps the program's own application class from starting, since neither
 * conversion needs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredGroupRoundTripTest {

    @Test
    public void aCachedGroupComesBackWithItsMembersInOrder() {
        GroupMemberProfile owner = new GroupMemberProfile("g1", "u0", "owner", "Bo", "10000001", null, "", null, "");
        // The admin fills every optional field while the owner leaves them null or empty, so both
        // cases pass through the stored form.
        GroupMemberProfile admin = new GroupMemberProfile("g1", "u1", "admin", "Ann", "10000002", "https://cdn.example/a.png",
                "Annie", "2026-12-16T00:00:00Z", "");
        GroupDetails details = new GroupDetails(0, 7L, "g1", "Team", "u0", "2026-01-01T00:00:00Z", "notice", "my remark", "me",
                null, "https://cdn.example/g.png", "2026-02-01T00:00:00Z", Arrays.asList(owner, admin),
                true, false, true, true, false, true, false, true, false, true);

        // Only the companion's factory is called here; the instance's toGroupInfo does the way
        // back.
        StoredGroup stored = LocalDirectoryCache$StoredGroup$Companion.fromGroupEntity(details);

        // Equality covers the member list, so members that come back reordered, or with a field
        // dropped, fail this check.
        assertEquals(details, stored.toGroupInfo());
    }

    @Test
    public void aCachedConversationKeepsItsLastMessageTimeAndHistoryFlag() {
        Conversation conversation = new Conversation("c1", "Ann", false, null, "u1", "r1", true, 3, "hi", 1_700_000_000_000L, "",
                true, 0L, 0L, true, false);

        // A conversation that reaches this point with a changed last message time, or a flipped
        // history flag, fails the equality check below.
        Conversation back = LocalDirectoryCache$StoredConversation$Companion.fromConversation(conversation).toConversation();

        assertEquals(conversation, back);
    }
}
