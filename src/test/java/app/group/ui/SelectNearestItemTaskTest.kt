/*
 * Runs selectNearestItem, which brings a pinned message into view in a chat list, against Compose
 * state holders and the object in list. All of them are fields of the test instance, so each test
 * starts with fresh state. The function gets the target, the current group id, three messages and
 * the shared states. The tests check which states change when the target is found and that none
 * change when it is not.
 */
package app.group.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatMessage
import app.chat.PinnedMessageTarget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectNearestItemTaskTest {
    // Every field after body takes its default (bits 4 to 29 of the mask).
    private fun message(id: String) = ChatMessage(
        id, "g1", "u1", "hi", 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, 0, null, null, false, null, null, null, (1 shl 30) - 16,
    )

    private val list = x.v_2(0, 0)
    private val lastHandled = mutableStateOf<String?>(null)
    private val handling = mutableIntStateOf(0)
    private val autoScrolling = mutableStateOf(false)
    private val showScrollToBottom = mutableStateOf(true)
    private val jumped = mutableStateOf(false)

    /**
     * runBlocking is needed because selectNearestItem suspends. The messages are rebuilt on each
     * call with ids m1, m2 and m3 in that order.
     */
    private fun select(target: PinnedMessageTarget, groupId: String) = runBlocking {
        selectNearestItem(target, groupId, listOf(message("m1"), message("m2"), message("m3")), list,
            lastHandled, handling, autoScrolling, showScrollToBottom, jumped)
    }

    @Test
    fun aPinnedMessageInTheListIsScrolledToOnceAndMarkedHandled() {
        val target = PinnedMessageTarget(0, "g1", "m1", null)
        select(target, "g1")
        // The list shows the newest item first, so data index 0 of 3 is list index 2.
        assertEquals(2, list.firstVisibleItemIndex)
        assertEquals(target.requestId, lastHandled.value)
        assertEquals(1, handling.intValue)
        assertFalse(autoScrolling.value)
        assertTrue(jumped.value)
        // The second call with the same target leaves handling at 1, so a requestId already stored
        // in lastHandled is not handled again.
        select(target, "g1")
        assertEquals(1, handling.intValue)
    }

    @Test
    fun aTargetOfAnotherGroupOrMissingFromTheListStaysUnhandled() {
        // A target from another group, and one whose message id is not among the three, both
        // return without changing anything. lastHandled stays null, handling stays 0 and the first
        // visible index stays 0.
        select(PinnedMessageTarget(0, "g2", "m1", null), "g1")
        select(PinnedMessageTarget(0, "g1", "gone", null), "g1")
        assertNull(lastHandled.value)
        assertEquals(0, handling.intValue)
        assertEquals(0, list.firstVisibleItemIndex)
    }
}
