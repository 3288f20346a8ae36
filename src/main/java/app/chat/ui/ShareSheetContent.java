/*
 * Draws one of three parts of a sheet, chosen by the constructor and stored in kind. Kind 0 draws
 * a top bar whose title comes from a friend and whose navigation icon calls a dismiss callback.
 * Kind 1 lists media categories from a catalog, each with an icon and an optional count and
 * separated by dividers, and each row reports its MediaType to a callback. Kind 2 draws a toggle
 * control labelled through semantics from a string. The constructors reuse fields with different
 * meanings, so each branch casts content and onItemClick back to what its constructor stored.
 */
package app.chat.ui;

import app.chat.ChatCatalog;
import app.chat.Friend;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.GroupIcons;
import app.chat3.MediaIcons;
import app.chat4.ActionRunner;
import app.chat4.MediaType;
import app.components.MediaCategoryRowKt;
import app.theme.ThemeKt;
import java.util.List;
import java.util.ListIterator;

public final class ShareSheetContent implements g6.e_2 {
    /**
     * Comes from showVideos for kind 1, where it decides whether counts are printed. For kind 0 it
     * comes from the showGroups parameter and goes to the navigation icon; for kind 2 it comes
     * from viewHolder and is the control's first argument.
     */
    public final boolean showCounts;
    public final int kind;
    /**
     * A ChatCatalog for kind 1, a Friend for kind 0 and a String for kind 2.
     */
    public final Object content;
    /**
     * Comes from showImages for kind 1, where it adds the groups row. For kind 0 it comes from
     * showTop and goes to the title; for kind 2, true disables the control.
     */
    public final boolean showGroups;
    /**
     * A g6.c_2 for kinds 1 and 2 and a g6.a_2 for kind 0; each branch casts it back to that type.
     */
    public final S5.e_2 onItemClick;

    /**
     * showImages and showVideos are stored as showGroups and showCounts, and onActionSelect
     * becomes onItemClick.
     */
    public ShareSheetContent(ChatCatalog catalog, boolean showImages, boolean showVideos, g6.c_2 onActionSelect) {
        this.kind = 1;
        this.content = catalog;
        this.showGroups = showImages;
        this.showCounts = showVideos;
        this.onItemClick = onActionSelect;
    }

    /**
     * Parameter names cross over here: showTop is stored as showGroups and the showGroups
     * parameter as showCounts.
     */
    public ShareSheetContent(Friend friend, boolean showTop, g6.a_2 onDismiss, boolean showGroups) {
        this.kind = 0;
        this.content = friend;
        this.showGroups = showTop;
        this.onItemClick = onDismiss;
        this.showCounts = showGroups;
    }

