package L4;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The media of one group as the chat screen shows it: a = the group id, b = still loading, d =
 * its images, f = its other media; c, e and g are carried along for the screens that read them.
 * The last constructor argument marks (bit i for argument i) the arguments left at their default.
 */
public final class p0_2 {
    public final String a;
    public final boolean b;
    public final Object c;
    public final List d;
    public final Object e;
    public final List f;
    public final Object g;

    public p0_2(String groupId, boolean loading, Object c, List images, Object e, List others, Object g, int defaults) {
        this.a = (defaults & 1) != 0 ? null : groupId;
        this.b = (defaults & 2) == 0 && loading;
        this.c = (defaults & 4) != 0 ? null : c;
        this.d = (defaults & 8) != 0 || images == null ? Collections.emptyList() : images;
        this.e = (defaults & 16) != 0 ? null : e;
        this.f = (defaults & 32) != 0 || others == null ? Collections.emptyList() : others;
        this.g = (defaults & 64) != 0 ? null : g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p0_2)) {
            return false;
        }
        p0_2 that = (p0_2) other;
        return b == that.b && Objects.equals(a, that.a) && Objects.equals(c, that.c) && d.equals(that.d)
                && Objects.equals(e, that.e) && f.equals(that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "GroupMedia(groupId=" + a + ", loading=" + b + ", images=" + d.size() + ", others=" + f.size() + ")";
    }
}
