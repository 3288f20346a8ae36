/*
 * Checks ResourceCache.loadResource after a failure. The first load runs the task and throws its
 * exception. A second load for the same key right afterward is rejected with a
 * CancellationException, without running the task again.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceCacheTest {

    @Test
    public void aFailedLoadIsNotRetriedInsideItsBackoff() throws Exception {
        // The unconfined dispatcher lets the load start on the calling thread, so runBlocking sees
        // the task's exception directly.
        ResourceCache cache = new ResourceCache(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        AtomicInteger runs = new AtomicInteger();
        // The task counts each run and always fails. The count checked at the end shows that the
        // rejected second load never called it.
        Function1<Object, Object> task = continuation -> {
            runs.incrementAndGet();
            throw new IllegalStateException("offline");
        };
        try {
            load(cache, task);
            fail("the first load fails");
        } catch (IllegalStateException expected) {
            assertEquals("offline", expected.getMessage());
        }
        try {
            // The second load comes straight after the first, so it falls inside the backoff and
            // must be rejected with a message containing "not retried yet".
            load(cache, task);
            fail("the second load is rejected");
        } catch (CancellationException expected) {
            assertTrue(expected.getMessage().contains("not retried yet"));
        }
        assertEquals(1, runs.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void load(ResourceCache cache, Function1<Object, Object> task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.loadResource("avatar", (Function1) task, continuation));
    }
}
