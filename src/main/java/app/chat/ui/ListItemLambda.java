/*
 * Renders one row of a lazy friends list. invoke receives the item scope, the row index, the
 * composer and a changed-bits int, looks up the Friend at that index in items, and runs one of
 * five branches chosen by kind. Each branch reads the current string from valueState and the flag
 * from ConversationScreenKt.isEnabled(selectedState), then builds or reuses click callbacks around
 * callbacks and the friend. It hands them to showFriendRow, or to showFriendEntry in the default
 * branch. A stored callback is rebuilt only when a change check reports true or the stored slot
 * holds the m_2.a sentinel.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import T.T_2;
import T.W0_2;
import T.Z_2;
import T.m_2;
import T.r_2;
import app.chat.Friend;
import app.chat3.ChatViewModel;
import app.post.ui.ConversationScreenKt;
import app.util.HashUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * kind is fixed at construction and selects the branch invoke runs; any value other than 0 to 3
 * takes the default branch.
 */
public final class ListItemLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Indexed directly by the row index, so it must hold Friend objects and cover every index the
     * list passes in; a shorter list makes get throw.
     */
    public final List items;
    public final ChatViewModel callbacks;
    /**
     * Read on every row, and its value is cast to String, so any other stored type makes the row
     * throw ClassCastException.
     */
    public final W0_2 valueState;
    /**
     * Never read directly; each branch passes it to ConversationScreenKt.isEnabled to get the
     * row's enabled flag.
     */
    public final W0_2 selectedState;

    /**
     * Takes Z_2 states but stores them as W0_2, so Z_2 must be assignable to W0_2; super(4)
     * declares the four-argument arity that invoke implements.
     */
    public ListItemLambda(List items, ChatViewModel callbacks, Z_2 valueState, Z_2 selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object index0, Object composer0, Object changed0) {
        // The five branches share the same skip test and item lookup. They differ in group keys,
        // in the FriendActionTask codes they build, in whether the click callback is a shared
        // constant, and in which row function and flags they pass.
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                int index = ((Number) index0).intValue();
                r_2 composer = (r_2) composer0;
                int changedBits = ((Number) changed0).intValue();
                int dirty;
                // If the caller left the bits in 6 clear, the item check is folded in as 4 when it
                // reports true or 2 when false; otherwise the caller's bits are used as they are.
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                // The row is skipped only when the masked value is exactly 146 (bits 128, 16 and 2
                // set, bit 1 clear) and composer.D() is true. Bit 128 can only come from
                // changedBits, because dirty adds just 2, 4, 16 or 32. For example, changedBits 0
                // with both checks false gives 2|16 = 18, and 18 & 0x93 = 18, so the row is built.
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // Throws IndexOutOfBoundsException if index is outside items, and
                    // ClassCastException if the entry is not a Friend.
                    Friend friend = (Friend) items.get(index);
                    composer.Z(461853476);
                    String value = (String) this.valueState.getValue();
                    boolean enabled = ConversationScreenKt.isEnabled(selectedState);
                    composer.Z(-123646513);
                    ChatViewModel viewModel = this.callbacks;
                    // The non-short-circuit | runs both composer checks every time, even when the
                    // first already reports a change.
                    boolean changedVm = composer.i(viewModel) | composer.g(friend);
                    Object action = composer.O();
                    T_2 empty = m_2.a;
                    // The stored object is kept unless a check reported a change or the slot still
                    // holds the m_2.a sentinel. In either of those cases a new FriendActionTask
                    // with code 0 is built and passed to composer.j0.
                    if (changedVm || action == empty) {
                        action = new FriendActionTask(viewModel, friend, 0);
                        composer.j0(action);
                    }
                    Function0 onClick = (Function0) action;
                    // The long-press callback uses code 1. Its check goes through
                    // HashUtils.rememberKeyed with its own key and the view model, combined with
                    // the friend check.
                    boolean changedKey = HashUtils.rememberKeyed(composer, false, -123645176, viewModel) | composer.g(friend);
                    Object action2 = composer.O();
                    if (changedKey || action2 == empty) {
                        action2 = new FriendActionTask(viewModel, friend, 1);
                        composer.j0(action2);
                    }
                    Function0 onLongClick = (Function0) action2;
                    // Each Z call in this branch is matched by one q(false): this one follows the
                    // two callbacks and the last follows the row. Keep that count balanced when
                    // adding or moving steps.
                    composer.q(false);
                    // The true third argument and flags 384 set this layout apart from branches 1
                    // and 3, which pass false and 24960.
                    ConversationScreenKt.showFriendRow(friend, value, true, enabled, onClick, onLongClick, composer, 384);
                    composer.q(false);
                }
                return Unit.INSTANCE;

            case 1:
                item = (LazyItemScope) scope;
                index = ((Number) index0).intValue();
                composer = (r_2) composer0;
                changedBits = ((Number) changed0).intValue();
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(462222593);
                    String value = (String) this.valueState.getValue();
                    boolean enabled = ConversationScreenKt.isEnabled(selectedState);
                    composer.Z(-123635319);
                    Object action = composer.O();
                    T_2 empty = m_2.a;
                    // The click callback here does not depend on the row, so the shared
                    // ConstantProvider.UNIT_PROVIDER is stored only while the slot holds the
                    // sentinel. Only the long-press callback (code 2) depends on the view model
                    // and friend.
                    if (action == empty) {
                        action = ConstantProvider.UNIT_PROVIDER;
                        composer.j0(action);
                    }
                    Function0 onClick = (Function0) action;
                    // This branch closes its first inner group right after the constant callback
                    // and opens a second one for the long-press callback, giving three Z calls
                    // matched by three q(false) calls.
                    composer.q(false);
                    composer.Z(-123635160);
                    ChatViewModel viewModel = this.callbacks;
                    boolean changedVm = composer.i(viewModel) | composer.g(friend);
                    Object action2 = composer.O();
                    if (changedVm || action2 == empty) {
                        action2 = new FriendActionTask(viewModel, friend, 2);
                        composer.j0(action2);
                    }
                    Function0 onLongClick = (Function0) action2;
                    composer.q(false);
                    ConversationScreenKt.showFriendRow(friend, value, false, enabled, onClick, onLongClick, composer, 24960);
                    composer.q(false);
                }
                return Unit.INSTANCE;

            case 2:
                item = (LazyItemScope) scope;
                index = ((Number) index0).intValue();
                composer = (r_2) composer0;
                changedBits = ((Number) changed0).intValue();
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(-1782149095);
                    String value = (String) this.valueState.getValue();
                    boolean enabled = ConversationScreenKt.isEnabled(selectedState);
                    composer.Z(-1581501778);
                    ChatViewModel viewModel = this.callbacks;
                    boolean changedVm = composer.i(viewModel) | composer.g(friend);
                    Object action = composer.O();
                    T_2 empty = m_2.a;
                    if (changedVm || action == empty) {
                        // Same shape as branch 0, but with codes 4 and 5 and different group keys.
                        action = new FriendActionTask(viewModel, friend, 4);
                        composer.j0(action);
                    }
                    Function0 onClick = (Function0) action;
                    boolean changedKey = HashUtils.rememberKeyed(composer, false, -1581499193, viewModel) | composer.g(friend);
                    Object action2 = composer.O();
                    if (changedKey || action2 == empty) {
                        action2 = new FriendActionTask(viewModel, friend, 5);
                        composer.j0(action2);
                    }
                    Function0 onLongClick = (Function0) action2;
                    composer.q(false);
                    ConversationScreenKt.showFriendRow(friend, value, true, enabled, onClick, onLongClick, composer, 384);
                    composer.q(false);
                }
                return Unit.INSTANCE;

            case 3:
                item = (LazyItemScope) scope;
                index = ((Number) index0).intValue();
                composer = (r_2) composer0;
                changedBits = ((Number) changed0).intValue();
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(-1781492546);
                    String value = (String) this.valueState.getValue();
                    boolean enabled = ConversationScreenKt.isEnabled(selectedState);
                    composer.Z(-1581480568);
                    Object action = composer.O();
                    T_2 empty = m_2.a;
                    // Like branch 1, but the click uses ConstantProvider.UNIT_PROVIDER_2 and the
                    // long press uses code 6.
                    if (action == empty) {
                        action = ConstantProvider.UNIT_PROVIDER_2;
                        composer.j0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    composer.Z(-1581479161);
                    ChatViewModel viewModel = this.callbacks;
                    boolean changedVm = composer.i(viewModel) | composer.g(friend);
                    Object action2 = composer.O();
                    if (changedVm || action2 == empty) {
                        action2 = new FriendActionTask(viewModel, friend, 6);
                        composer.j0(action2);
                    }
                    Function0 onLongClick = (Function0) action2;
                    composer.q(false);
                    ConversationScreenKt.showFriendRow(friend, value, false, enabled, onClick, onLongClick, composer, 24960);
                    composer.q(false);
                }
                return Unit.INSTANCE;

            // Reached for any kind not listed above. Only one callback (code 3) is built, and no
            // long-press callback exists.
            default:
                item = (LazyItemScope) scope;
                index = ((Number) index0).intValue();
                composer = (r_2) composer0;
                changedBits = ((Number) changed0).intValue();
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(1134751207);
                    String value = (String) this.valueState.getValue();
                    boolean enabled = ConversationScreenKt.isEnabled(selectedState);
                    composer.Z(-1625956536);
                    ChatViewModel viewModel = this.callbacks;
                    boolean changedVm = composer.i(viewModel) | composer.g(friend);
                    Object action = composer.O();
                    if (changedVm || action == m_2.a) {
                        action = new FriendActionTask(viewModel, friend, 3);
                        composer.j0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    // showFriendEntry takes no layout boolean and no long-press callback, and its
                    // flags argument is 0.
                    ConversationScreenKt.showFriendEntry(friend, value, enabled, onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
