/*
 * Renders one item of a lazy list, taken by index from content, in one of two modes fixed by which
 * constructor was used. Mode 0 draws a 40-unit UserAvatar for a PickedMember inside a box built
 * from a modifier chain that carries bits, a cached click callback and a cached semantics block.
 * Mode 1 draws a GroupMemberProfile through groupMemberItem, then calls CallButton.e with the
 * theme's divider color. Both modes combine flags with the item and index checks the same way and
 * return Unit.a.
 */
package app.friends;

import app.collections.Intrinsics;
import app.collections.Lambda;

import app.chat.GroupMemberProfile;

import app.chat.ui.DeferredAction3;
import app.chat.ui.MediaActionContent;

import app.chat4.AbstractPrimitiveDecoder;

import app.gesture.ThemeColors;

import app.post.ui.ConversationScreenKt;

import app.protocol.CallbackAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import C0.ConnectParams;

import D.CornerShapes;

import L0.SemanticsModifiers;

import P.CallButton;

import S5.Unit;

import T.ComposerNode;
import T.ComposerNode2;
import T.Composables;
import T.Composer;
import T.ComposerUtils;
import T.EmptyMarker;
import T.StringUtils;

import E0.ComposeNodeFactory;
import E0.ComposeNodeProperties;
import E0.ComposeNodeSetter;

import f0.AlignmentCompanion;
import f0.BoxLayout;
import f0.Modifier;
import f0.Modifier2;

import b0.ComposableLambdaFactory;

import g6.Function0;
import g6.Function1;
import g6.Function4;

import w.BoxPolicies;

import java.util.ArrayList;
import java.util.List;

public final class FriendRowContent extends Lambda implements Function4 {
    public final boolean bits;
    public final List content;
    public final Function1 expanded;
    /**
     * Set only by the constructors, to 0 or 1, so the default branch handles exactly mode 1.
     */
    public final int options;

    public FriendRowContent(ArrayList content, boolean bits,
                            Function1 expanded) {
        super(4);
        this.options = 0;
        this.content = content;
        this.bits = bits;
        this.expanded = expanded;
    }

