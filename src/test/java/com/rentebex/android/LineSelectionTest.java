/*
 * Checks that the line selector leaves an unreachable line for a reachable one, either through the
 * periodic health check or after a sign-in fails. Each test builds a selector over three entries,
 * makes it the router's current selector and asserts that it starts on the dead line. awaitLine
 * then polls until the selector has moved to the backend's line.
 */
package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.config.ApiHostMapper;
import app.config.ClientEntry;
import app.config.ClientEntryList;
import app.config.EndpointRouter;
import app.config.LineSelector;
import app.config.PeriodicCheck;
import app.storage.LocalStorage;
import java.net.ServerSocket;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the program probes its lines' /health and leaves a dead line for the backend's healthy one. */
@RunWith(RobolectricTestRunner.class)
public class LineSelectionTest extends ProgramOnBackend {
    /**
     * The IO-dispatched scope is handed to the selector and to the periodic check, and it is
     * cancelled after each test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** The dead line (highest priority, so chosen first), the backend's line, and the app's own API host. */
    private LineSelector linesWithADeadOne() throws Exception {
        int deadPort;
        // Binding port 0 gets a free port from the system, and closing the socket at once leaves
        // nothing listening there, so connections to the dead line are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        ClientEntry dead = new ClientEntry("dead", "dead", true, 200, ApiHostMapper.mapHosts("127.0.0.1:" + deadPort), false);
        ClientEntry local = new ClientEntry("local", "local", true, 100, ApiHostMapper.mapHosts("127.0.0.1:" + backend.port()), false);
        ClientEntry app = new ClientEntry("watdend", "primary", true, 50, ApiHostMapper.mapHosts("api.service.example"), false);
        LineSelector selector = new LineSelector(new ClientEntryList(496, 0L, null, List.of(dead, local, app)), List.of(),
                new LocalStorage(RuntimeEnvironment.getApplication().getSharedPreferences("client_entries", 0)), scope, () -> false, () -> null);
        // This is set before anything routes, so EndpointRouter.route and the program's requests
        // go through this selector.
        EndpointRouter.current = selector;
        assertEquals("dead", selector.getCurrentMirror().id);
        return selector;
    }

    private static void awaitLine(LineSelector selector, String id) throws InterruptedException {
        // Polls every 50 ms up to 200 times, about 10 seconds, then asserts, so a timeout fails
        // showing the expected and actual ids.
        for (int i = 0; i < 200 && !selector.getCurrentMirror().id.equals(id); i++) Thread.sleep(50);
        assertEquals(id, selector.getCurrentMirror().id);
    }

    @After
    public void cancelTheChecks() {
        // Stops the periodic check launched into the scope, so it does not keep probing after the
        // test.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void thePeriodicCheckMovesTheProgramToTheHealthyLine() throws Exception {
        LineSelector selector = linesWithADeadOne();
        // Launched as RentebexApplication.onCreate launches it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicCheck(selector, null));
        awaitLine(selector, "local");
        assertEquals(backend.baseUrl() + "/health", EndpointRouter.route("https://api.service.example/v1/health"));
    }

    @Test
    public void aSignInFailingOnADeadLineMovesTheProgramToTheHealthyLine() throws Exception {
        LineSelector selector = linesWithADeadOne();
        registerOnBackend("ann");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first attempt fails on the dead line; the failure shows on the form, the lines are probed and the healthy one chosen.
        signInThroughTheForm(treeOf(activity), "ann");
        // The tree's dump is the assertion's message, so a failure shows the whole screen.
        assertNotNull(treeOf(activity).dump(), treeOf(activity).find("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"));
        awaitLine(selector, "local");
        signInThroughTheForm(treeOf(activity), "ann");
        // A stored user id shows that the second attempt, now on the local line, signed ann in.
        assertNotNull(new app.cache.stored.AuthStore(activity.getApplicationContext()).getUserId());
    }
}
