/*
 * Tests FriendsViewModel's block-status loading against a fake server. A peer's status is fetched
 * once, and fetched again only when a refresh is asked for. It is also kept through a
 * CrossProcessLock, so a new view model built with the same lock has it at once.
 */
package app.background

import app.chat.PageRepository
import app.moment.CrossProcessLock
import app.protocol.ProtocolClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsViewModelTest {
    /**
     * Dynamic proxy that throws UnsupportedOperationException, named after the method, on any
     * call. Server delegates to it, so any call the test does not expect fails at once.
     */
    private val unused = Proxy.newProxyInstance(ProtocolClient::class.java.classLoader, arrayOf(ProtocolClient::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as ProtocolClient

    /** The server's answers for the block-status path; every other call fails. */
    private inner class Server : ProtocolClient by unused {
        val asked = mutableListOf<String>()

        /**
         * Returning itself makes every per-account lookup land on this same fake, so its asked
         * list sees all status fetches.
         */
        override fun forAccount(accountId: String): Result<ProtocolClient> = Result.success(this)

        override suspend fun getBlockStatus(userId: String): Result<JsonElement> {
            asked += userId
            return Result.success(Json.parseToJsonElement("""{"userId":"$userId","restricted":true,"canUnblock":true,"blockedByMe":true}"""))
        }
    }

    /**
     * Dispatchers.Unconfined runs launched work right away on the calling thread, so loadFriends
     * has finished its fetch before the next assertion runs.
     */
    private fun viewModel(server: Server, lock: CrossProcessLock?) =
        FriendsViewModel(PageRepository("me", server, null), CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), lock) {}

    @Test
    fun aBlockedPeersStatusIsFetchedOnceAndAgainOnlyOnRefresh() {
        val server = Server()
        val vm = viewModel(server, null)
        vm.loadFriends("u1", false)
        assertEquals(RestrictedPermission(true), vm.uiState.value.peerStatus["u1"])
        // Without refresh, this second load must be answered from the status already known,
        // leaving server.asked at one entry.
        vm.loadFriends("u1", false)
        assertEquals(listOf("u1"), server.asked)
        vm.loadFriends("u1", true)
        assertEquals(listOf("u1", "u1"), server.asked)
    }

    @Test
    fun aKnownPeerStatusIsRestoredByTheNextViewModel() {
        val lock = CrossProcessLock(RuntimeEnvironment.getApplication(), 12)
        viewModel(Server(), lock).loadFriends("u2", false)
        val restored = viewModel(Server(), lock)
        assertEquals(RestrictedPermission(true), restored.uiState.value.peerStatus["u2"])
    }
}
