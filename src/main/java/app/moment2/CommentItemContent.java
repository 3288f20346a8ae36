/*
 * Draws one moment post as a composable item: a header row with the author's avatar beside a text
 * column that holds the name, optional text, media grid, a footer with time and menu, the post's
 * action sheet and a panel of likes, comments and a locally pending comment, followed by a
 * separator. All inputs arrive as constructor fields: observable holders for the post sheet
 * (expanded), the footer panel (visible) and the selected comment (replyTarget), plus viewState,
 * whose busy flag, pendingComments and sendingPostId are read through
 * ConversationScreenKt.uiState. Each click becomes a small callback object (InvokeCallback,
 * ActionRunner, ChatStateReset, StateAction, ChatTask, DispatchTask, LaunchCallback) that captures
 * these fields. Each is created only when the composer checks on its captured inputs return true
 * or composer.O() yields the T.m_2.a marker, and otherwise the stored object is reused. The host
 * reaches the item through k, which unboxes the change flags and calls Content.
 */
package app.moment2;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import app.call.permission.UiStateLambda;
import app.call.ui.CallUiHelpers;
import app.chat.ui.ChatTask;
import app.chat.ui.DispatchTask;
import app.chat.ui.GroupScreenContent;
import app.chat.ui.ResetStateCallback;
import app.chat.ui.StateAction;
import app.chat2.ChatUtilsKt;
import app.chat4.ActionRunner;
import app.chat4.AvatarKt;
import app.chat4.MappingFunction;
import app.domain.feature.CreateMomentComment;
import app.domain.feature.MomentComment;
import app.domain.feature.MomentMedia;
import app.domain.feature.MomentPost;
import app.gesture.ThemeColors;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import app.ui.components.SheetAction;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps every input in a final field, so one instance draws one MomentPost for one fixed set of
 * callbacks and states; k is the g6.e_2 entry point that forwards to Content.
 */
public final class CommentItemContent implements g6.e_2 {
    /**
     * True when the post is the viewer's. It adds the footer delete label, removes the post's
     * report action and lets any comment on this post be deleted, and it is captured with expanded
     * by the avatar and name long-press callbacks.
     */
    public final boolean isMine;
    /**
     * Tested by ConversationScreenKt.isExpanded to decide whether the post's action sheet is
     * shown. The avatar and name long-press callbacks, the text long-press callback and the
     * sheet's dismiss callback all act on this same holder.
     */
    public final T.Z_2 expanded;
    /**
     * Runs with the post through InvokeCallback when the avatar (variant 0) or the name (variant
     * 1) is pressed.
     */
    public final g6.c_2 onItemClick;
    /**
     * The post being drawn; its authorId, text, media, createdAt, id, likeCount and comments feed
     * every section below.
     */
    public final MomentPost comment;
    public final String author;
    /**
     * Maps the post's authorId to the string given to AvatarKt.avatar as its image argument; the
     * result is cast to String.
     */
    public final g6.c_2 stringResolver;
    /**
     * Accent color shared by the name, the delete label, the menu icon tint, the likes row, the
     * author names inside comment text, the view-all link and the pending-comment buttons.
     */
    public final long textColor;
    /**
     * Runs when the post text is pressed and again from the view-all link under a long comment
     * list, so both lead to the same handler.
     */
    public final g6.a_2 onContentClick;
    /**
     * Passed straight to ConversationScreenKt.mediaItem for the single media item and for every
     * grid cell.
     */
    public final MomentSyncManager replyItemRenderer;
    /**
     * Media click handler. A single item calls it with the whole post (InvokeCallback variant 2),
     * while grid cells wrap it with the clicked MomentMedia (ActionRunner kind 12).
     */
    public final g6.c_2 onReplyAction;
    /**
     * Viewer id: passed to likerIds, compared with each comment's authorId to mark own comments,
     * and resolved to a name as the author of the pending comment.
     */
    public final String currentUserId;
    /**
     * Source of the now value and the zone passed with the post's createdAt to
     * ChatUtilsKt.formatTime for the footer time.
     */
    public final MomentDisplayTime clock;
    /**
     * Run by the footer delete label, which is drawn only when isMine is true.
     */
    public final g6.a_2 onDelete;
    /**
     * Open state of the footer panel. Its value drives the GroupScreenContent block and the
     * back-key handler, and ChatStateReset kind 6 on the menu button acts on it.
     */
    public final T.Z_2 visible;
    /**
     * Read through ConversationScreenKt.uiState for busy, pendingComments and sendingPostId, and
     * captured by GroupScreenContent, the post report callback and the comment delete and report
     * callbacks.
     */
    public final T.W0_2 viewState;
    /**
     * Scope given, together with editor, to GroupScreenContent, to the comment delete ChatTask and
     * to the retry, edit and cancel callbacks of a pending comment.
     */
    public final s6.E_2 coroutineScope;
    /**
     * Repository handed to the same callbacks as coroutineScope; nothing here calls it directly.
     */
    public final MomentRepository editor;
    /**
     * Edit handler given to GroupScreenContent, to StateAction on a comment press, and as the
     * bound reference onEdit::c to the pending comment's edit callback.
     */
    public final g6.c_2 onEditAction;
    /**
     * Captured by the copy actions for the post text (ActionRunner kind 14) and for a single
     * comment (ActionRunner kind 16).
     */
    public final F0.n0_2 clipboard;
    /**
     * Report handler: wrapped with viewState for the post (ActionRunner kind 13) and with the
     * comment and viewState for a comment (DispatchTask kind 23).
     */
    public final g6.c_2 onReport;
    /**
     * Maps a user id to the displayed name for likers, comment authors, reply targets and the
     * viewer as author of the pending comment.
     */
    public final g6.c_2 textResolver;
    /**
     * Copied into showAll: when true every comment is listed and the view-all link is skipped;
     * when false the list stops at 20.
     */
    public final boolean collapsed;
    /**
     * Comment selection holder. ConversationScreenKt.selectedCommentId on it picks the comment
     * whose action sheet is shown, and the comment long-press, press and sheet-dismiss callbacks
     * capture it.
     */
    public final T.Z_2 replyTarget;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is checked here, so a
     * null post or resolver fails only when Content first reads it.
     */
    public CommentItemContent(boolean isMine, T.Z_2 expanded, g6.c_2 onItemClick, MomentPost comment, String author,
            g6.c_2 stringResolver, long textColor, g6.a_2 onContentClick, MomentSyncManager replyItemRenderer,
            g6.c_2 onReplyAction, String currentUserId, MomentDisplayTime clock, g6.a_2 onDelete, T.Z_2 visible,
            T.Z_2 viewState, x6.e_2 coroutineScope, MomentRepository editor, g6.c_2 onEditAction,
            F0.n0_2 clipboard, g6.c_2 onReport, g6.c_2 textResolver, boolean collapsed, T.Z_2 replyTarget) {
        this.isMine = isMine;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.comment = comment;
        this.author = author;
        this.stringResolver = stringResolver;
        this.textColor = textColor;
        this.onContentClick = onContentClick;
        this.replyItemRenderer = replyItemRenderer;
        this.onReplyAction = onReplyAction;
        this.currentUserId = currentUserId;
        this.clock = clock;
        this.onDelete = onDelete;
        this.visible = visible;
        this.viewState = viewState;
        this.coroutineScope = coroutineScope;
        this.editor = editor;
        this.onEditAction = onEditAction;
        this.clipboard = clipboard;
        this.onReport = onReport;
        this.textResolver = textResolver;
        this.collapsed = collapsed;
        this.replyTarget = replyTarget;
    }

