/*
 * Drives the crop corner handles against shared state. For a given handle index, CropOffsetUpdater
 * is invoked once before any drag, with the image origin, the size, the bounds state and a
 * MutableOffsetHolder. A CropDragUpdater is then built over the same bounds and holder. Each drag
 * passes a delta in pixels, and the test reads the bounds back as a CropRect in fractions of the
 * image.
 */
package app.crop;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.collections.MutableOffsetHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropCornerDragTest {

    // The image is shown at (10, 20) with a size of 200 x 100.
    private static final long ORIGIN = l0.c_2.pack(10f, 20f);
    private static final long SIZE = l0.c_2.pack(200f, 100f);

    private static void drag(CropDragUpdater onDrag, float dx, float dy) {
        onDrag.invoke(new input.FrameClock(0L, 0L, 0L, true, 0L, 0L, true, 1), new geometry.Offset(l0.c_2.pack(dx, dy)));
    }

    @Test
    public void draggingTheTopLeftCornerMovesItsEdgesButKeepsThemATenthFromTheOpposite() {
        // The default CropRect is the starting box, and the first assertion shows its right and
        // bottom at 1.
        SnapshotMutableStateImpl<Object> bounds = new SnapshotMutableStateImpl<>(new CropRect(), null);
        MutableOffsetHolder position = new MutableOffsetHolder();
        // Handle 0 is the top-left corner. The offset updater runs before the drag updater is
        // made, over the same bounds and holder.
        new CropOffsetUpdater(0, ORIGIN, SIZE, bounds, position).invoke(null);
        CropDragUpdater onDrag = new CropDragUpdater(0, ORIGIN, SIZE, bounds, position);

        // 50 px right and 25 px down: a quarter of the width and of the height.
        drag(onDrag, 50f, 25f);
        assertEquals(new CropRect(0.25f, 0.25f, 1f, 1f), bounds.getValue());

        // Far past the bottom-right corner: left and top stop 0.1 short of right and bottom.
        drag(onDrag, 500f, 500f);
        // Another 500 px would put left at 0.25 + 500 / 200 = 2.75 and top at 0.25 + 500 / 100 =
        // 5.25. They are held at 0.9 instead, so the box never gets narrower or shorter than a
        // tenth of the image.
        assertEquals(new CropRect(1f - 0.1f, 1f - 0.1f, 1f, 1f), bounds.getValue());
    }

    @Test
    public void theBottomRightCornerIsClampedToTheImage() {
        SnapshotMutableStateImpl<Object> bounds = new SnapshotMutableStateImpl<>(new CropRect(0.2f, 0.2f, 0.8f, 0.8f), null);
        MutableOffsetHolder position = new MutableOffsetHolder();
        // Handle 3 is the bottom-right corner.
        new CropOffsetUpdater(3, ORIGIN, SIZE, bounds, position).invoke(null);
        CropDragUpdater onDrag = new CropDragUpdater(3, ORIGIN, SIZE, bounds, position);

        drag(onDrag, 1000f, 1000f);
        // 1000 px would take right to 0.8 + 1000 / 200 = 5.8 and bottom to 0.8 + 1000 / 100 =
        // 10.8. Both are clamped to 1, the image edge, while left and top keep 0.2.
        assertEquals(new CropRect(0.2f, 0.2f, 1f, 1f), bounds.getValue());
    }
}
