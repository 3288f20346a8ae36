package app.chat4;

import java.util.List;

import androidx.compose.foundation.internal.Nodes;
import app.chat.DeviceCategory;
import app.chat.media.ConversationPresentation;
import app.ui.chat.UiNodes;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers merged into one class: a few Kotlin library calls (radix check, char equality,
 * coroutine-context arithmetic, firstOrNull), the clip modifier, and the app's own small
 * composables: the user avatar, conversation rows, the empty-list card, an action row, the voice
 * playback route bar and the QR scan screen frame.
 */
public final class AbstractPrimitiveDecoder {
    private static s0.e_2 soundIcon;

    private AbstractPrimitiveDecoder() {
    }

    /** Checks that the radix is within 2..36 and returns it. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Whether two chars are equal, optionally ignoring case. */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** The first element of the list, or null when it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(List list) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** context + other. */
    public static CoroutineContext plusContext(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** The element itself when its key is the given key, else null. */
    @SuppressWarnings("unchecked")
    public static <E> E getElement(Object element, Object key) {
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        return kotlin.jvm.internal.Intrinsics.areEqual(e.getKey(), key) ? (E) e : null;
    }

    /** The empty context when the element's key is the given key, else the element. */
    public static CoroutineContext minusKey(Object element, Object key) {
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        return kotlin.jvm.internal.Intrinsics.areEqual(e.getKey(), key) ? EmptyCoroutineContext.INSTANCE : e;
    }

    /** modifier.clip(shape). */
    public static f0.q_2 clip(f0.q_2 modifier, m0.T_2 shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }

    /** modifier.clip(shape), used before a background is drawn in the shape. */
    public static f0.q_2 withBackground(f0.q_2 modifier, m0.T_2 shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }

    /** The sound (volume up) icon. */
    public static s0.e_2 soundIcon() {
        if (soundIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(3.0f, 9.0f);
            path.p(6.0f);
            path.g(4.0f);
            path.i(5.0f, 5.0f);
            path.h(12.0f, 4.0f);
            path.h(7.0f, 9.0f);
            path.h(3.0f, 9.0f);
            path.c();
            path.j(16.5f, 12.0f);
            path.e(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            path.p(8.05f);
            path.e(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            path.c();
            path.j(14.0f, 3.23f);
            path.p(2.06f);
            path.e(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
            path.m(-2.11f, 5.85f, -5.0f, 6.71f);
            path.p(2.06f);
            path.e(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
            path.m(-2.99f, -7.86f, -7.0f, -8.77f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            soundIcon = builder.b();
        }
        return soundIcon;
    }

    /**
     * The avatar of a user: the picture at avatarUrl when there is one, else the first letter of
     * the name, clipped to the shape (a circle by default), with an online dot when online.
     */
    public static void UserAvatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        UiNodes.group(composer, 1509276394, c -> {
            m0.T_2 clipShape = (defaults & 16) != 0 || !(shape instanceof m0.T_2) ? (m0.T_2) D.e_2.a : (m0.T_2) shape;
            f0.q_2 modifier = modifiers.Clipping.clip(androidx.compose.foundation.layout.d_2.m(f0.n_2.b, size), clipShape);
            Nodes.node(c, "Avatar", Nodes.with(modifier, "contentDescription", name), () -> {
                if (avatarUrl != null && !kotlin.text.StringsKt.isBlank(avatarUrl)) {
                    UiNodes.image(c, avatarUrl, name);
                } else {
                    String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1);
                    UiNodes.text(c, initial);
                }
                if (online) {
                    Nodes.node(c, "OnlineDot", f0.n_2.b, null);
                }
            });
        }, c -> UserAvatar(name, size, online, avatarUrl, shape, c, changed | 1, defaults));
    }

    /** The same avatar under its other name. */
    public static void avatar(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }

    /**
     * One conversation in the list: its avatar, title with verified, group, draft, mention and
     * unread marks, preview line, the time text, and pinned and muted marks. A click opens it, a
     * long click offers its actions.
     */
    public static void SessionListItem(ConversationPresentation presentation, boolean selected, String timeText,
            g6.a_2 onClick, boolean pinned, String avatarUrl, boolean muted, g6.a_2 onLongClick, Object composer, int changed) {
        UiNodes.group(composer, -1290911434, c -> {
            androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.ModifierElement.clickable(f0.n_2.b, true,
                    onClick, onLongClick);
            if (selected) {
                m = Nodes.with(m, "selected", Boolean.TRUE);
            }
            Nodes.node(c, "Row", m, () -> {
                UserAvatar(presentation.title, 48, false, avatarUrl, null, c, 0, 16);
                UiNodes.column(c, () -> {
                    UiNodes.row(c, () -> {
                        UiNodes.text(c, presentation.title);
                        if (presentation.verified) {
                            Nodes.node(c, "Verified", f0.n_2.b, null);
                        }
                        UiNodes.text(c, presentation.groupLabel);
                        UiNodes.text(c, timeText);
                    });
                    UiNodes.row(c, () -> {
                        UiNodes.text(c, presentation.mentionLabel);
                        UiNodes.text(c, presentation.preview);
                        UiNodes.text(c, presentation.unreadLabel);
                        if (pinned) {
                            Nodes.node(c, "Pinned", f0.n_2.b, null);
                        }
                        if (muted) {
                            Nodes.node(c, "Muted", f0.n_2.b, null);
                        }
                    });
                });
            });
        }, c -> SessionListItem(presentation, selected, timeText, onClick, pinned, avatarUrl, muted, onLongClick, c, changed | 1));
    }

    /** A one-line clickable row showing the text. */
    public static void SessionRow(String text, g6.a_2 onClick, f0.q_2 modifier, Object composer, int changed) {
        UiNodes.group(composer, 2131716786, c -> {
            androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.ModifierElement.clickable(
                    modifier == null ? f0.n_2.b : modifier, true, onClick, null);
            Nodes.node(c, "Row", m, () -> UiNodes.text(c, text));
        }, c -> SessionRow(text, onClick, modifier, c, changed | 1));
    }

    /** A card with a title, a hint and, when actionLabel is given, a button that runs onClick. */
    public static void SettingsCard(String title, String hint, String actionLabel, g6.a_2 onClick, f0.q_2 modifier,
            Object composer, int changed) {
        UiNodes.group(composer, -700166524, c -> Nodes.node(c, "Card", modifier == null ? f0.n_2.b : modifier, () -> {
            UiNodes.text(c, title);
            UiNodes.text(c, hint);
            if (actionLabel != null) {
                UiNodes.button(c, actionLabel, onClick, true);
            }
        }), c -> SettingsCard(title, hint, actionLabel, onClick, modifier, c, changed | 1));
    }

    /** A clickable row with a tinted icon, a title and a subtitle. */
    public static void ActionItemRow(Object icon, long tint, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        UiNodes.group(composer, 1846271183, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            P.v0_2.b(icon, null, null, tint, c, 48, 4);
            UiNodes.column(c, () -> {
                UiNodes.text(c, title);
                UiNodes.text(c, subtitle);
            });
        }), c -> ActionItemRow(icon, tint, title, subtitle, onClick, c, changed | 1));
    }

    /**
     * The bar shown while a voice message plays: a button that switches between speaker and
     * earpiece (its label says which it switches to) and a stop button.
     */
    public static void PlaybackRouteStatus(DeviceCategory category, g6.c_2 onSpeakerChange, g6.a_2 onStop, Object composer,
            int changed) {
        UiNodes.group(composer, -1161548530, c -> UiNodes.row(c, () -> {
            kotlin.jvm.functions.Function0 toggle = () -> onSpeakerChange.invoke(Boolean.valueOf(category != DeviceCategory.SPEAKER));
            P.T0_2.i(toggle, null, true, null, null, null, null, null, null,
                    new app.chat.ui.ContentRenderer(4, category), c, 0, 510);
            UiNodes.button(c, "\u505c\u6b62", onStop, true);
        }), c -> PlaybackRouteStatus(category, onSpeakerChange, onStop, c, changed | 1));
    }

    /**
     * The discover tab, navigation only: the moments entry (AppUtils.openMoments, route moments), scan (onScan opens the
     * QR scanner) and invite friends (the settings' invitation page), each labelled by its moment2 ActionLambda, then the
     * scan's refusal or the last join's notice, the tab's content and a scanned or opened group link's preview.
     */
    public static void QrScanScreen(Object viewModel, g6.a_2 onScan, b0.a_2 content, Object composer, int changed) {
        UiNodes.group(composer, -1873018375, c -> UiNodes.column(c, () -> {
            app.chat3.ChatViewModel vm = (app.chat3.ChatViewModel) viewModel;
            kotlin.jvm.functions.Function0 openMoments = () -> {
                app.chat3.AppUtils.openMoments(vm);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickableRow(c, openMoments, null, true, () -> UiNodes.content(c, app.moment2.ActionLambda.FIND_MORE));
            UiNodes.clickableRow(c, onScan, null, true, () -> UiNodes.content(c, app.moment2.ActionLambda.SCAN));
            UiNodes.clickableRow(c, new app.chat.ui.ActivityActions(vm, 8), null, true,
                    () -> UiNodes.content(c, app.moment2.ActionLambda.INVITE_FRIEND));
            // A scan's (or a link's) refusal (its FailedResult, in ChatScreenLambda 1), else the last join's notice, of a scan or
            // link started here; the next scan replaces them.
            Object scan = v2.J.a(vm.scanState, c).getValue();
            String joined = (String) v2.J.a(vm.priorityFlowAlt, c).getValue();
            boolean here = v2.J.a(vm.scanTab, c).getValue() == com.rentebex.android.ui.home.HomeTab.DISCOVER;
            if (here && scan instanceof app.chat3.FailedResult) {
                UiNodes.content(c, new app.chat.ui.ChatScreenLambda(1, scan));
            } else if (here && joined != null) {
                UiNodes.text(c, joined);
            }
            UiNodes.content(c, content);
            app.groups.GroupQrPreviewKt.GroupQrPreviewDialog(vm, c);
        }), c -> QrScanScreen(viewModel, onScan, content, c, changed | 1));
    }

    /**
     * The notice of the chat list or the contacts tab ([tab]), where a scan also starts: the same refusal (its message) or join
     * notice of a scan started there, until the tab's own notice [own] comes after it; else [own]. Each flow is read on every pass.
     */
    public static String scanNotice(app.chat3.ChatViewModel vm, com.rentebex.android.ui.home.HomeTab tab, String own,
            androidx.compose.runtime.ComposerImpl composer) {
        Object scan = v2.J.a(vm.scanState, composer).getValue();
        String joined = (String) v2.J.a(vm.priorityFlowAlt, composer).getValue();
        Object outcome = v2.J.a(vm.scanTab, composer).getValue() != tab ? null : scan instanceof app.chat3.FailedResult ? scan : joined;
        // The outcome and the own notice last seen, and whether the own notice changed since the outcome came.
        Object[] seen = androidx.compose.runtime.ComposeApiKt.remember(() -> new Object[] {null, own, false});
        if (outcome != seen[0]) {
            seen[0] = outcome;
            seen[2] = false;
        }
        if (own != null && !own.equals(seen[1])) {
            seen[2] = true;
        }
        seen[1] = own;
        return outcome == null || Boolean.TRUE.equals(seen[2]) ? own
                : outcome instanceof app.chat3.FailedResult ? ((app.chat3.FailedResult) outcome).message : (String) outcome;
    }

    /** A screen of the view model whose only action is leaving it through onBack. */
    public static void M(Object viewModel, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        UiNodes.group(composer, 1437004113, c -> UiNodes.column(c,
                () -> UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", onBack, true)),
                c -> M(viewModel, onBack, c, changed | 1));
    }
}
