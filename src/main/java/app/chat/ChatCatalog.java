/*
 * Immutable value holding a conversation id, four lists named images, videos, files and links, an
 * optional commonGroups list, and loading and failed flags. The defaults constructor fills in
 * omitted arguments and always starts with failed false. withLoadState gives a copy with new flags
 * and the same lists, and equals, hashCode and toString all cover the same eight fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import p.HashMixer;

public final class ChatCatalog {
    public final String conversationId;
    public final boolean loading;
    public final boolean failed;
    public final List images;
    public final List videos;
    public final List files;
    public final List links;
    public final List commonGroups;

    /**
     * conversationId and commonGroups may be null; only the four lists go through h6.k_2.e.
     */
    public ChatCatalog(String str, boolean z, boolean z2, List images, List videos, List files, List links, List list) {
        h6.k_2.e(images, "images");
        h6.k_2.e(videos, "videos");
        h6.k_2.e(files, "files");
        h6.k_2.e(links, "links");
        this.conversationId = str;
        this.loading = z;
        this.failed = z2;
        this.images = images;
        this.videos = videos;
        this.files = files;
        this.links = links;
        this.commonGroups = list;
    }

    // Bits of i mark which arguments fall back to their defaults.
    public ChatCatalog(String str, boolean z, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, List list, int i) {
        // failed is always false here, since no bit selects it. Example: i = 9 (bits 1 and 8)
        // gives a null conversationId and T5.v_2.k for images, keeping the other arguments; i = 0
        // keeps every argument.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z, false, (i & 8) != 0 ? T5.v_2.k : arrayList, (i & 16) != 0 ? T5.v_2.k : arrayList2, (i & 32) != 0 ? T5.v_2.k : arrayList3, (i & 64) != 0 ? T5.v_2.k : arrayList4, (i & 128) != 0 ? null : list);
    }

    /**
     * Copies conversationId, the four lists by reference and commonGroups from chatCatalog,
     * replacing only loading with z and failed with z2; the original instance is not changed.
     */
    public static ChatCatalog withLoadState(ChatCatalog chatCatalog, boolean z, boolean z2) {
        List images = chatCatalog.images;
        h6.k_2.e(images, "images");
        List videos = chatCatalog.videos;
        h6.k_2.e(videos, "videos");
        List files = chatCatalog.files;
        h6.k_2.e(files, "files");
        List links = chatCatalog.links;
        h6.k_2.e(links, "links");
        return new ChatCatalog(chatCatalog.conversationId, z, z2, images, videos, files, links, chatCatalog.commonGroups);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCatalog)) {
            return false;
        }
        ChatCatalog chatCatalog = (ChatCatalog) obj;
        return h6.k_2.a(this.conversationId, chatCatalog.conversationId) &&
                this.loading == chatCatalog.loading && this.failed == chatCatalog.failed &&
                h6.k_2.a(this.images, chatCatalog.images) && h6.k_2.a(this.videos, chatCatalog.videos) &&
                h6.k_2.a(this.files, chatCatalog.files) && h6.k_2.a(this.links, chatCatalog.links) &&
                h6.k_2.a(this.commonGroups, chatCatalog.commonGroups);
    }

    @Override
    public final int hashCode() {
        String str = this.conversationId;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        // Starts from the conversationId hash (0 when null) times 31, then folds in loading,
        // failed and the four lists in that order with 31 as the multiplier. commonGroups (0 when
        // null) is added last with no further multiply. Keep this chain and equals over the same
        // fields.
        int c = HashMixer.hashBoolean(HashMixer.hashBoolean(hashCode * 31, 31, this.loading), 31, this.failed);
        int e = HashMixer.hashObject(this.links, HashMixer.hashObject(this.files, HashMixer.hashObject(this.videos, HashMixer.hashObject(this.images, c, 31), 31), 31), 31);
        List list = this.commonGroups;
        if (list != null) {
            i = list.hashCode();
        }
        return e + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCatalog(conversationId=");
        sb.append(this.conversationId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", commonGroups=");
        sb.append(this.commonGroups);
        sb.append(")");
        return sb.toString();
    }
}
