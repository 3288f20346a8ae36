// Stand-in for androidx.media3.transformer.Composition and its builder (readable alias; groups, copy, setGroups, commit).
package transform;

import java.util.ArrayList;
import java.util.List;

public class TrackGroupList {
    public List groups = new ArrayList();
    public boolean committed;

    public TrackGroupList copy() {
        TrackGroupList copy = new TrackGroupList();
        copy.groups = new ArrayList(groups);
        return copy;
    }

    public void setGroups(List groups) {
        this.groups = groups;
    }

    public void commit() {
        committed = true;
    }
}
