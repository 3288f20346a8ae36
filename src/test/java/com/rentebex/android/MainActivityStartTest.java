package com.rentebex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.node.UiTreeNode;
import app.config.ApiHostMapper;
import app.config.ClientEntry;
import app.config.ClientEntryList;
import app.config.EndpointRouter;
import app.config.LineSelector;
import app.storage.LocalStorage;
import backend.BackendServer;
import java.io.IOException;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts from its manifest (RentebexApplication, then MainActivity) and shows the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final BackendServer backend = new BackendServer(0, null, true);

    @Before
    public void pointTheLinesAtTheBackend() throws IOException {
        backend.start().trustInProcess();
        // The app's REST host and a line on the backend's loopback address, which wins by priority.
        ClientEntry app = new ClientEntry("watdend", "primary", true, 50, ApiHostMapper.mapHosts("api.service.example"), false);
        ClientEntry local = new ClientEntry("local", "local", true, 100, ApiHostMapper.mapHosts("127.0.0.1:" + backend.port()), false);
        LocalStorage storage = new LocalStorage(RuntimeEnvironment.getApplication().getSharedPreferences("client_entries", 0));
        EndpointRouter.current = new LineSelector(new ClientEntryList(496, 0L, null, List.of(app, local)), List.of(), storage,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), () -> false, () -> null);
    }

    @After
    public void stop() {
        EndpointRouter.current = null;
        backend.stop();
    }

    @Test
    public void theProgramStartsOnTheSignInForm() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RentebexApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        UiTreeNode root = ((F0.q0_2) content.getChildAt(0)).getRoot();
        // The account and password fields, and the switch to sign-up under the sign-in button.
        assertNotNull(root.dump(), root.find("\u8d26\u53f7"));
        assertNotNull(root.dump(), root.find("\u5bc6\u7801"));
        assertNotNull(root.dump(), root.findClickable("\u6ca1\u6709\u8d26\u53f7\uff0c\u53bb\u6ce8\u518c"));
    }
}
