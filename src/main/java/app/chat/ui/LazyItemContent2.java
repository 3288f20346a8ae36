/*
 * Composable lazy-list item content whose variant picks what each row shows. Variant 0 draws one
 * search result from a list of (ChatMessage, ChatSearchPresentation) pairs. Any other variant
 * draws a WalletLedgerEntry through RedPacketUi.MediaTypeRow. Both read the item at the index the
 * lazy list passes in, and both use the changed-mask protocol so a row can be skipped when neither
 * the scope nor the index changed. In variant 0 the row is one layout node holding the title, then
 * the send time when it is positive, then one more element coloured from the theme.
 */
package app.chat.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.chat.ChatMessage;
import app.chat.ChatSearchPresentation;
import app.chat.WalletLedgerEntry;
import app.chat3.RedPacketUi;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent2 extends Lambda implements Function4 {
    public final int variant;
    public final List items;

    public LazyItemContent2(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        List list = this.items;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope's bits unknown, the composer compares the scope
                // and records 4 if it changed or 2 if it is the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                // The same for the index, using 32 for changed and 16 for the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The test holds only when bits 2, 16 and 128 are set and bit 1 is clear; with the
                // marks above, that means both arguments are unchanged, e.g. 2|16|128 = 146, and
                // the row is skipped if the composer permits.
                if ((intValue2 & 147) == 146) {
                    if (composer.D()) {
                        composer.T();
                        break;
                    }
                }
                // The index must be below the list size that the list was declared with, or get
                // throws.
                Pair pair = (Pair) list.get(intValue);
                composer.Z(-1025925132);
                ChatMessage chatMessage = (ChatMessage) pair.getFirst();
                ChatSearchPresentation chatSearchPresentation = (ChatSearchPresentation) pair.getSecond();
                f0.n_2 modifier = f0.n_2.b;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 12, 1);
                // A hit of a chat's search opens its message.
                if (list instanceof SearchHits) {
                    paddedModifier = androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, () -> ((SearchHits) list).onOpen.c(chatMessage), 7);
                }
                w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                int i2 = composer.P;
                T.k0_2 localMap = composer.n();
                Modifier materialized = f0.a_2.d(composer, paddedModifier);
                E0.k_2.a.getClass();
                E0.i_2 composeNodeFactory = E0.j_2.b;
                if (!(composer.a instanceof Applier)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused instead.
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer, E0.j_2.e, localMap);
                E0.h_2 composeNodeSetter = E0.j_2.g;
                // The key value is written to the node only while inserting or when it differs
                // from the remembered value.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                    T.n_2.r(i2, composer, i2, composeNodeSetter);
                }
                T.d_2.g0(composer, E0.j_2.d, materialized);
                String str = chatSearchPresentation.title;
                T.X0_2 typographyLocal = P.u3_2.a;
                P.m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P.t3_2) composer.l(typographyLocal)).j, composer, 0, 3120, 55294);
                composer.Z(-143353960);
                // A send time of zero or less shows no time line; only the title and the final
                // element are emitted.
                if (chatMessage.sentAtMillis > 0) {
                    // DateFormat style 3 is SHORT for both date and time, formatted in the default
                    // locale and time zone.
                    String format = DateFormat.getDateTimeInstance(3, 3).format(new Date(chatMessage.sentAtMillis));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    N0.I_2 textStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                    long j = ((P.X_2) composer.l(P.Z_2.a)).s;
                    i = 0;
                    P.m3_2.b(format, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    i = 0;
                }
                // These end calls close what was opened above in reverse order, so any change to
                // the emitted structure must keep them balanced.
                composer.q(false);
                composer.q(true);
                P.T0_2.e(null, 0.0f, ((P.X_2) composer.l(P.Z_2.a)).B, composer, i, 3);
                composer.q(false);
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    if (composer2.D()) {
                        composer2.T();
                        break;
                    }
                }
                // Every variant other than 0 treats the items as WalletLedgerEntry values.
                WalletLedgerEntry walletLedgerEntry = (WalletLedgerEntry) list.get(intValue3);
                composer2.Z(1604127360);
                RedPacketUi.MediaTypeRow(walletLedgerEntry, composer2, 0);
                composer2.q(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
