/*
 * Checks IndexedItemLoader by running it to completion against a list positioned at the top. It
 * scrolls to the section start stored at the given index, and an index of -1 ends at the top.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndexedItemLoaderTest {

    /**
     * With section starts [0, 4, 11], index 2 selects 11 and the list's first visible item becomes
     * 11. Index -1 leaves it at 0.
     */
    private static int jump(int index) throws InterruptedException {
        x.v_2 list = new x.v_2(0, 0);
        IndexedItemLoader loader = new IndexedItemLoader(list, index, Arrays.asList(0, 4, 11));
        // runBlocking waits for the loader to finish, so the first visible index read next is
        // final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.invoke(scope, continuation));
        return list.getFirstVisibleItemIndex();
    }

    @Test
    public void pickingAContactSectionScrollsTheListToTheSectionsFirstItem() throws InterruptedException {
        assertEquals(11, jump(2));
    }

    @Test
    public void aSectionThatWasNotFoundScrollsToTheTop() throws InterruptedException {
        assertEquals(0, jump(-1));
    }
}
