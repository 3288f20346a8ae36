/*
 * Builds one row of a lazy list of ContactLabel entries. The list passes the item scope, the row
 * index, the composer and the change flags. The row looks up items.get(index), wraps it in a click
 * target and hands the name content and the count content to E0_2.a. The click action is a
 * FriendSelectionAction that the composer keeps across calls and rebuilds only when the label or
 * the callbacks change. Clicks are allowed only while the ChatViewModelState held in sheetState is
 * not busy.
 */
package app.cardsync;

import app.domain.feature.ContactLabel;

import P.E0_2;

import T.MutableState;
import T.State;

import java.util.List;

public final class FriendListItemContent extends app.collections.Lambda implements g6.Function4 {
    public final ChatViewState callbacks;
    public final List items;
    public final State sheetState;
    public final MutableState selectedItem;
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState enabledState;
    public final MutableState pendingState;

    public FriendListItemContent(List list, ChatViewState chatViewState, MutableState sheetState, MutableState selectedItem, MutableState nameState, MutableState addressState, MutableState enabledState, MutableState pendingState) {
        super(4);
        this.items = list;
        this.callbacks = chatViewState;
        this.sheetState = sheetState;
        this.selectedItem = selectedItem;
        this.nameState = nameState;
        this.addressState = addressState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override // g6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        T.r_2 composer = (T.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 and 48 of changed describe the scope and the index. When the caller left them
        // unset, composer.g fills in 4 or 2 and composer.e fills in 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Example: incoming flags of 128 with both checks false give 128|2|16 = 146, so
        // composer.T() runs if composer.D() holds. If composer.g returns true, the flags become
        // 148, which masks to 144, and the row is built.
        if ((changed & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ContactLabel contactLabel = (ContactLabel) this.items.get(index);
            composer.Z(1478355998);
            f0.n_2 modifier = f0.n_2.b;
            boolean clickEnabled = !((ChatViewModelState) this.sheetState.getValue()).busy;
            composer.Z(2125904650);
            // The non-short-circuit | makes both composer.i calls run on every pass, instead of
            // stopping after the first one that returns true.
            boolean inputsChanged = composer.i(contactLabel) | composer.i(this.callbacks);
            Object cached = composer.O();
            // T.m_2.a marks an empty slot, so the first pass always creates the action, and later
            // passes reuse the stored one unless an input changed.
            if (inputsChanged || cached == T.m_2.a) {
                // Arguments are matched by position. This row's enabledState lands in the action's
                // friendsState field, and pendingState lands in its enabledState field. A
                // selection therefore writes the friend-id set into enabledState and TRUE into
                // pendingState.
                FriendSelectionAction friendSelectionAction = new FriendSelectionAction(contactLabel, this.callbacks, this.selectedItem, this.nameState, this.addressState, this.enabledState, this.pendingState);
                composer.j0(friendSelectionAction);
                cached = friendSelectionAction;
            }
            g6.Function0 function0 = (g6.Function0) cached;
            composer.q(false);
            f0.q_2 clickModifier = androidx.compose.foundation.a_2.e(modifier, clickEnabled, null, null, function0, 6);
            // Kind 0 supplies the display name and kind 1 the friend count, both for the same
            // label.
            E0_2.a(b0.f_2.b(-344094764, new FriendCountLabelContent(contactLabel, 0), composer), clickModifier, null, b0.f_2.b(78917105, new FriendCountLabelContent(contactLabel, 1), composer), null, ChatComposeLambdasB.lambda13, null, 0.0f, 0.0f, composer, 199686, 468);
            composer.q(false);
        }
        return S5.Unit.a;
    }
}
