/*
 * Composable body for one post row of the moment list. It reads the post at the given index, wraps
 * it in a box padded by itemSpacing, and hands it to ConversationScreenKt.MomentPostItem. It also
 * passes four per-post actions built from MomentActionCallback and MomentCallback and cached in
 * the composer. The row is skipped when the change flags and composer.D() say nothing needs
 * drawing.
 */
package app.moment2;

import app.domain.feature.MomentPost;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import java.util.List;

public final class MomentListItem extends h6.l_2 implements g6.g_2 {
    public final List items;
    public final float itemSpacing;
    public final PostCallbacks viewModel;
    public final MomentSyncManager moment;
    public final boolean isLoading;
    public final MomentDisplayTime uiConfig;
    public final MomentRepository lazyState;

    public MomentListItem(List items, float itemSpacing, PostCallbacks viewModel, MomentSyncManager moment,
            boolean isLoading, MomentDisplayTime uiConfig, MomentRepository lazyState) {
        super(4);
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.viewModel = viewModel;
        this.moment = moment;
        this.isLoading = isLoading;
        this.uiConfig = uiConfig;
        this.lazyState = lazyState;
    }

    @Override
    public final Object t(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
        int index = ((Number) object2).intValue();
        T.r_2 composer = (T.r_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // When the 6 bits of changed are clear, 4 or 2 is merged in depending on
        // composer.g(itemScope). The 0x30 bits are filled the same way, with 32 or 16 from
        // composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, so
        // the row is drawn. changed = 0x80 gives 0x80 | 2 | 16 = 146, so the row is skipped if
        // composer.D() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.T();
        } else {
            // index must lie within items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            MomentPost post = (MomentPost) items.get(index);
            composer.Z(-501774052);
            f0.q_2 padding = androidx.compose.foundation.layout.a_2.n(f0.n_2.b, itemSpacing, 0.0F, 2);
            C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, padding);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            PostCallbacks callbacks = viewModel;
            g6.c_2 onAuthor = callbacks.authorName;
            composer.Z(192358881);
            // The non-short-circuit | runs both composer.g and composer.i on every pass. A new
            // open action is made when either reports a change or the slot holds T.m_2.a, and the
            // three blocks below follow the same rule.
            boolean openChanged = composer.g(callbacks) | composer.i(post);
            Object openValue = composer.O();
            T.T_2 empty = T.m_2.a;
            if (openChanged || openValue == empty) {
                // Kind 0 routes to viewModel.onOpen.
                openValue = new MomentActionCallback(callbacks, post, 0);
                composer.j0(openValue);
            }
            g6.a_2 onOpen = (g6.a_2) openValue;
            composer.q(false);
            composer.Z(192362947);
            boolean deleteChanged = composer.g(callbacks) | composer.i(post);
            Object deleteValue = composer.O();
            if (deleteChanged || deleteValue == empty) {
                // Kind 1 routes to viewModel.onDelete.
                deleteValue = new MomentActionCallback(callbacks, post, 1);
                composer.j0(deleteValue);
            }
            g6.a_2 onDelete = (g6.a_2) deleteValue;
            composer.q(false);
            composer.Z(192364263);
            boolean reportChanged = composer.g(callbacks) | composer.i(post);
            Object reportValue = composer.O();
            if (reportChanged || reportValue == empty) {
                // Kind 0 of MomentCallback expects a String reason and calls onReport.
                reportValue = new MomentCallback(callbacks, post, 0);
                composer.j0(reportValue);
            }
            g6.c_2 onReport = (g6.c_2) reportValue;
            composer.q(false);
            composer.Z(192366054);
            boolean mediaChanged = composer.g(callbacks) | composer.i(post);
            Object mediaValue = composer.O();
            if (mediaChanged || mediaValue == empty) {
                // Kind 1 expects a MomentMedia and calls onMedia.
                mediaValue = new MomentCallback(callbacks, post, 1);
                composer.j0(mediaValue);
            }
            g6.c_2 onMedia = (g6.c_2) mediaValue;
            composer.q(false);
            // authorName, authorAvatar, onComment and extra go to MomentPostItem straight from
            // callbacks, without per-post caching.
            g6.c_2 onLike = callbacks.extra;
            ConversationScreenKt.MomentPostItem(post, this.moment, onAuthor, callbacks.authorAvatar, isLoading,
                    uiConfig, onOpen, onDelete, onReport, onMedia, lazyState, callbacks.onComment, onLike, composer,
                    0, 0);
            composer.q(true);
            composer.q(false);
        }
        return S5.A_2.a;
    }
}
