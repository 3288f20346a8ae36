package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.UiTreeNode;
import app.config.ApiHostMapper;
import app.config.ClientEntry;
import app.config.ClientEntryList;
import app.config.EndpointRouter;
import app.config.LineSelector;
import app.storage.LocalStorage;
import backend.BackendServer;
import backend.BackendState;
import java.io.IOException;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import testkeys.FakeAndroidKeyStore;

/** The backend stand-in, with the app's own line setting pointed at it, and the program's sign-in form. */
public abstract class ProgramOnBackend {
    static final String SIGN_UP_SWITCH = "\u6ca1\u6709\u8d26\u53f7\uff1f\u7acb\u5373\u6ce8\u518c";
    protected final BackendServer backend = new BackendServer(0, null, true);

    @Before
    public void pointTheLinesAtTheBackend() throws IOException {
        FakeAndroidKeyStore.install();
        // The OpenIM and LiveKit stand-ins keep their users, messages, sessions and rooms in statics: each test starts with none.
        io.openim.android.sdk.InProcessImService.reset();
        io.livekit.android.room.InProcessRoomServer.reset();
        BackendState.RTC_TOKENS.clear();
        backend.start().trustInProcess();
        // The app's REST host and a line on the backend's loopback address, which wins by priority.
        ClientEntry app = new ClientEntry("watdend", "primary", true, 50, ApiHostMapper.mapHosts("api.service.example"), false);
        ClientEntry local = new ClientEntry("local", "local", true, 100, ApiHostMapper.mapHosts("127.0.0.1:" + backend.port()), false);
        LocalStorage storage = new LocalStorage(RuntimeEnvironment.getApplication().getSharedPreferences("client_entries", 0));
        LineSelector lines = new LineSelector(new ClientEntryList(496, 0L, null, List.of(app, local)), List.of(), storage,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), () -> false, () -> null);
        // Only the backend's line to choose from: short-lived connections move the program off a line with another to go to.
        lines.currentConfig = new ClientEntryList(496, 0L, null, List.of(local));
        EndpointRouter.current = lines;
    }

    @After
    public void stop() throws InterruptedException {
        // The program's media and session work holds shared locks while it runs: let it end before the main looper is reset.
        for (int i = 0; i < 100 && (app.mediacache.ReliabilityRepository.cleanupMutex.isLocked() || app.chat.AccountSession.mutex.isLocked()
                || app.chat4.FrameLock.mutex.isLocked() || app.moment2.NoticeLoader.loader.getMutex().isLocked()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The test's screens end with it: a composition left live would still run again on the writes of shared states
        // (a static one such as the wallpaper request) in the next test, with this test's view model.
        // (What a screen's own disposal then fails at is no fault of the test that ends; it stops observing all the same.)
        for (androidx.compose.runtime.CompositionImpl composition : new java.util.ArrayList<>(androidx.compose.runtime.CompositionImpl.live())) {
            try {
                composition.dispose();
            } catch (RuntimeException e) {
                System.err.println("disposing a composition: " + e);
            }
        }
        EndpointRouter.current = null;
        backend.stop();
    }

    /** Registers [name] (password "secret1") with the backend's own call. */
    protected void registerOnBackend(String name) throws IOException {
        String body = "{\"username\":\"" + name + "\",\"password\":\"secret1\",\"inviteCode\":\"" + backend.bootstrapInviteCode() + "\"}";
        try (Response registered = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(201, registered.code());
        }
    }

    /** The Compose tree that [activity] shows. */
    protected static UiTreeNode treeOf(MainActivity activity) {
        return ((F0.q0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Types [name] and its password into the sign-in form, clicks 登录 and idles until the form is gone or time is up. */
    protected static void signInThroughTheForm(UiTreeNode root, String name) throws InterruptedException {
        assertTrue(root.dump(), field(root, "\u8d26\u53f7").enterValue(name));
        assertTrue(root.dump(), field(root, "\u5bc6\u7801").enterValue("secret1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), button(root, "\u767b\u5f55").click());
        for (int i = 0; i < 200 && root.find(SIGN_UP_SWITCH) != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The clickable node whose text is [text]. */
    private static UiTreeNode button(UiTreeNode node, String text) {
        if (node.onClick != null && node.allText().trim().equals(text)) return node;
        for (UiTreeNode child : node.children) {
            UiTreeNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text field whose label holds [label]. */
    private static UiTreeNode field(UiTreeNode node, String label) {
        if (node.onValueChange != null && node.find(label) != null) return node;
        for (UiTreeNode child : node.children) {
            UiTreeNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
