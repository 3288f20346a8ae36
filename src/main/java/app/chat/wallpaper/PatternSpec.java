/*
 * Describes one generated wallpaper pattern: an id, a display name, the shape names to draw, a
 * long seed, and j_2 values for the light and dark themes. ChatWallpaperCatalog builds six of
 * these. equals and hashCode cover every field.
 */
package app.chat.wallpaper;

import A2.d_2;
import S5.j_2;
import app.collections.k_2;
import java.util.List;
import p.L;

public final class PatternSpec {
    public final String id;
    public final String name;
    /**
     * Shape names may repeat within the list, as the catalog entries show.
     */
    public final List shapes;
    public final long seed;
    public final j_2 light;
    public final j_2 dark;

    public PatternSpec(String id, String name, List shapes, long seed, j_2 light, j_2 dark) {
        this.id = id;
        this.name = name;
        this.shapes = shapes;
        this.seed = seed;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternSpec)) {
            return false;
        }
        PatternSpec other = (PatternSpec) obj;
        // seed is compared as a primitive long; the other fields go through k_2.a.
        return k_2.a(this.id, other.id) && k_2.a(this.name, other.name) && k_2.a(this.shapes, other.shapes)
                && this.seed == other.seed && k_2.a(this.light, other.light) && k_2.a(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field: id, name,
        // shapes, seed, light, then dark, the same six fields that equals checks.
        int hash = this.id.hashCode() * 31;
        hash = d_2.a(this.name, hash, 31);
        hash = L.e(this.shapes, hash, 31);
        hash = L.d(this.seed, hash, 31);
        hash = (this.light.hashCode() + hash) * 31;
        return this.dark.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Pattern(id=" + this.id + ", name=" + this.name + ", shapes=" + this.shapes + ", seed=" + this.seed + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
