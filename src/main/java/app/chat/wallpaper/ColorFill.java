/*
 * Value type for a flat background choice: an id, a display name, and light and dark lists of
 * values, with equals, hashCode and toString built from all four fields.
 */
package app.chat.wallpaper;

import A2.d_2;
import app.collections.k_2;
import java.util.List;
import p.L;

public final class ColorFill {
    public final String id;
    public final String name;
    public final List light;
    public final List dark;

    public ColorFill(String id, String name, List light, List dark) {
        this.id = id;
        this.name = name;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorFill)) {
            return false;
        }
        ColorFill other = (ColorFill) obj;
        return k_2.a(this.id, other.id) && k_2.a(this.name, other.name) && k_2.a(this.light, other.light) && k_2.a(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = d_2.a(this.name, hash, 31);
        hash = L.e(this.light, hash, 31);
        return this.dark.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fill(id=" + this.id + ", name=" + this.name + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
