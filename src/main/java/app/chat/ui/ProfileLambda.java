package app.chat.ui;

import app.background.FriendsViewModel;
import app.chat.BlockedUser;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.ColorFill;
import app.chat.wallpaper.PatternSpec;
import app.chat.wallpaper.WallpaperKind;
import app.chat3.AccountScopedState;
import app.chat3.ChatViewModel;
import app.chat4.EmojiPanelKt;
import app.domain.feature.MomentState;
import app.glass.GlassEffect;
import app.glass.HazeConfig;
import app.group.ui.GroupMuteUtils;
import app.moment2.PostCallbacks;
import app.ui2.ChatUtilsKt;
import java.time.Instant;

/**
 * Holds a kind and two untyped captures. Which interface a caller uses and what the captures hold
 * depend on the kind:
 * 0 the emoji panel under the chat composer (draft, view model);
 * 1 and 3 list items that show the text held in a state;
 * 4 the composed glass modifier (shape, error);
 * 5 the label of the call permission guide's close button (the microphone's and the camera's statuses);
 * 6, 7 and 8 wallpaper thumbnails for a pattern, a colour fill and a stored photo;
 * 11 and 12 the moment list's load-more row;
 * 13 the remaining mute time on the unmute button;
 * 15 the chat top bar's profile action;
 * 16 the trailing button of the chat detail column;
 * 19 the decoration box of a text field;
 * 25 the error line and 26 a blocked-user row of the privacy settings.
 * Kinds 2, 9 and 10 are pieces the others build: the top bar icon, the unblock click and a label.
 */
