/*
 * Runs the app's HTTP client against an in-process BackendServer by installing a line selector
 * with two lines, one on the backend's loopback port. Requests are addressed to the primary line's
 * host, so a passing test shows sendWithRedirects reached the backend through the chosen line.
 * EndpointRouter.current is shared static state: it is set before each test and cleared after it,
 * so later tests don't inherit a route to a stopped server.
 */
package app.protocol

import app.config.ApiHostMapper
import app.config.ClientEntry
import app.config.ClientEntryList
import app.config.EndpointRouter
import app.config.LineSelector
import app.storage.LocalStorage
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpRequestExecutorBackendTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Port 0 lets the server take any free port. The real port is read back with port() when the
     * local line is built.
     */
    private val backend = BackendServer(0, null, true)

    @Before
    fun pointTheLinesAtTheBackend() {
        backend.start().trustInProcess()
        // The app's own line and a second line on the backend's loopback address, which wins by priority.
        val primary = ClientEntry("watdend", "primary", true, 50, ApiHostMapper.mapHosts("primary-line.example"), false)
        val local = ClientEntry("local", "local", true, 100, ApiHostMapper.mapHosts("127.0.0.1:${backend.port()}"), false)
        // These shared preferences back the LocalStorage handed to the selector.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("client_entries", 0)
        // The Unconfined dispatcher runs the selector's coroutine work on the calling thread.
        EndpointRouter.current = LineSelector(ClientEntryList(496, 0L, null, listOf(primary, local)), emptyList(),
            LocalStorage(prefs), CoroutineScope(Dispatchers.Unconfined), { false }, { null })
    }

    @After
    fun stop() {
        EndpointRouter.current = null
        backend.stop()
    }

    /**
     * runBlocking lets the suspending sendWithRedirects run inside a plain test method. The body
     * is the AuthRequest encoded as JSON.
     */
    private fun post(path: String, body: AuthRequest): RestResponse = runBlocking {
        HttpRequestExecutor().sendWithRedirects(RestRequest("POST", "https://primary-line.example/v1/$path",
            mapOf("Content-Type" to "application/json"), json.encodeToString(AuthRequestSerializer.INSTANCE, body)))
    }

    private fun auth(response: RestResponse) = json.decodeFromString(AuthResponseDtoSerializer.INSTANCE, response.body) as AuthResponseDto

    @Test
    fun registeringAndSigningInGoThroughTheChosenLineAndGiveTheSameAccount() {
        // Registering needs the backend's bootstrap invite code. It answers 201, and the session
        // in the answer carries an eight-digit account number.
        val registered = post("register", AuthRequest("ann", "secret1", backend.bootstrapInviteCode(), null, "Ann"))
        assertEquals(201, registered.statusCode)
        val account = auth(registered)
        assertEquals("ann", account.session.username)
        assertEquals("Ann", account.session.nickname)
        assertTrue(account.session.accountNo.matches(Regex("[0-9]{8}")))

        val signedIn = post("login", AuthRequest("ann", "secret1", null, null, null))
        assertEquals(200, signedIn.statusCode)
        val session = auth(signedIn)
        // Signing in returns the same session id as registering, so it is the same account, but
        // with a different access token.
        assertEquals(account.session.id, session.session.id)
        assertNotEquals(account.accessToken, session.accessToken)

        // A wrong password comes back as a 401 status rather than an exception, so statusCode can
        // be checked directly.
        assertEquals(401, post("login", AuthRequest("ann", "wrong-password", null, null, null)).statusCode)
    }
}
