/*
 * Builds the profile settings card shown in a lazy list. The default branch is the list-item
 * entry: it wraps a new kind-0 instance of this class through f_2.b and hands it to
 * AppSupport.ContentSlot. That kind-0 instance runs inside a DetailGroupScope and emits five
 * SettingsRow entries separated by AppSupport.PlaceholderScreen calls: header with avatar content,
 * nickname, ID, account username and QR entry. Row texts come from profileState's Account on each
 * pass, falling back to empty text or a fixed label. Each click callback is stored through the
 * composer and rebuilt only when its change check or the m_2.a sentinel requires it.
 */
package app.chat.ui;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import T.T_2;
import T.W0_2;
import T.Z_2;
import T.m_2;
import T.r_2;
import app.chat.Account;
import app.chat3.AppSupport;
import app.detail.DetailGroupScope;
import b0.a_2;
import b0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 directly; kind 0 gives the card body and any other value gives the
 * list-item wrapper.
 */
public final class ProfileCardLambda implements Function3 {
    public final int kind;
    public final boolean editable;
    public final W0_2 avatarState;
    public final Function0 onEdit;
    public final Context context;
    /**
     * Holds the Account whose displayName, accountNo and username fill the rows. It is read again
     * before each of those three rows, and a null value is handled.
     */
    public final W0_2 profileState;
    /**
     * Used only by the ResetStateCallback instances for the nickname and QR rows.
     */
    public final Z_2 qrState;

    public ProfileCardLambda(boolean editable, Z_2 avatarState, Function0 onEdit, Context context, Z_2 profileState, Z_2 qrState, int kind) {
        this.kind = kind;
        this.editable = editable;
        this.avatarState = avatarState;
        this.onEdit = onEdit;
        this.context = context;
        this.profileState = profileState;
        this.qrState = qrState;
    }