    /**
     * Mode 1 constructor, told apart from the mode 0 one only by parameter order; here content
     * must hold GroupMemberProfile items, while mode 0 needs PickedMember items, because invoke
     * casts each element.
     */
    public FriendRowContent(List content, Function1 expanded,
                            boolean bits) {
        super(4);
        this.options = 1;
        this.content = content;
        this.bits = bits;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object item, Object index,
                               Object composer, Object flags) {
        int k;
        switch (this.options) {
            case 0:
                LazyItemScope item_1 = (LazyItemScope) item;
                int index_1 = ((Number) index).intValue();
                Composer composer_1 = (Composer) composer;
                k = ((Number) flags).intValue();
                // If neither bit 2 nor bit 4 of flags is set, 4 is added when composer_1.g(item)
                // returns true, else 2; bits 16 and 32 are filled the same way from
                // composer_1.e(index).
                if ((k & 6) == 0) {
                    k |= composer_1.g(item_1) ? 4 : 2;
                }
                if ((k & 48) == 0) {
                    k |= composer_1.e(index_1) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((k & 147) == 146 && composer_1.D()) {
                    composer_1.T();
                } else {
                    // index must lie within content's bounds, or get throws
                    // IndexOutOfBoundsException.
                    PickedMember member = (PickedMember) this.content.get(index_1);
                    composer_1.Z(-182729766);
                    Modifier2 modifier = Modifier.b;
                    composer_1.Z(1795221919);
                    Function1 expanded = this.expanded;
                    boolean changed = composer_1.g(expanded) | composer_1.g(member);
                    // The callback stored in the composer is reused unless either g check returns
                    // true or O() yields the Composables.a marker; only then is a new
                    // DeferredAction3 built and stored with j0.
                    Object onClick = composer_1.O();
                    EmptyMarker empty = Composables.a;
                    if (changed || onClick == empty) {
                        onClick = new DeferredAction3(expanded, 5, member);
                        composer_1.j0(onClick);
                    }
                    composer_1.q(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.e(modifier, this.bits, null, null,
                            (Function0) onClick, 6);
                    composer_1.Z(1795223029);
                    changed = composer_1.g(member);
                    // The same reuse rule applies to the semantics block, keyed on member alone.
                    Object semanticsBlock = composer_1.O();
                    if (changed || semanticsBlock == empty) {
                        semanticsBlock = new CallbackAction(2, member);
                        composer_1.j0(semanticsBlock);
                    }
                    composer_1.q(false);
                    Modifier2 clickable_1 =
                            SemanticsModifiers.a(clickable, false, (Function1) semanticsBlock);
                    ConnectParams connector =
                            BoxPolicies.e(AlignmentCompanion.k, false);
                    // k is reused to hold composer_1.P, so the flag bits are gone from here on;
                    // the setter step below runs only when O is set or the stored value differs
                    // from k.
                    k = composer_1.P;
                    ComposerNode2 local = composer_1.n();
                    Modifier2 clickable_2 =
                            BoxLayout.d(composer_1, clickable_1);
                    ComposeNodeFactory factory = ComposeNodeProperties.b;
                    // When the composer's a field is not a ComposerNode, ComposerUtils.O() runs
                    // and then throw null raises a NullPointerException, so nothing below
                    // executes.
                    if (!(composer_1.a instanceof ComposerNode)) {
                        ComposerUtils.O();
                        throw null;
                    }
                    composer_1.d0();
                    if (composer_1.O) {
                        composer_1.m(factory);
                    } else {
                        composer_1.m0();
                    }
                    ComposerUtils.g0(composer_1, ComposeNodeProperties.f, connector);
                    ComposerUtils.g0(composer_1, ComposeNodeProperties.e, local);
                    ComposeNodeSetter fun = ComposeNodeProperties.g;
                    if (composer_1.O || !Intrinsics.a(composer_1.O(), k)) {
                        StringUtils.r(k, composer_1, k, fun);
                    }
                    ComposerUtils.g0(composer_1, ComposeNodeProperties.d, clickable_2);
                    AbstractPrimitiveDecoder.UserAvatar(member.name, 40,
                            false, member.avatarUrl, CornerShapes.b(11),
                            composer_1, 48, 4);
                    // Each Z call in this branch is matched by a later q(false), and d0 by
                    // q(true); adding or removing one of these calls should keep the pairs intact.
                    composer_1.q(true);
                    composer_1.q(false);
                }
                return Unit.a;
            default:
                LazyItemScope item_2 = (LazyItemScope) item;
                int index_2 = ((Number) index).intValue();
                Composer composer_2 = (Composer) composer;
                k = ((Number) flags).intValue();
                if ((k & 6) == 0) {
                    k |= composer_2.g(item_2) ? 4 : 2;
                }
                if ((k & 48) == 0) {
                    k |= composer_2.e(index_2) ? 32 : 16;
                }
                if ((k & 147) == 146 && composer_2.D()) {
                    composer_2.T();
                } else {
                    // The member item receives a composable built from MediaActionContent, which
                    // holds the listener, the profile and bits.
                    GroupMemberProfile profile =
                            (GroupMemberProfile) this.content.get(index_2);
                    composer_2.Z(-426773125);
                    Function1 listener = this.expanded;
                    ConversationScreenKt.groupMemberItem(profile,
                            ComposableLambdaFactory.b(955278458,
                                    new MediaActionContent(4, listener, profile, this.bits),
                                    composer_2),
                            null, composer_2, 48, 4);
                    // This call follows every member row, the last row included, and takes its
                    // color from ThemeColors.getColors(composer_2).divider.
                    CallButton.e(null, 0.0f,
                            ThemeColors.getColors(composer_2).divider,
                            composer_2, 0, 3);
                    // This q(false) matches Z(-426773125) above.
                    composer_2.q(false);
                }
                return Unit.a;
        }
    }
}