    /**
     * Builds the item top to bottom in one pass: the outer column holds the header row and then
     * the separator, and the name, text, media, footer, post sheet and likes/comments panel all
     * sit inside the text column of that header row.
     */
    public final void Content(int changed, T.r_2 composer) {
        // When the low two bits of changed equal 2 and composer.D() returns true, only
        // composer.T() runs and nothing below is emitted. For example changed 6 gives 6 & 3 = 2
        // and can take that branch, while changed 1 gives 1 and always draws.
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w.b_2 topArrangement = w.k_2.a;
            // 10 serves three uses: spacing of the outer column, start padding of the footer
            // delete label and the first padding value of the comment list.
            float gap = 10;
            w.g_2 columnArrangement = w.k_2.g(gap);
            f0.n_2 modifier = f0.n_2.b;
            f0.g_2 start = f0.b_2.w;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, start, composer, 6);
            int keyHash = T.d_2.L(composer);
            T.k0_2 locals = composer.z();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.a();
            // Every layout node below repeats this exact sequence: the instanceof check, then
            // composer.m(factory) or composer.m0() depending on composer.C(), then g0 for policy,
            // locals and modifier, with the hash setter run when C() is true or the stored value
            // differs from keyHash. A change to one copy has to be mirrored in the others.
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), columnPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals);
            E0.h_2 setter = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash)) {
                T.n_2.r(keyHash, composer, keyHash, setter);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized);

            // Header row: avatar on the left, text column on the right
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            // The header row aligns its children with f0.b_2.t, so the avatar box and the text
            // column share the same top edge whatever the height of the column.
            f0.h_2 top = f0.b_2.t;
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, top, composer, 48);
            int keyHash2 = T.d_2.L(composer);
            T.k0_2 locals2 = composer.z();
            f0.q_2 materialized2 = f0.a_2.d(composer, rowModifier);
            E0.i_2 factory2 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory2);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), rowPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals2);
            E0.h_2 setter2 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash2)) {
                T.n_2.r(keyHash2, composer, keyHash2, setter2);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized2);
            w.l0_2 rowScope = w.l0_2.a;
            composer.Z(-858254206);
            boolean mine = isMine;
            boolean mineChanged = composer.h(mine);
            T.Z_2 expanded = this.expanded;
            boolean invalid = mineChanged | composer.g(expanded);
            Object cached = composer.O();
            T.T_2 empty = T.m_2.a;
            // Rebuilt whenever the checks on mine or expanded return true, so the long-press
            // callback always closes over the current pair rather than values from an earlier
            // pass.
            if (invalid || cached == empty) {
                cached = new ResetStateCallback(mine, expanded, 10);
                composer.j0(cached);
            }
            g6.a_2 onAvatarLongPress = (g6.a_2) cached;
            composer.t();
            composer.Z(-858255833);
            g6.c_2 onItemClick = this.onItemClick;
            boolean itemClickChanged = composer.g(onItemClick);
            MomentPost post = comment;
            boolean invalid2 = itemClickChanged | composer.i(post);
            Object cached2 = composer.O();
            if (invalid2 || cached2 == empty) {
                // Captures onItemClick and the post together; a new post rebuilds it, so a press
                // always reports the post now shown.
                cached2 = new InvokeCallback(onItemClick, post, 0);
                composer.j0(cached2);
            }
            g6.a_2 onAvatarPress = (g6.a_2) cached2;
            composer.t();
            // The avatar box takes both the long-press callback and the press callback in one
            // modifier, so tapping and long-pressing the avatar reach different handlers.
            f0.q_2 avatarModifier = androidx.compose.foundation.a_2.g(modifier, false, null, null, null,
                    onAvatarLongPress, onAvatarPress, 47);
            f0.i_2 topStart = f0.b_2.k;
            C0.I_2 boxPolicy = w.p_2.e(topStart, false);
            int keyHash3 = T.d_2.L(composer);
            T.k0_2 locals3 = composer.z();
            f0.q_2 materialized3 = f0.a_2.d(composer, avatarModifier);
            E0.i_2 factory3 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory3);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), boxPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals3);
            E0.h_2 setter3 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash3)) {
                T.n_2.r(keyHash3, composer, keyHash3, setter3);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized3);
            // 44 is also reused later as the first size argument of the footer menu button.
            float avatarSize = 44;
            String authorId = post.authorId;
            // The resolver result is cast to String, so a resolver returning another type fails
            // here with ClassCastException; a null result passes through to AvatarKt.avatar.
            String avatar = (String) stringResolver.c(authorId);
            // 12 serves three uses: the corner value of avatarShape, the start padding of the text
            // column and an argument of the sending progress indicator.
            float inset = 12;
            D.d_2 avatarShape = D.e_2.b(inset);
            String name = author;
            AvatarKt.avatar(name, avatarSize, false, avatar, avatarShape, composer, 48, 4);
            composer.s();

            // The text column is padded from the avatar by inset and spaces its own children with
            // w.k_2.g(8), tighter than the outer column's 10.
            f0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(w.k0_2.b(rowScope, modifier, 1.0F),
                    inset, 0.0F, 0.0F, 0.0F, 14);
            w.u_2 textColumnPolicy = w.s_2.a(w.k_2.g(8), start, composer, 6);
            int keyHash4 = T.d_2.L(composer);
            T.k0_2 locals4 = composer.z();
            f0.q_2 materialized4 = f0.a_2.d(composer, textColumnModifier);
            E0.i_2 factory4 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory4);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), textColumnPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals4);
            E0.h_2 setter4 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash4)) {
                T.n_2.r(keyHash4, composer, keyHash4, setter4);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized4);
            composer.Z(234787617);
            // Same pair of callbacks as the avatar but with ResetStateCallback kind 11 and
            // InvokeCallback variant 1, so the name and the avatar respond alike to press and long
            // press.
            boolean invalid3 = composer.h(mine) | composer.g(expanded);
            Object cached3 = composer.O();
            if (invalid3 || cached3 == empty) {
                cached3 = new ResetStateCallback(mine, expanded, 11);
                composer.j0(cached3);
            }
            g6.a_2 onNameLongPress = (g6.a_2) cached3;
            composer.t();
            composer.Z(234785990);
            boolean invalid4 = composer.g(onItemClick) | composer.i(post);
            Object cached4 = composer.O();
            if (invalid4 || cached4 == empty) {
                cached4 = new InvokeCallback(onItemClick, post, 1);
                composer.j0(cached4);
            }
            g6.a_2 onNamePress = (g6.a_2) cached4;
            composer.t();
            f0.q_2 nameModifier = androidx.compose.foundation.a_2.g(modifier, false, null, null, null, onNameLongPress,
                    onNamePress, 47);
            T.X0_2 typographyKey = u3_2.a;
            // The name uses the h style of the typography read from u3_2.a and weight S0.k_2.o,
            // drawn in textColor.
            N0.I_2 nameStyle = ((t3_2) composer.l(typographyKey)).h;
            S0.k_2 nameWeight = S0.k_2.o;
            long linkColor = textColor;
            m3_2.b(name, nameModifier, linkColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 196608, 0, 65496);
            composer.Z(234793967);
            String content = post.text;
            // hasContent is computed once from post.text; the same check on content is repeated
            // for the copy action, so a post without text gets neither a text node nor a copy
            // entry.
            boolean hasContent = !p6.o_2.H0(content);
            g6.a_2 onContentClick = this.onContentClick;
            if (hasContent) {
                f0.q_2 contentFill = androidx.compose.foundation.layout.d_2.f(modifier);
                composer.Z(234797462);
                boolean invalid5 = composer.g(expanded);
                Object cached5 = composer.O();
                if (invalid5 || cached5 == empty) {
                    // Acts on expanded, the same holder that isExpanded reads for the post sheet,
                    // so long-pressing the text works on that sheet's state.
                    cached5 = new ChatStateReset(expanded, 5);
                    composer.j0(cached5);
                }
                g6.a_2 onContentLongPress = (g6.a_2) cached5;
                composer.t();
                f0.q_2 contentModifier = androidx.compose.foundation.a_2.g(contentFill, false, null, null, null,
                        onContentLongPress, onContentClick, 47);
                N0.I_2 contentStyle = N0.I_2.a(((t3_2) composer.l(typographyKey)).a(), 0L, 0L, null, null, null, 0L,
                        null, 0, D3.b_2.n0(1.5F, 8589934592L), null, null, 16646143);
                // The text node gets the long-press callback and onContentClick together, so a
                // short press on the text still reaches onContentClick.
                m3_2.b(post.text, contentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, contentStyle, composer, 0, 0, 65532);
            }
            composer.t();

            // Media: a single item, or a grid of rows with three cells each
            List media = post.media;
            int mediaCount = media.size();
            MomentSyncManager renderer = replyItemRenderer;
            g6.c_2 onReplyAction = this.onReplyAction;
            // Three cases: exactly one item goes to mediaItem with false, more than one builds
            // rows of cells with true, and an empty list emits no media at all.
            if (mediaCount == 1) {
                composer.Z(234808485);
                // The single item is cast to MomentMedia; the click still passes the whole post
                // rather than this item.
                MomentMedia single = (MomentMedia) T5.n_2.A1(media);
                composer.Z(234810531);
                boolean invalid6 = composer.g(onReplyAction) | composer.i(post);
                Object cached6 = composer.O();
                if (invalid6 || cached6 == empty) {
                    cached6 = new InvokeCallback(onReplyAction, post, 2);
                    composer.j0(cached6);
                }
                g6.a_2 onMediaClick = (g6.a_2) cached6;
                composer.t();
                ConversationScreenKt.mediaItem(renderer, post, single, false, onMediaClick, composer, 3072);
                composer.t();
            } else if (!media.isEmpty()) {
                composer.Z(234813504);
                // The grid spans only part of the width through d_2.e with 0.86F and spaces its
                // rows with gridGap, the same 4 used between cells.
                f0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(modifier, 0.86F);
                float gridGap = 4;
                w.u_2 gridPolicy = w.s_2.a(w.k_2.g(gridGap), start, composer, 6);
                int keyHash5 = T.d_2.L(composer);
                T.k0_2 locals5 = composer.z();
                f0.q_2 materialized5 = f0.a_2.d(composer, gridModifier);
                E0.i_2 factory5 = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(factory5);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), gridPolicy);
                T.d_2.g0(composer, E0.j_2.e(), locals5);
                E0.h_2 setter5 = E0.j_2.b();
                if (composer.C() || !h6.k_2.a(composer.O(), keyHash5)) {
                    T.n_2.r(keyHash5, composer, keyHash5, setter5);
                }
                T.d_2.g0(composer, E0.j_2.d(), materialized5);
                composer.Z(-1114616558);
                // Rows come from T5.n_2.i1(media, 3). With 5 items the rows hold 3 and 2 items,
                // and the shorter second row is padded below.
                for (List row : (ArrayList<List>) T5.n_2.i1(media, 3)) {
                    f0.q_2 gridRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                    w.b_2 gridRowArrangement = w.k_2.a;
                    w.j0_2 gridRowPolicy = w.i0_2.b(w.k_2.g(gridGap), top, composer, 6);
                    int keyHash6 = T.d_2.L(composer);
                    T.k0_2 locals6 = composer.z();
                    f0.q_2 materialized6 = f0.a_2.d(composer, gridRowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory6 = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(factory6);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), gridRowPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), locals6);
                    E0.h_2 setter6 = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), keyHash6)) {
                        T.n_2.r(keyHash6, composer, keyHash6, setter6);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), materialized6);
                    composer.Z(615174967);
                    for (MomentMedia item : (List<MomentMedia>) row) {
                        f0.q_2 cellModifier = w.k0_2.b(rowScope, modifier, 1.0F);
                        C0.I_2 cellPolicy = w.p_2.e(topStart, false);
                        int keyHash7 = T.d_2.L(composer);
                        T.k0_2 locals7 = composer.z();
                        f0.q_2 materialized7 = f0.a_2.d(composer, cellModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory7 = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(factory7);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), cellPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), locals7);
                        E0.h_2 setter7 = E0.j_2.b();
                        if (composer.C() || !h6.k_2.a(composer.O(), keyHash7)) {
                            T.n_2.r(keyHash7, composer, keyHash7, setter7);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), materialized7);
                        composer.Z(-514442128);
                        // Rebuilt when onReplyAction or the item changes, so each cell's click
                        // reports its own MomentMedia together with the handler.
                        boolean invalid7 = composer.g(onReplyAction) | composer.g(item);
                        Object cached7 = composer.O();
                        if (invalid7 || cached7 == empty) {
                            cached7 = new ActionRunner(onReplyAction, 12, item);
                            composer.j0(cached7);
                        }
                        g6.a_2 onCellClick = (g6.a_2) cached7;
                        composer.t();
                        // Grid cells call mediaItem with true, unlike the single-item case, and
                        // pass the cell's item instead of the post to the click callback.
                        ConversationScreenKt.mediaItem(renderer, post, item, true, onCellClick, composer, 3072);
                        composer.s();
                    }
                    composer.t();
                    composer.Z(615179380);
                    // Fill the rest of a short row with empty cells
                    int missing = 3 - row.size();
                    // For a row of 2 items missing is 3 - 2 = 1 and one filler is drawn; a full
                    // row gives 0 and the loop does not run. Fillers get the same
                    // w.k0_2.b(rowScope, modifier, 1.0F) as the cells.
                    for (int index = 0; index < missing; index++) {
                        w.c_2.b(composer, w.k0_2.b(rowScope, modifier, 1.0F));
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.Z(-1310257569);
                composer.t();
            }

            // Footer row: time, delete, actions menu button
            f0.q_2 footerModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            // The footer aligns its children with f0.b_2.u, so the time, the delete label and the
            // menu button share one centre line.
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 footerPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int keyHash8 = T.d_2.L(composer);
            T.k0_2 locals8 = composer.z();
            f0.q_2 materialized8 = f0.a_2.d(composer, footerModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory8 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory8);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), footerPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals8);
            E0.h_2 setter8 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash8)) {
                T.n_2.r(keyHash8, composer, keyHash8, setter8);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized8);
            MomentDisplayTime clock = this.clock;
            // The time is formatted against the clock's now and zone rather than a value read
            // here, so every item sharing this clock formats against the same reference.
            Long now = clock.getServerNowEpochMillis();
            ZoneId zone = clock.getZone();
            String timeText = ChatUtilsKt.formatTime(post.createdAt, now, zone);
            T.X0_2 typographyKey2 = u3_2.a;
            N0.I_2 timeStyle = ((t3_2) composer.l(typographyKey2)).d();
            // The time text uses the tertiary text color and the d() typography style, the same
            // style later used for the delete label and the send status.
            m3_2.b(timeText, null, ThemeColors.getTextTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, timeStyle, composer, 0, 3072, 57338);
            composer.Z(-1114591511);
            T.W0_2 viewState = this.viewState;
            // The delete label exists only for the viewer's own post, and the modifier wrapping
            // onDelete also receives !uiState(viewState).busy, the flag that also gates retry,
            // edit and cancel.
            if (mine) {
                m3_2.b("删除",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.a_2.p(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                                !ConversationScreenKt.uiState(viewState).busy, null, null, onDelete, 6), 0.0F, 6, 1),
                        linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t3_2) composer.l(typographyKey2)).d(), composer, 6, 0, 65528);
            }
            composer.t();
            // A filler built with the same w.k0_2.b(rowScope, modifier, 1.0F) call as the grid
            // fillers sits between the time/delete group and the panel and menu button.
            w.c_2.b(composer, w.k0_2.b(rowScope, modifier, 1.0F));
            T.Z_2 visible = this.visible;
            s6.E_2 scope = coroutineScope;
            MomentRepository repository = editor;
            g6.c_2 onEdit = onEditAction;
            // The value of visible decides the GroupScreenContent block, which receives the post,
            // the visible holder itself, scope, repository, the edit handler and viewState, so the
            // block can change visible and start repository work on its own.
            androidx.compose.animation.a_2.b((Boolean) visible.getValue(), null, p.D_2.a().a(p.D_2.d(null, 3)),
                    p.D_2.f().a(p.D_2.e(null, 3)), null,
                    b0.f_2.b(-1377644025, new GroupScreenContent(post, visible, scope, repository, onEdit, viewState),
                            composer),
                    composer, 200064, 18);
            // 6 is also the vertical padding argument of the view-all link further down.
            float menuPadding = 6;
            // The clickable menu area is sized with avatarSize and 36 after a start padding of 6,
            // larger than the 32 by 20 badge drawn inside it.
            f0.q_2 menuSize = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(
                    modifier, menuPadding, 0.0F, 0.0F, 0.0F, 14), avatarSize, 36);
            composer.Z(-1114558724);
            // The same ChatStateReset kind 6 object serves the back-key handler and the menu
            // button, so both act on visible in the same way.
            boolean invalid8 = composer.g(visible);
            Object cached8 = composer.O();
            if (invalid8 || cached8 == empty) {
                cached8 = new ChatStateReset(visible, 6);
                composer.j0(cached8);
            }
            g6.a_2 onMenuToggle = (g6.a_2) cached8;
            composer.t();
            // While shown, the panel takes the system back key and closes as its menu button does.
            T6.l_2.a(0, 0, composer, onMenuToggle, (Boolean) visible.getValue());
            f0.q_2 menuClickable = androidx.compose.foundation.a_2.e(menuSize, false, null, null, onMenuToggle, 7);
            composer.Z(-1114556863);
            Object cached9 = composer.O();
            // No input is checked here, so the MappingFunction(24) block is created once, when the
            // stored value is the T.m_2.a marker, and reused on every later pass.
            if (cached9 == empty) {
                cached9 = new MappingFunction(24);
                composer.j0(cached9);
            }
            g6.c_2 menuSemantics = (g6.c_2) cached9;
            composer.t();
            // L0.k_2.b adds the MappingFunction block to the already clickable menu area, so both
            // apply to the same node.
            f0.q_2 menuButton = L0.k_2.b(menuClickable, menuSemantics);
            f0.i_2 center = f0.b_2.o;
            C0.I_2 menuPolicy = w.p_2.e(center, false);
            int keyHash9 = T.d_2.L(composer);
            T.k0_2 locals9 = composer.z();
            f0.q_2 materialized9 = f0.a_2.d(composer, menuButton);
            E0.i_2 factory9 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory9);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), menuPolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals9);
            E0.h_2 setter9 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash9)) {
                T.n_2.r(keyHash9, composer, keyHash9, setter9);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized9);
            // 32 is also the first size argument of the status row beside a pending comment.
            float buttonWidth = 32;
            f0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.n(modifier, buttonWidth, 20);
            long panelColor = ThemeColors.getSurface2(composer);
            float smallSpacing = 4;
            // The badge is filled with the surface2 color using corner value 4, the same color and
            // corner value used by the likes and comments panel background.
            f0.q_2 badge = androidx.compose.foundation.a_2.b(badgeSize, panelColor, D.e_2.b(smallSpacing));
            C0.I_2 badgePolicy = w.p_2.e(center, false);
            int keyHash10 = T.d_2.L(composer);
            T.k0_2 locals10 = composer.z();
            f0.q_2 materialized10 = f0.a_2.d(composer, badge);
            E0.i_2 factory10 = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(factory10);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), badgePolicy);
            T.d_2.g0(composer, E0.j_2.e(), locals10);
            E0.h_2 setter10 = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), keyHash10)) {
                T.n_2.r(keyHash10, composer, keyHash10, setter10);
            }
            T.d_2.g0(composer, E0.j_2.d(), materialized10);
            // The menu icon is 18 in size and tinted with textColor, centered inside the badge by
            // f0.b_2.o.
            P.v0_2.b(CallUiHelpers.menuIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), linkColor,
                    composer, 432, 0);
            composer.s();
            composer.s();
            composer.s();

            // Action sheet for the post itself
            composer.Z(234891110);
            // The post sheet is shown only while isExpanded(expanded) is true. Its entries depend
            // on two tests: copy appears only when the post has text, and report only when the
            // post is not the viewer's. So the viewer's own post with text shows only copy, and
            // someone else's post without text shows only report.
            boolean menuShown = ConversationScreenKt.isExpanded(expanded);
            F0.n0_2 clipboard = this.clipboard;
            g6.c_2 onReport = this.onReport;
            if (menuShown) {
                composer.Z(234893897);
                U5.b_2 actions = RedPacketUi.newActionList();
                composer.Z(234894727);
                if (!p6.o_2.H0(content)) {
                    composer.Z(-1114536500);
                    boolean invalid10 = composer.i(clipboard) | composer.i(post);
                    Object cached10 = composer.O();
                    if (invalid10 || cached10 == empty) {
                        // Captures the clipboard and the post, so the copy entry works on the
                        // post's own text.
                        cached10 = new ActionRunner(clipboard, 14, post);
                        composer.j0(cached10);
                    }
                    g6.a_2 onCopy = (g6.a_2) cached10;
                    composer.t();
                    actions.add(new SheetAction(onCopy, "复制"));
                }
                composer.t();
                composer.Z(234900606);
                if (!mine) {
                    composer.Z(-1114531148);
                    boolean invalid11 = composer.g(viewState) | composer.g(onReport);
                    Object cached11 = composer.O();
                    if (invalid11 || cached11 == empty) {
                        // The report entry for the post wraps onReport with viewState rather than
                        // with the post itself.
                        cached11 = new ActionRunner(onReport, 13, viewState);
                        composer.j0(cached11);
                    }
                    g6.a_2 onComplain = (g6.a_2) cached11;
                    composer.t();
                    actions.add(new SheetAction(onComplain, "投诉"));
                }
                composer.t();
                // The list built with RedPacketUi.newActionList is passed through buildActionList
                // before reaching actionSheet; the same two steps are used for the comment sheet
                // below.
                U5.b_2 menuActions = RedPacketUi.buildActionList(actions);
                composer.t();
                composer.Z(234905975);
                boolean invalid12 = composer.g(expanded);
                Object cached12 = composer.O();
                if (invalid12 || cached12 == empty) {
                    // Dismissing the sheet uses ChatStateReset kind 7 on expanded, the holder
                    // isExpanded reads to show it.
                    cached12 = new ChatStateReset(expanded, 7);
                    composer.j0(cached12);
                }
                g6.a_2 onMenuDismiss = (g6.a_2) cached12;
                composer.t();
                RedPacketUi.actionSheet(menuActions, onMenuDismiss, null, null, composer, 0, 12);
            }
            composer.t();

            // Likes and comments panel
            Map pendingComments = ConversationScreenKt.uiState(viewState).pendingComments;
            String postId = post.id;
            // The pending entry is looked up by post id and may be null; a value of another type
            // in the map would fail this cast.
            CreateMomentComment pending = (CreateMomentComment) pendingComments.get(postId);
            String userId = this.currentUserId;
            Collection likers = ConversationScreenKt.likerIds(post, userId);
            int likeCount = post.likeCount;
            boolean showLikes;
            // With a liker collection, likes show only when it is not empty; without one the count
            // decides. For example likers null and likeCount 3 gives true, while an empty
            // collection gives false even if likeCount is 3.
            if (likers != null) {
                showLikes = !likers.isEmpty();
            } else if (likeCount > 0) {
                showLikes = true;
            } else {
                showLikes = false;
            }
            composer.Z(234923692);
            // The panel appears when there are likes, comments or a pending comment; a post with
            // none of these draws no panel, and one with only a pending comment draws a panel
            // holding just that line.
            if (showLikes || !post.comments.isEmpty() || pending != null) {
                f0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier),
                        ThemeColors.getSurface2(composer), D.e_2.b(smallSpacing));
                w.u_2 panelPolicy = w.s_2.a(w.k_2.c, start, composer, 0);
                int keyHash11 = T.d_2.L(composer);
                T.k0_2 locals11 = composer.z();
                f0.q_2 materialized11 = f0.a_2.d(composer, panelModifier);
                E0.i_2 factory11 = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(factory11);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), panelPolicy);
                T.d_2.g0(composer, E0.j_2.e(), locals11);
                E0.h_2 setter11 = E0.j_2.b();
                if (composer.C() || !h6.k_2.a(composer.O(), keyHash11)) {
                    T.n_2.r(keyHash11, composer, keyHash11, setter11);
                }
                T.d_2.g0(composer, E0.j_2.d(), materialized11);
                composer.Z(-1114509138);
                g6.c_2 nameResolver = textResolver;
                if (showLikes) {
                    // When likes were chosen from likeCount alone, likers is null and is replaced
                    // by T5.v_2.k before the loop, so likesRow still receives likeCount.
                    if (likers == null) {
                        likers = T5.v_2.k;
                    }
                    ArrayList likerNames = new ArrayList<>(T5.p_2.W0(likers, 10));
                    Iterator iterator = likers.iterator();
                    while (iterator.hasNext()) {
                        // Each liker id goes through textResolver and the result is added uncast,
                        // so whatever the resolver returns is passed on as the name.
                        likerNames.add(nameResolver.c(iterator.next()));
                    }
                    ConversationScreenKt.likesRow(likerNames, likeCount, linkColor, composer);
                    // The separator is drawn only when a comment list or pending comment follows
                    // the likes, so a panel with likes alone ends without one.
                    if (!post.comments.isEmpty() || pending != null) {
                        P.T0_2.e(null, (float) 0.5, ThemeColors.getSeparator(composer), composer, 48, 1);
                    }
                }
                composer.t();
                composer.Z(-1114495954);
                if (!post.comments.isEmpty() || pending != null) {
                    f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, smallSpacing);
                    w.u_2 listPolicy = w.s_2.a(w.k_2.c, start, composer, 0);
                    int keyHash12 = T.d_2.L(composer);
                    T.k0_2 locals12 = composer.z();
                    f0.q_2 materialized12 = f0.a_2.d(composer, listModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory12 = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(factory12);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), listPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), locals12);
                    E0.h_2 setter12 = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), keyHash12)) {
                        T.n_2.r(keyHash12, composer, keyHash12, setter12);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), materialized12);
                    boolean showAll = collapsed;
                    Iterable allComments = post.comments;
                    // Without showAll only the first 20 comments are listed
                    Iterable shownComments = !showAll ? T5.n_2.E1(allComments, 20) : allComments;
                    composer.Z(1063532745);
                    for (MomentComment reply : (Iterable<MomentComment>) shownComments) {
                        // Marks the viewer's own comments; this drives the delete and report
                        // entries and is captured by the press callback.
                        boolean own = h6.k_2.a(reply.authorId, userId);
                        C0.I_2 replyPolicy = w.p_2.e(topStart, false);
                        int keyHash13 = T.d_2.L(composer);
                        T.k0_2 locals13 = composer.z();
                        f0.q_2 materialized13 = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory13 = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(factory13);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), replyPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), locals13);
                        E0.h_2 setter13 = E0.j_2.b();
                        if (composer.C() || !h6.k_2.a(composer.O(), keyHash13)) {
                            T.n_2.r(keyHash13, composer, keyHash13, setter13);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), materialized13);
                        String replyAuthor = (String) nameResolver.c(reply.authorId);
                        String replyToId = reply.replyToUserId;
                        // A comment without replyToUserId passes null to commentText instead of a
                        // resolved name.
                        String replyTo = replyToId != null ? (String) nameResolver.c(replyToId) : null;
                        // commentText combines the accent color for names, the primary text color
                        // and the author, the reply target and the comment text into one styled
                        // text.
                        N0.f_2 replyText = ConversationScreenKt.commentText(linkColor, ThemeColors.getTextPrimary(composer),
                                replyAuthor, replyTo, reply.text);
                        f0.q_2 replyFill = androidx.compose.foundation.layout.d_2.f(modifier);
                        composer.Z(469873055);
                        T.Z_2 selection = replyTarget;
                        boolean invalid13 = composer.g(selection) | composer.g(reply);
                        Object cached13 = composer.O();
                        if (invalid13 || cached13 == empty) {
                            // The long press captures the comment and the selection holder, so it
                            // acts on replyTarget for this particular comment.
                            cached13 = new ActionRunner(reply, 15, selection);
                            composer.j0(cached13);
                        }
                        g6.a_2 onReplyLongPress = (g6.a_2) cached13;
                        composer.t();
                        composer.Z(469867980);
                        // The press callback is rebuilt when own, the selection, the comment, the
                        // edit handler or the post changes, since StateAction captures all five.
                        boolean invalid14 = composer.h(own) | composer.g(selection) | composer.g(reply)
                                | composer.g(onEdit) | composer.i(post);
                        Object cached14 = composer.O();
                        if (invalid14 || cached14 == empty) {
                            cached14 = new StateAction(2, selection, reply, onEdit, post, own);
                            composer.j0(cached14);
                        }
                        g6.a_2 onReplyPress = (g6.a_2) cached14;
                        composer.t();
                        m3_2.c(replyText,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(replyFill,
                                        false, null, null, null, onReplyLongPress, onReplyPress, 47), 0.0F,
                                        smallSpacing, 1),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                ((t3_2) composer.l(u3_2.a)).b(), composer, 0, 0, 131068);
                        composer.Z(469880324);
                        // Only the comment whose id equals selectedCommentId(selection) gets an
                        // action sheet, so at most one comment sheet is built in a pass.
                        if (h6.k_2.a(ConversationScreenKt.selectedCommentId(selection), reply.id)) {
                            composer.Z(469884218);
                            U5.b_2 replyActions = RedPacketUi.newActionList();
                            composer.Z(-514288663);
                            boolean invalid15 = composer.i(clipboard) | composer.g(reply);
                            Object cached15 = composer.O();
                            if (invalid15 || cached15 == empty) {
                                // Copy is always offered on a selected comment and captures the
                                // clipboard with that comment.
                                cached15 = new ActionRunner(clipboard, 16, reply);
                                composer.j0(cached15);
                            }
                            g6.a_2 onCopyReply = (g6.a_2) cached15;
                            composer.t();
                            replyActions.add(new SheetAction(onCopyReply, "复制"));
                            composer.Z(469890896);
                            // Delete is offered when the comment is the viewer's own or the post
                            // is the viewer's. Own comment on own post gives copy and delete,
                            // others' comment on own post gives copy, delete and report, own
                            // comment on others' post gives copy and delete, and others' comment
                            // on others' post gives copy and report.
                            if (own || mine) {
                                composer.Z(-514281595);
                                boolean invalid16 = composer.g(viewState) | composer.i(scope) | composer.i(repository)
                                        | composer.i(post) | composer.g(reply);
                                Object cached16 = composer.O();
                                if (invalid16 || cached16 == empty) {
                                    // The delete callback captures scope, viewState, repository,
                                    // the post and the comment, so it can run its work in scope
                                    // against the repository.
                                    cached16 = new ChatTask(scope, viewState, repository, post, reply, 10);
                                    composer.j0(cached16);
                                }
                                g6.a_2 onDeleteReply = (g6.a_2) cached16;
                                composer.t();
                                // Only the delete entry passes true as the third SheetAction
                                // argument; copy and report use the two-argument form.
                                replyActions.add(new SheetAction(onDeleteReply, "删除", true));
                            }
                            composer.t();
                            composer.Z(469900676);
                            // Report is offered only for someone else's comment and wraps onReport
                            // with the comment and viewState.
                            if (!own) {
                                composer.Z(-514272652);
                                boolean invalid17 = composer.g(viewState) | composer.g(onReport) | composer.g(reply);
                                Object cached17 = composer.O();
                                if (invalid17 || cached17 == empty) {
                                    cached17 = new DispatchTask(onReport, reply, viewState, 23);
                                    composer.j0(cached17);
                                }
                                g6.a_2 onReportReply = (g6.a_2) cached17;
                                composer.t();
                                replyActions.add(new SheetAction(onReportReply, "投诉"));
                            }
                            composer.t();
                            U5.b_2 replySheetActions = RedPacketUi.buildActionList(replyActions);
                            composer.t();
                            composer.Z(469907387);
                            boolean invalid18 = composer.g(selection);
                            Object cached18 = composer.O();
                            if (invalid18 || cached18 == empty) {
                                // Dismissing the comment sheet uses ChatStateReset kind 8 on the
                                // selection holder that selectedCommentId reads to choose which
                                // sheet to show.
                                cached18 = new ChatStateReset(selection, 8);
                                composer.j0(cached18);
                            }
                            g6.a_2 onReplySheetDismiss = (g6.a_2) cached18;
                            composer.t();
                            RedPacketUi.actionSheet(replySheetActions, onReplySheetDismiss, null, null, composer, 0, 12);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.Z(1063591468);
                    // The link appears only while the list is cut short: 25 comments with showAll
                    // false list 20 and build the label from 25 and the two text parts, while 20
                    // or fewer never show it.
                    if (!showAll && post.comments.size() > 20) {
                        // The label uses the full comment count, not the 20 shown, and a press
                        // runs onContentClick like a press on the post text.
                        m3_2.b(T.n_2.c(post.comments.size(), "查看全部 ", " 条评论"),
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.d_2.f(modifier), false, null, null,
                                        onContentClick, 7), 0.0F, menuPadding, 1),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t3_2) composer.l(u3_2.a)).b(), composer, 0, 0, 65528);
                    }
                    composer.t();

                    // Locally pending comment with its send status
                    composer.Z(1063605904);
                    // The pending line always shows the viewer as author because it is built from
                    // userId, not from a field of pending.
                    if (pending != null) {
                        // The comment counts as sending only while sendingPostId equals this
                        // post's id; any other value, including another post's id, shows it as not
                        // sent.
                        boolean sending = h6.k_2.a(ConversationScreenKt.uiState(viewState).sendingPostId, postId);
                        String selfName = (String) nameResolver.c(userId);
                        String pendingReplyToId = pending.replyToUserId;
                        String pendingReplyTo = pendingReplyToId != null ? (String) nameResolver.c(pendingReplyToId)
                                : null;
                        N0.f_2 pendingText = ConversationScreenKt.commentText(linkColor,
                                ThemeColors.getTextPrimary(composer), selfName, pendingReplyTo, pending.text);
                        f0.q_2 pendingModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallSpacing,
                                0.0F, 0.0F, 13);
                        composer.Z(1063613863);
                        boolean invalid19 = composer.h(sending);
                        Object cached19 = composer.O();
                        if (invalid19 || cached19 == empty) {
                            // The block captures sending, so it is rebuilt when sending flips and
                            // the pending text's modifier follows the current state.
                            cached19 = new UiStateLambda(8, sending);
                            composer.j0(cached19);
                        }
                        g6.c_2 alphaBlock = (g6.c_2) cached19;
                        composer.t();
                        f0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(pendingModifier, alphaBlock);
                        T.X0_2 typographyKey3 = u3_2.a;
                        m3_2.c(pendingText, fadedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, ((t3_2) composer.l(typographyKey3)).b(), composer, 0, 0, 131068);
                        // The status row is sized with buttonWidth 32 and spaces its children with
                        // w.k_2.g(14).
                        f0.q_2 statusModifier = androidx.compose.foundation.layout.d_2.i(modifier, buttonWidth, 0.0F, 2);
                        w.b_2 statusArrangement = w.k_2.a;
                        w.j0_2 statusPolicy = w.i0_2.b(w.k_2.g(14), centerVertically, composer, 54);
                        int keyHash14 = T.d_2.L(composer);
                        T.k0_2 locals14 = composer.z();
                        f0.q_2 materialized14 = f0.a_2.d(composer, statusModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory14 = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(factory14);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), statusPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), locals14);
                        E0.h_2 setter14 = E0.j_2.b();
                        if (composer.C() || !h6.k_2.a(composer.O(), keyHash14)) {
                            T.n_2.r(keyHash14, composer, keyHash14, setter14);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), materialized14);
                        // Sending shows a progress indicator and the sending label; otherwise the
                        // not-sent label in the danger color is followed by a retry button.
                        if (sending) {
                            composer.Z(1897156586);
                            SupportUtils.progressIndicator("发送中…", null, inset, 0L, 0.0F, composer, 390, 26);
                            N0.I_2 sendingStyle = ((t3_2) composer.l(typographyKey3)).d();
                            m3_2.b("发送中…", null, ThemeColors.getTextTertiary(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, sendingStyle, composer, 6, 0, 65530);
                            composer.t();
                        } else {
                            composer.Z(1897428177);
                            N0.I_2 failedStyle = ((t3_2) composer.l(typographyKey3)).d();
                            m3_2.b("未发出", null, ThemeColors.getDanger(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, failedStyle, composer, 6, 0, 65530);
                            // Retry, edit and cancel are each enabled only while
                            // uiState(viewState).busy is false, read again just before each
                            // button.
                            boolean retryEnabled = !ConversationScreenKt.uiState(viewState).busy;
                            composer.Z(615403440);
                            boolean invalid20 = composer.i(scope) | composer.i(repository) | composer.i(post);
                            Object cached20 = composer.O();
                            if (invalid20 || cached20 == empty) {
                                // LaunchCallback variant 0 drives retry and variant 1 drives
                                // cancel; both capture scope, repository and post but not the
                                // pending entry itself.
                                cached20 = new LaunchCallback(scope, repository, post, 0);
                                composer.j0(cached20);
                            }
                            g6.a_2 onRetry = (g6.a_2) cached20;
                            composer.t();
                            ConversationScreenKt.pendingActionButton("重试", "确认 / 重试这条评论", linkColor,
                                    retryEnabled, onRetry, composer, 54);
                            // Edit and cancel exist only when pending.canResend() is true;
                            // otherwise a failed comment offers retry alone.
                            if (pending.canResend()) {
                                boolean editEnabled = !ConversationScreenKt.uiState(viewState).busy;
                                composer.Z(615410416);
                                boolean invalid21 = composer.i(scope) | composer.i(repository) | composer.i(post)
                                        | composer.g(onEdit) | composer.g(pending);
                                Object cached21 = composer.O();
                                if (invalid21 || cached21 == empty) {
                                    // onEdit::c binds the handler held at creation time; the
                                    // g(onEdit) check above rebuilds the callback when the handler
                                    // changes.
                                    cached21 = new ChatTask(scope, repository, post, onEdit::c, pending);
                                    composer.j0(cached21);
                                }
                                g6.a_2 onEditPending = (g6.a_2) cached21;
                                composer.t();
                                ConversationScreenKt.pendingActionButton("编辑", "编辑评论", linkColor, editEnabled,
                                        onEditPending, composer, 54);
                                boolean cancelEnabled = !ConversationScreenKt.uiState(viewState).busy;
                                composer.Z(615420402);
                                boolean invalid22 = composer.i(scope) | composer.i(repository) | composer.i(post);
                                Object cached22 = composer.O();
                                if (invalid22 || cached22 == empty) {
                                    cached22 = new LaunchCallback(scope, repository, post, 1);
                                    composer.j0(cached22);
                                }
                                g6.a_2 onCancelPending = (g6.a_2) cached22;
                                composer.t();
                                ConversationScreenKt.pendingActionButton("取消", "取消评论", linkColor, cancelEnabled,
                                        onCancelPending, composer, 54);
                            }
                            composer.t();
                        }
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
            // The separator sits in the outer column after the header row, so it spans the whole
            // item below the text column and its panels.
            P.T0_2.e(null, (float) 0.5, ThemeColors.getSeparator(composer), composer, 48, 1);
            composer.s();
        }
    }

    /**
     * The g6.e_2 entry: the change flags arrive boxed and are unboxed with Number.intValue, so a
     * non-Number argument fails with ClassCastException. Every call returns S5.A_2.a after Content
     * finishes.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        Content(((Number) changedObject).intValue(), composer);
        return S5.A_2.a;
    }
}
