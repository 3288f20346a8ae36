// Stand-in for androidx.media3.extractor.text.Subtitle (shrunk name; a = getNextEventTimeIndex, h = getEventTime,
// k = getCues, m = getEventTimeCount).
package m2;

import java.util.List;

public interface b_2 {
    int a(long timeUs);

    long h(int index);

    List k(long timeUs);

    int m();
}