    @Override
    public final Object invoke(Object scope, Object composer0, Object changed0) {
        String nickname;
        String accountNo;
        switch (kind) {
            case 0: {
                DetailGroupScope group = (DetailGroupScope) scope;
                r_2 composer = (r_2) composer0;
                int changed = ((Number) changed0).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$ProfileDetailGroup");
                // Skips the whole card only when changed has bit 16 set and bit 1 clear and
                // composer.D() is true; for example 16 & 0x11 = 16 qualifies, while 17 & 0x11 = 17
                // does not.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return Unit.INSTANCE;
                }
                W0_2 avatarState = this.avatarState;
                Z_2 avatarMutable = (Z_2) avatarState;
                W0_2 profileState = this.profileState;
                Z_2 profileMutable = (Z_2) profileState;
                // Both states must be Z_2 instances for these casts to succeed; the header content
                // block is built through f_2.b with ScreenBlock code 1.
                a_2 headerContent = f_2.b(-1225158984, new ScreenBlock(avatarMutable, 1, profileMutable), composer);
                composer.Z(1236184036);
                boolean editable = this.editable;
                boolean editableChanged = composer.h(editable);
                // The non-short-circuit | keeps every check running. The header callback is
                // rebuilt when the editable, avatarState or onEdit check reports a change.
                boolean avatarChanged = composer.g(avatarState) | editableChanged;
                Function0 onEdit = this.onEdit;
                boolean onEditChanged = avatarChanged | composer.g(onEdit);
                Object headerCache = composer.O();
                T_2 empty = m_2.a;
                if (onEditChanged || headerCache == empty) {
                    // onEdit must also be a g6.a_2, or this cast throws ClassCastException.
                    headerCache = new DeferredAction2(0, (g6.a_2) onEdit, avatarMutable, editable);
                    composer.j0(headerCache);
                }
                Function0 headerClick = (Function0) headerCache;
                composer.q(false);
                AppSupport.SettingsRow("\u5934\u50cf", null, headerContent, false, headerClick, composer, 390, 10);
                AppSupport.PlaceholderScreen(0, composer);
                Account account = (Account) profileState.getValue();
                // A null account or null displayName gives empty text, a blank name gives the
                // fixed fallback label, and any other name is shown unchanged.
                if (account == null || (nickname = account.displayName) == null) {
                    nickname = "";
                } else if (StringsKt.isBlank(nickname)) {
                    nickname = "\u672a\u8bbe\u7f6e";
                }
                composer.Z(1236193637);
                boolean editableChanged2 = composer.h(editable);
                Object nicknameCache = composer.O();
                Z_2 qrState = this.qrState;
                // Code 3 separates this ResetStateCallback from the QR row's code 4; its check
                // covers only editable.
                if (editableChanged2 || nicknameCache == empty) {
                    nicknameCache = new ResetStateCallback(editable, qrState, 3);
                    composer.j0(nicknameCache);
                }
                Function0 nicknameClick = (Function0) nicknameCache;
                composer.q(false);
                AppSupport.SettingsRow("\u6635\u79f0", nickname, null, false, nicknameClick, composer, 6, 12);
                AppSupport.PlaceholderScreen(0, composer);
                Account account2 = (Account) profileState.getValue();
                // Unlike the nickname, a null account or null accountNo gives the fallback label.
                // A blank accountNo is first turned into null, so it falls through to the same
                // label.
                if (account2 != null && (accountNo = account2.accountNo) != null) {
                    if (StringsKt.isBlank(accountNo)) {
                        accountNo = null;
                    }
                    if (accountNo == null) {
                        accountNo = "\u672a\u8bbe\u7f6e";
                    }
                } else {
                    accountNo = "\u672a\u8bbe\u7f6e";
                }
                composer.Z(1236211905);
                boolean contextChanged = composer.h(editable);
                Context context = this.context;
                // The ID callback is rebuilt on changes to editable, context or profileState. Code
                // 0 here and code 1 on the username row are the only difference between the two
                // CopyValueAction callbacks.
                boolean idChanged = contextChanged | composer.i(context) | composer.g(profileState);
                Object idCache = composer.O();
                if (idChanged || idCache == empty) {
                    idCache = new CopyValueAction(editable, context, (Z_2) profileState, 0);
                    composer.j0(idCache);
                }
                Function0 idClick = (Function0) idCache;
                composer.q(false);
                AppSupport.SettingsRow("ID", accountNo, null, false, idClick, composer, 3078, 4);
                AppSupport.PlaceholderScreen(0, composer);
                Account account3 = (Account) profileState.getValue();
                String usernameText = null;
                // Same rule as the ID row: a null account, a null username or a blank username
                // each end in the fallback label.
                if (account3 != null) {
                    String username = account3.username;
                    if (username != null) {
                        if (!StringsKt.isBlank(username)) {
                            usernameText = username;
                        }
                        usernameText = usernameText == null ? "\u672a\u8bbe\u7f6e" : usernameText;
                    } else {
                        usernameText = "\u672a\u8bbe\u7f6e";
                    }
                } else {
                    usernameText = "\u672a\u8bbe\u7f6e";
                }
                composer.Z(1236223936);
                boolean usernameChanged = composer.h(editable) | composer.i(context) | composer.g(profileState);
                Object usernameCache = composer.O();
                if (usernameChanged || usernameCache == empty) {
                    usernameCache = new CopyValueAction(editable, context, (Z_2) profileState, 1);
                    composer.j0(usernameCache);
                }
                Function0 usernameClick = (Function0) usernameCache;
                composer.q(false);
                AppSupport.SettingsRow("\u8d26\u53f7", usernameText, null, false, usernameClick, composer, 3078, 4);
                AppSupport.PlaceholderScreen(0, composer);
                // The QR row's trailing content is the shared ListItemLambdas.actionLambda rather
                // than a block built on each pass.
                a_2 qrContent = ListItemLambdas.actionLambda;
                composer.Z(1236237796);
                boolean qrChanged = composer.h(editable);
                Object qrCache = composer.O();
                if (qrChanged || qrCache == empty) {
                    qrCache = new ResetStateCallback(editable, qrState, 4);
                    composer.j0(qrCache);
                }
                Function0 qrClick = (Function0) qrCache;
                composer.q(false);
                // No PlaceholderScreen follows this last row, so separators appear only between
                // the five rows.
                AppSupport.SettingsRow("\u6211\u7684\u4e8c\u7ef4\u7801", null, qrContent, false, qrClick, composer, 390, 10);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                r_2 composer = (r_2) composer0;
                int changed = ((Number) changed0).intValue();
                // Fails fast if the item scope is null, before any composition work.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return Unit.INSTANCE;
                }
                Z_2 avatarMutable = (Z_2) this.avatarState;
                Z_2 profileMutable = (Z_2) this.profileState;
                boolean editable = this.editable;
                Function0 onEdit = this.onEdit;
                Context context = this.context;
                Z_2 qrState = this.qrState;
                // The kind-0 copy receives the same state objects, callback and context as this
                // instance, so both branches read the same profile and avatar state.
                AppSupport.ContentSlot(false, f_2.b(-1143036153, new ProfileCardLambda(editable, avatarMutable, onEdit, context, profileMutable, qrState, 0), composer), composer, 48, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
