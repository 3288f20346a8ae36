// Stand-in for androidx.media3.common.Timeline (readable alias; the empty timeline of a player that plays nothing).
package media;

public class Timeline {
    public int indexOf(Object uid) {
        return -1;
    }

    public Period getPeriod(int index, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException("Empty timeline");
    }

    public Window getWindow(int index, Window window) {
        throw new IndexOutOfBoundsException("Empty timeline");
    }
}
