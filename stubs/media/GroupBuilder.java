// Stand-in for androidx.media3.transformer.EditedMediaItemSequence.Builder (misnamed alias).
package media;

import java.util.List;

public class GroupBuilder {
    private final List items;
    private boolean repeat;

    public GroupBuilder(List items) {
        this.items = items;
    }

    public GroupBuilder setRepeat(boolean repeat) {
        this.repeat = repeat;
        return this;
    }

    public transform.TrackGroup build() {
        return new transform.TrackGroup(new lists.ItemList(items), repeat);
    }
}
