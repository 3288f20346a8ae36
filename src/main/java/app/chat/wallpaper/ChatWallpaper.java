/*
 * Immutable value for a chat wallpaper: a WallpaperKind, an id, and blur and dim integers. The
 * second constructor and copy$default take int masks whose set bits choose defaults or existing
 * values. equals, hashCode and toString cover all four fields.
 */
package app.chat.wallpaper;

import A2.d_2;
import T.n_2;
import app.collections.k_2;
import q.g_2;

public final class ChatWallpaper {
    public final WallpaperKind kind;
    public final String id;
    public final int blur;
    public final int dim;

    public ChatWallpaper(WallpaperKind kind, String id, int blur, int dim) {
        k_2.e(id, "id");
        this.kind = kind;
        this.id = id;
        this.blur = blur;
        this.dim = dim;
    }

    // Defaults constructor: blur is always 0, and dim falls back to 0 when bit 8 of the mask is set.
    public ChatWallpaper(WallpaperKind kind, String id, int dim, int defaultsMask, int unused) {
        // Example: a mask of 12 contains 8, so dim becomes 0 whatever was passed; the last int is
        // never read.
        this(kind, id, 0, (defaultsMask & 8) != 0 ? 0 : dim);
    }

    /**
     * Kind and id always come from the original; a mask containing 4 keeps its blur, and one
     * containing 8 keeps its dim. Example: mask 8 with blur 5 gives a copy with blur 5 and the old
     * dim.
     */
    public static ChatWallpaper copy$default(ChatWallpaper chatWallpaper, int blur, int dim, int mask) {
        WallpaperKind kind = chatWallpaper.kind;
        String id = chatWallpaper.id;
        if ((mask & 4) != 0) {
            blur = chatWallpaper.blur;
        }
        if ((mask & 8) != 0) {
            dim = chatWallpaper.dim;
        }
        chatWallpaper.getClass();
        k_2.e(kind, "kind");
        k_2.e(id, "id");
        return new ChatWallpaper(kind, id, blur, dim);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWallpaper)) {
            return false;
        }
        ChatWallpaper other = (ChatWallpaper) obj;
        // kind is compared by reference with ==.
        return this.kind == other.kind && k_2.a(this.id, other.id) && this.blur == other.blur && this.dim == other.dim;
    }

    @Override
    public final int hashCode() {
        // Folds kind, id, blur and dim with multiplier 31, the same fields equals compares, so
        // equal wallpapers hash alike.
        int hash = this.kind.hashCode() * 31;
        hash = d_2.a(this.id, hash, 31);
        hash = g_2.b(this.blur, hash, 31);
        return Integer.hashCode(this.dim) + hash;
    }

    @Override
    public final String toString() {
        return n_2.j(new StringBuilder("ChatWallpaper(kind=").append(this.kind).append(", id=").append(this.id).append(", blur=").append(this.blur).append(", dim="), this.dim, ")");
    }
}