public final class ProfileLambda implements g6.a_2, g6.e_2, g6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfileLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public ProfileLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static void text(Object value, long color, T.r_2 composer) {
        P.m3_2.b(value == null ? "" : value.toString(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }

    /** Click handlers: kind 9 unblocks the captured user. */
    @Override
    public final Object d() {
        BlockedUser blockedUser = (BlockedUser) this.first;
        ((FriendsViewModel) this.second).unblockFriend(blockedUser.user.id);
        return S5.A_2.a;
    }

    /** Content without a receiver: kind 2 is the top bar icon, any other kind a plain label. */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        if (this.kind == 2) {
            P.v0_2.b(ChatUtilsKt.getMoreHorizIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
        } else {
            text(this.first, 0L, composer);
        }
        return S5.A_2.a;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        S5.A_2 unit = S5.A_2.a;
        T.T_2 empty = T.m_2.a;
        switch (this.kind) {
            case 0: {
                // receiver is the panel height.
                float height = ((Z0.e_2) receiver).k;
                AccountScopedState draft = (AccountScopedState) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                String text = (String) draft.getValue();
                boolean canSend = text != null && !p6.o_2.H0(text);
                composer.Z(-1043361209);
                boolean changedInputs = composer.i(viewModel) | composer.g(draft);
                Object onEmoji = composer.O();
                if (changedInputs || onEmoji == empty) {
                    onEmoji = new UiCallback(viewModel, draft, 0);
                    composer.j0(onEmoji);
                }
                Object onSend = composer.O();
                if (changedInputs || onSend == empty) {
                    onSend = new UiCallback(viewModel, draft, 3);
                    composer.j0(onSend);
                }
                Object onDelete = composer.O();
                if (changedInputs || onDelete == empty) {
                    onDelete = new UiCallback(viewModel, draft, 1);
                    composer.j0(onDelete);
                }
                composer.q(false);
                EmojiPanelKt.EmojiPanel(height, canSend, (g6.c_2) onEmoji, (g6.a_2) onSend, (g6.a_2) onDelete, composer, 0);
                return unit;
            }
            case 4: {
                // The composed glass modifier: a blur effect when the surrounding config allows
                // it, otherwise the modifier as it is.
                f0.q_2 modifier = (f0.q_2) receiver;
                composer.Z(-1296545043);
                HazeConfig hazeConfig = (HazeConfig) composer.l(GlassEffect.LocalGlassSource);
                f0.q_2 result = modifier;
                if (hazeConfig.enabled && hazeConfig.supportsBlur && hazeConfig.state != null) {
                    result = dev.chrisbanes.haze.a_2.a(modifier, hazeConfig.state, null);
                }
                composer.q(false);
                return result;
            }
            case 6:
            case 7:
            case 8: {
                f0.q_2 modifier = (f0.q_2) receiver;
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String account = (String) this.first;
                ChatWallpaper wallpaper;
                if (this.kind == 6) {
                    wallpaper = new ChatWallpaper(WallpaperKind.PRESET, ((PatternSpec) this.second).id, 0, 12, 0);
                } else if (this.kind == 7) {
                    wallpaper = new ChatWallpaper(WallpaperKind.COLOR, ((ColorFill) this.second).id, 0, 12, 0);
                } else {
                    wallpaper = new ChatWallpaper(WallpaperKind.PHOTO, (String) this.second, 0, 12, 0);
                }
                ChatWallpaperKt.WallpaperPreview(account, wallpaper, modifier, composer, 0);
                return unit;
            }
            case 11:
            case 12: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // Kind 11 gets (callbacks, state holder), kind 12 (state, callbacks).
                MomentState state;
                Object callbacks;
                if (this.kind == 11) {
                    callbacks = this.first;
                    state = (MomentState) ((T.W0_2) this.second).getValue();
                } else {
                    state = (MomentState) this.first;
                    callbacks = this.second;
                }
                if (state.loadingMore) {
                    P.S1_2.c(0.0F, 0, 6, 30, 0L, 0L, composer,
                            androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F));
                } else if (callbacks instanceof PostCallbacks) {
                    P.T0_2.i(((PostCallbacks) callbacks).onLoadMore, androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F),
                            true, null, null, null, null, null, null,
                            b0.f_2.b(-1311562474, new ProfileLambda("\u52a0\u8f7d\u66f4\u591a", 10, null), composer), composer,
                            805306416, 508);
                }
                return unit;
            }
            case 13: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                text(GroupMuteUtils.formatRemaining((Instant) this.first, (Instant) this.second), 0L, composer);
                return unit;
            }
            case 15: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The action shows only for an open chat.
                if (this.first != null) {
                    P.T0_2.f((g6.a_2) this.second, null, true, null, null,
                            b0.f_2.b(-1868125541, new ProfileLambda(null, 2, null), composer), composer, 196608, 28);
                }
                return unit;
            }
            case 16: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The extra content is the label of the trailing button, which runs onDismiss.
                Object label = this.second != null ? this.second : new ProfileLambda(null, 10, null);
                P.T0_2.i((g6.a_2) this.first, androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), true, null, null,
                        null, null, null, null, label, composer, 805306416, 508);
                return unit;
            }
            case 19: {
                // receiver is the inner text field.
                if ((changed & 6) == 0) {
                    changed |= composer.i(receiver) ? 4 : 2;
                }
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.T();
                    return unit;
                }
                ((kotlin.jvm.functions.Function2) receiver).invoke(composer, Integer.valueOf(changed & 0xe));
                return unit;
            }
            case 25: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                text(this.first, ((P.X_2) composer.l(P.Z_2.a)).w, composer);
                return unit;
            }
            case 26: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                BlockedUser blockedUser = (BlockedUser) this.first;
                FriendsViewModel viewModel = (FriendsViewModel) this.second;
                text(blockedUser.user.displayName, 0L, composer);
                composer.Z(1893340566);
                boolean inputsChanged = composer.g(blockedUser) | composer.g(viewModel);
                Object onUnblock = composer.O();
                if (inputsChanged || onUnblock == empty) {
                    onUnblock = new ProfileLambda(blockedUser, 9, viewModel);
                    composer.j0(onUnblock);
                }
                composer.q(false);
                P.T0_2.i((g6.a_2) onUnblock, null, true, null, null, null, null, null, null,
                        b0.f_2.b(-1227351301, new ProfileLambda("\u89e3\u9664\u9ed1\u540d\u5355", 10, null), composer), composer,
                        805306368, 510);
                return unit;
            }
            case 1:
            case 3: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The item shows the value held by the captured state, when there is one.
                Object state = this.kind == 1 ? this.second : this.first;
                Object value = state instanceof T.W0_2 ? ((T.W0_2) state).getValue() : null;
                if (value != null) {
                    text(value, 0L, composer);
                }
                return unit;
            }
            case 5: {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The call permission guide's close button (ContentRenderer 0), by the microphone's and the
                // camera's statuses: done once both are granted, else later.
                boolean ready = this.first == app.call.permission.PermissionResult.GRANTED
                        && this.second == app.call.permission.PermissionResult.GRANTED;
                text(ready ? "完成" : "稍后再说", 0L, composer);
                return unit;
            }
            default: {
                // Kind 10 and any other: a label with the captured text, for a button's row.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                text(this.first, 0L, composer);
                return unit;
            }
        }
    }
}