    public ShareSheetContent(boolean showGroups, String placeholderText, boolean viewHolder, g6.c_2 onDismiss) {
        this.kind = 2;
        this.showGroups = showGroups;
        this.content = placeholderText;
        this.showCounts = viewHolder;
        this.onItemClick = onDismiss;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        boolean showCounts = this.showCounts;
        T.T_2 empty = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        S5.e_2 callback = this.onItemClick;
        Object content = this.content;
        boolean showGroups = this.showGroups;
        switch (this.kind) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) p1;
                    // Skips drawing when the low two bits of p2 equal 2 and composer.D() holds.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        float barHeight = P.s3_2.a;
                        // Bar colours are derived from the theme's surface colour for this
                        // composer.
                        P.r3 colors = P.s3_2.c(ThemeKt.getAppColors(composer).surface, composer);
                        Friend friend = (Friend) content;
                        b0.a_2 title = b0.f_2.b(1859055013, new DialogContent(friend, showGroups, 0), composer);
                        g6.a_2 onDismiss = (g6.a_2) callback;
                        P.x_2.c(title, null,
                                b0.f_2.b(-215178141, new NavigationIconLambda(onDismiss, showCounts, 0), composer),
                                null, 0.0F, null, colors, composer, 390, 186);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) p1;
                    // This is the inverted form of the skip test: the list is drawn unless the low
                    // two bits equal 2 and composer.D() holds. In that case control falls through
                    // to composer.T() after the block.
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.D()) {
                        f0.n_2 modifier = f0.n_2.b;
                        w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // A node can be emitted only when composer.a is a T.e_2; otherwise
                        // T.d_2.O() runs and null is thrown.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between creating a new node through nodeFactory and
                        // reusing the existing one through m0().
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        // The composite key is written when inserting or when the stored value
                        // differs from compositeKey, so an unchanged key is not written again.
                        if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                            T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        U5.b_2 entries = ButtonRow.createListBuilder();
                        MediaType images = MediaType.IMAGES;
                        s0.e_2 imagesIcon = MediaIcons.imagesIcon();
                        ChatCatalog catalog = (ChatCatalog) content;
                        // Counts are list sizes, so an empty catalog list still gives a row,
                        // showing 0.
                        Integer imagesCount = catalog.images.size();
                        entries.add(new S5.p_2(images, imagesIcon, imagesCount));
                        MediaType videos = MediaType.VIDEOS;
                        s0.e_2 videosIcon = MediaIcons.cachedVideoIcon;
                        // The video icon is built once and stored in MediaIcons.cachedVideoIcon.
                        // The path below runs only while that static field is null, and later
                        // calls reuse the cached icon.
                        if (videosIcon == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = s0.F_2.a;
                            long black = m0.w_2.b;
                            m0.V_2 fill = new m0.V_2(black);
                            L6.l_2 path = new L6.l_2(3);
                            path.j(4.0F, 6.0F);
                            path.h(2.0F, 6.0F);
                            path.p(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.p(-2.0F);
                            path.h(4.0F, 20.0F);
                            path.h(4.0F, 6.0F);
                            path.c();
                            path.j(20.0F, 2.0F);
                            path.h(8.0F, 2.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(12.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 4.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(20.0F, 16.0F);
                            path.h(8.0F, 16.0F);
                            path.h(8.0F, 4.0F);
                            path.g(12.0F);
                            path.p(12.0F);
                            path.c();
                            path.j(12.0F, 5.5F);
                            path.p(9.0F);
                            path.i(6.0F, -4.5F);
                            path.c();
                            s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            videosIcon = builder.b();
                            MediaIcons.cachedVideoIcon = videosIcon;
                        }
                        Integer videosCount = catalog.videos.size();
                        entries.add(new S5.p_2(videos, videosIcon, videosCount));
                        MediaType files = MediaType.FILES;
                        s0.e_2 filesIcon = ChatMediaUtils.cachedFileIcon;
                        // Uses the same build-once caching, in ChatMediaUtils.cachedFileIcon.
                        // Unlike the video icon, this builder gets true for its boolean argument.
                        if (filesIcon == null) {
                            s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = s0.F_2.a;
                            long black = m0.w_2.b;
                            m0.V_2 fill = new m0.V_2(black);
                            L6.l_2 path = new L6.l_2(3);
                            path.j(14.0F, 2.0F);
                            path.f(6.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.h(4.0F, 20.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.f(18.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(8.0F);
                            path.i(-6.0F, -6.0F);
                            path.c();
                            path.j(6.0F, 20.0F);
                            path.o(4.0F);
                            path.g(7.0F);
                            path.p(5.0F);
                            path.g(5.0F);
                            path.p(11.0F);
                            path.f(6.0F);
                            path.c();
                            s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            filesIcon = builder.b();
                            ChatMediaUtils.cachedFileIcon = filesIcon;
                        }
                        Integer filesCount = catalog.files.size();
                        entries.add(new S5.p_2(files, filesIcon, filesCount));
                        MediaType links = MediaType.LINKS;
                        s0.e_2 linksIcon = ButtonRow.linkIcon();
                        Integer linksCount = catalog.links.size();
                        entries.add(new S5.p_2(links, linksIcon, linksCount));
                        // The groups row is added only when showGroups is true, giving five
                        // entries; without it there are four.
                        if (showGroups) {
                            MediaType groups = MediaType.GROUPS;
                            s0.e_2 groupsIcon = GroupIcons.groupsIcon();
                            List commonGroups = catalog.commonGroups;
                            // A null commonGroups gives a null count, which later prints as an
                            // empty string even when showCounts is true. Every other row always
                            // has a number.
                            Integer groupsCount = commonGroups != null ? Integer.valueOf(commonGroups.size()) : null;
                            entries.add(new S5.p_2(groups, groupsIcon, groupsCount));
                        }
                        U5.b_2 categories = ButtonRow.buildList(entries);
                        composer.Z(324716308);
                        // Entries are walked with an explicit index so each row can tell whether a
                        // divider follows it.
                        ListIterator iterator = categories.listIterator(0);
                        int index = 0;
                        while (true) {
                            E0.r_2 listIterator = (E0.r_2) iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            Object next = listIterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch can run only after
                            // it overflows past Integer.MAX_VALUE.
                            if (index < 0) {
                                T5.o_2.V0();
                                throw null;
                            }
                            S5.p_2 entry = (S5.p_2) next;
                            MediaType mediaType = (MediaType) entry.k;
                            s0.e_2 icon = (s0.e_2) entry.l;
                            Integer count = (Integer) entry.m;
                            String label = mediaType.label;
                            // Example: with showCounts true and 3 images, the images row shows
                            // "3"; with showCounts false, every row shows "".
                            String countText = showCounts && count != null ? count.toString() : "";
                            composer.Z(-1175793121);
                            g6.c_2 onSelect = (g6.c_2) callback;
                            // The click wrapper is rebuilt when either the callback or mediaType
                            // differs from the previous call. composer.g runs for both because |
                            // does not short-circuit.
                            boolean changed = composer.g(onSelect) | composer.g(mediaType);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(onSelect, 0, mediaType);
                                composer.j0(remembered);
                            }
                            g6.a_2 onClick = (g6.a_2) remembered;
                            composer.q(false);
                            MediaCategoryRowKt.MediaCategoryRow(label, icon, countText, onClick, composer, 0);
                            // With five entries, dividers follow indices 0 to 3 and none follows
                            // index 4.
                            composer.Z(324721843);
                            // divider between rows, not after the last one
                            if (index < T5.o_2.P0(categories)) {
                                P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 52, 0.0F, 0.0F, 0.0F, 14),
                                        (float) 0.5, ThemeKt.getAppColors(composer).divider, composer, 54, 0);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        // Together with composer.q(true) below, this closes the group opened by
                        // Z(324716308) and the node started by d0(); the open and close calls must
                        // stay paired.
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.T();
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The control is enabled only when showGroups is false.
                        boolean enabled = !showGroups;
                        f0.n_2 modifier = f0.n_2.b;
                        composer.Z(1707833969);
                        String text = (String) content;
                        // The semantics lambda is rebuilt only when the text changes or the slot
                        // is still empty.
                        boolean changed = composer.g(text);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new TextLambda(text, 13);
                            composer.j0(remembered);
                        }
                        g6.c_2 semantics = (g6.c_2) remembered;
                        composer.q(false);
                        f0.q_2 switchModifier = L0.k_2.a(modifier, false, semantics);
                        // Passes showCounts and the callback as the control's first two arguments,
                        // together with the semantics modifier and the computed enabled flag.
                        androidx.compose.material3.a_2.a(this.showCounts, (g6.c_2) callback, switchModifier, null,
                                enabled, null, null, composer, 0, 104);
                    }
                    return unit;
                }
        }
    }
}
