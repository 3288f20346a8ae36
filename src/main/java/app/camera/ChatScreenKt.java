package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Static members of the chat screen file, with the Result, TextUnit and state helpers that the
 * build merged into it. The failures made here are the ones the Result stand-ins (S5) recognise;
 * failure() gives Kotlin's own failed result, which continuations resume with as an exception.
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /** Result.failure(exception) in its raw form, as Kotlin code resumes a continuation with it. */
    public static Result.Failure failure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    public static Object toFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    public static Object failureOf(Throwable exception) {
        return D3.b_2.X(exception);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void rethrowIfFailed(Object result) {
        D3.b_2.p0(result);
    }

    /** value.sp */
    public static long sp(int value) {
        return D3.b_2.e0(value);
    }

    public static long toPackedLongFromInt(int value) {
        return D3.b_2.e0(value);
    }

    /** TextUnit of value in the unit that type's bits name. */
    public static long packFloatBits(float value, long type) {
        return D3.b_2.n0(value, type);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState2(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean getFlagState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // ---- the chat screen's small composables and helpers ----

    /** The check icon, built once by its caller and kept here. */
    public static vector.AvatarInfo checkIcon;

    private static void ui(Object composer, int key, app.ui.chat.UiNodes.Body body, app.ui.chat.UiNodes.Body again) {
        app.ui.chat.UiNodes.group(composer, key, body, again);
    }

    /** The text shown for a value, or "未填写" for none. */
    public static String displayText(String value) {
        return value == null || value.trim().isEmpty() ? "未填写" : value;
    }

    public static String reviewStatusMessage(String status) {
        if ("approved".equals(status)) {
            return "已通过实名认证";
        }
        if ("pending".equals(status)) {
            return "资料审核中";
        }
        if ("rejected".equals(status)) {
            return "审核未通过，请重新提交";
        }
        return "未实名认证";
    }

    /** Hands the option at index to onSelect, when there is one. */
    @SuppressWarnings("unchecked")
    public static void selectItemAt(int index, MutableState pending, kotlin.jvm.functions.Function1 onSelect, java.util.List options,
            Object handler) {
        if (options != null && index >= 0 && index < options.size()) {
            onSelect.invoke(options.get(index));
        }
    }

    public static void ChatScreen(boolean first, boolean second, Object composer, int changed) {
        ui(composer, 0x50a1, c -> { }, c -> ChatScreen(first, second, c, changed | 1));
    }

    public static void ActionButton(int unread, String title, String subtitle, Object onClick, Object composer, int changed) {
        ui(composer, 0x50a2, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, true, () -> {
            app.ui.chat.UiNodes.text(c, title);
            app.ui.chat.UiNodes.text(c, subtitle);
            if (unread > 0) {
                app.ui.chat.UiNodes.text(c, String.valueOf(unread));
            }
        }), c -> ActionButton(unread, title, subtitle, onClick, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void JumpSection(java.util.ArrayList items, kotlin.jvm.functions.Function1 itemContent, Object composer, int changed) {
        ui(composer, 0x50a3, c -> app.ui.chat.UiNodes.column(c, () -> {
            for (Object item : items) {
                app.ui.chat.UiNodes.clickableRow(c, (kotlin.jvm.functions.Function0<Object>) () -> itemContent.invoke(item), null, true,
                        () -> app.ui.chat.UiNodes.text(c, item));
            }
        }), c -> JumpSection(items, itemContent, c, changed | 1));
    }

    public static void VerificationStatus(Object status, boolean expanded, Object onDismiss, Object composer, int changed) {
        ui(composer, 0x50a4, c -> {
            if (expanded) {
                app.ui.chat.UiNodes.dialog(c, onDismiss, () -> app.ui.chat.UiNodes.text(c, status));
            }
        }, c -> VerificationStatus(status, expanded, onDismiss, c, changed | 1));
    }

    public static void verificationStatusCard(Object status, boolean submitting, Object onResubmit, Object composer, int changed) {
        ui(composer, 0x50a5, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.text(c, status);
            app.ui.chat.UiNodes.button(c, "重新提交", onResubmit, !submitting);
        }), c -> verificationStatusCard(status, submitting, onResubmit, c, changed | 1));
    }

    public static void verificationBanner(String code, Object composer, int changed) {
        ui(composer, 0x50a6, c -> app.ui.chat.UiNodes.text(c, reviewStatusMessage(code)),
                c -> verificationBanner(code, c, changed | 1));
    }

    public static void verificationForm(Object content, Object composer, int changed) {
        ui(composer, 0x50a7, c -> app.ui.chat.UiNodes.node(c, "Card", null, () -> app.ui.chat.UiNodes.content(c, content, w.v_2.a)),
                c -> verificationForm(content, c, changed | 1));
    }

    public static void documentSlot(Object type, Object document, boolean editable, Object modifier, Object onPick, Object composer,
            int changed) {
        ui(composer, 0x50a8, c -> app.ui.chat.UiNodes.node(c, "Box", modifier, () -> {
            app.ui.chat.UiNodes.text(c, type);
            if (document != null) {
                app.ui.chat.UiNodes.image(c, document, null);
            }
            app.ui.chat.UiNodes.button(c, "上传", onPick, editable);
        }), c -> documentSlot(type, document, editable, modifier, onPick, c, changed | 1));
    }

    /** A labelled field row: title, the field's value (hint when empty), changed through onChange. */
    public static void actionRow(String title, String value, String hint, boolean editable, Object onChange, Object keyboard,
            Object composer, int changed, int defaults) {
        ui(composer, 0x50a9, c -> app.ui.chat.UiNodes.row(c, () -> {
            app.ui.chat.UiNodes.text(c, title);
            androidx.compose.foundation.internal.Nodes.textField(c, "TextField", value == null ? "" : value, onChange, null, editable,
                    keyboard, () -> {
                        if (value == null || value.isEmpty()) {
                            app.ui.chat.UiNodes.text(c, hint);
                        }
                    });
        }), c -> actionRow(title, value, hint, editable, onChange, keyboard, c, changed | 1, defaults));
    }

    public static void infoRow(String label, String value, long color, Object composer, int changed, int defaults) {
        ui(composer, 0x50aa, c -> app.ui.chat.UiNodes.row(c, () -> {
            app.ui.chat.UiNodes.text(c, label);
            app.ui.chat.UiNodes.text(c, value, color);
        }), c -> infoRow(label, value, color, c, changed | 1, defaults));
    }

    public static void labelBadge(String label, String value, Object composer, int changed) {
        ui(composer, 0x50ab, c -> app.ui.chat.UiNodes.row(c, () -> {
            app.ui.chat.UiNodes.text(c, label);
            app.ui.chat.UiNodes.text(c, value);
        }), c -> labelBadge(label, value, c, changed | 1));
    }

    public static void unreadBadge(int count, Object composer, int changed) {
        ui(composer, 0x50ac, c -> {
            if (count > 0) {
                app.ui.chat.UiNodes.node(c, "Badge", null, () -> app.ui.chat.UiNodes.text(c, count > 99 ? "99+" : String.valueOf(count)));
            }
        }, c -> unreadBadge(count, c, changed | 1));
    }

    public static void noticeCount(int count, Object composer, int changed) {
        unreadBadge(count, composer, changed);
    }

    public static void latestNotice(String name, Object avatar, Object composer, int changed) {
        ui(composer, 0x50ad, c -> app.ui.chat.UiNodes.row(c, () -> {
            app.ui.chat.UiNodes.image(c, avatar, name);
            app.ui.chat.UiNodes.text(c, name);
        }), c -> latestNotice(name, avatar, c, changed | 1));
    }

    public static void selectionList(java.util.ArrayList items, boolean enabled, Object onDone, Object itemContent, Object composer,
            int changed) {
        ui(composer, 0x50ae, c -> app.ui.chat.UiNodes.column(c, () -> {
            for (Object item : items) {
                app.ui.chat.UiNodes.text(c, item);
            }
            app.ui.chat.UiNodes.button(c, "完成", onDone, enabled);
        }), c -> selectionList(items, enabled, onDone, itemContent, c, changed | 1));
    }

    public static void showConnectionStatus(String title, Object state, Object onRetry, Object modifier, Object composer, int changed) {
        ui(composer, 0x50af, c -> app.ui.chat.UiNodes.node(c, "Row", modifier, () -> {
            app.ui.chat.UiNodes.text(c, title);
            if (state != null && !"CONNECTED".equals(state.toString())) {
                app.ui.chat.UiNodes.text(c, state);
                app.ui.chat.UiNodes.button(c, "重试", onRetry, onRetry != null);
            }
        }), c -> showConnectionStatus(title, state, onRetry, modifier, c, changed | 1));
    }

    public static void showDivider(Object content, Object composer, int changed) {
        ui(composer, 0x50b0, c -> {
            app.ui.chat.UiNodes.content(c, content);
            app.ui.chat.UiNodes.node(c, "Divider", null, null);
        }, c -> showDivider(content, c, changed | 1));
    }

    public static void showHeader(String text, Object composer, int changed) {
        ui(composer, 0x50b1, c -> app.ui.chat.UiNodes.text(c, text), c -> showHeader(text, c, changed | 1));
    }

    public static void showTitleAndSubtitle(String title, String subtitle, Object composer, int changed) {
        ui(composer, 0x50b2, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.text(c, title);
            app.ui.chat.UiNodes.text(c, subtitle);
        }), c -> showTitleAndSubtitle(title, subtitle, c, changed | 1));
    }

    public static void ConnectionErrorPanel(Object viewModel, String title, Object modifier, Object composer, int changed, int defaults) {
        ui(composer, 0x50b3, c -> app.ui.chat.UiNodes.node(c, "TopAppBar", modifier, () -> {
                    app.ui.chat.UiNodes.text(c, title);
                    // The messaging connection is down: the error panel (a mark; no file holds its text).
                    if (viewModel instanceof app.chat3.ChatViewModel && v2.J.a(((app.chat3.ChatViewModel) viewModel).balanceFlow,
                            (androidx.compose.runtime.ComposerImpl) c).getValue() == app.chat3.ConnectionState.UNAVAILABLE) {
                        app.ui.chat.UiNodes.node(c, "ConnectionErrorPanel", null, () -> { });
                    }
                }),
                c -> ConnectionErrorPanel(viewModel, title, modifier, c, changed | 1, defaults));
    }

    public static void screenHeader(Object viewModel, String title, Object modifier, Object composer, int changed, int defaults) {
        ConnectionErrorPanel(viewModel, title, modifier, composer, changed, defaults);
    }

    public static void groupTopBar(Object viewModel, Object manager, boolean showBack, Object modifier, Object icon, Object actions,
            Object composer, int changed) {
        ui(composer, 0x50b4, c -> app.ui.chat.UiNodes.node(c, "TopAppBar", modifier, () -> app.ui.chat.UiNodes.content(c, actions, w.l0_2.a)),
                c -> groupTopBar(viewModel, manager, showBack, modifier, icon, actions, c, changed | 1));
    }

    public static void photoPicker(Object state, Object item, boolean selected, Object modifier, Object onClick, Object composer,
            int changed) {
        ui(composer, 0x50b5, c -> app.ui.chat.UiNodes.node(c, "Box",
                androidx.compose.foundation.internal.ModifierElement.clickable(app.ui.chat.UiNodes.modifier(modifier), true, onClick, null),
                () -> {
                    app.ui.chat.UiNodes.image(c, item, null);
                    androidx.compose.foundation.internal.Nodes.toggle(c, "Checkbox", selected, null, null, true);
                }), c -> photoPicker(state, item, selected, modifier, onClick, c, changed | 1));
    }

    /** The open chat's message list in its box: content (an item lambda, ChatMessageHost) draws each message of the view model. */
    public static void showWallpaperBox(Object viewModel, Object manager, Object showPanel, Object modifier, Object wallpaper,
            Object content, Object composer, int changed) {
        ui(composer, 0x50b6, c -> {
            java.util.List<Object> messages = new java.util.ArrayList<>();
            for (Object row : (java.util.List<?>) v2.J.a(((app.chat3.ChatViewModel) viewModel).messageList, c).getValue()) {
                if (row instanceof app.chat.ChatMessage) messages.add(row);
            }
            g6.c_2<Object, Object> items = scope -> {
                ((x.LazyListScope) scope).p(messages.size(), null, null,
                        (g6.g_2<Object, Object, Object, Object, Object>) (item, i, k, flags) -> ((g6.g_2) content).t(item, messages.get((Integer) i), k, 0));
                return S5.A_2.a;
            };
            app.ui.chat.UiNodes.node(c, "Box", modifier, () -> u1.t_2.lazyList(c, "LazyColumn", null, null, items));
        }, c -> showWallpaperBox(viewModel, manager, showPanel, modifier, wallpaper, content, c, changed | 1));
    }

    public static void showConversation(Object viewModel, Object state, Object onRetry, Object composer, int changed) {
        ui(composer, 0x50b7, c -> {
            if (state != null && !"CONNECTED".equals(state.toString())) {
                app.ui.chat.UiNodes.row(c, () -> {
                    app.ui.chat.UiNodes.text(c, state);
                    app.ui.chat.UiNodes.button(c, "重试", onRetry, onRetry != null);
                });
            }
        }, c -> showConversation(viewModel, state, onRetry, c, changed | 1));
    }

    public static void SearchResultsScreen(Object viewModel, String query, Object onBack, Object composer, int changed) {
        ui(composer, 0x50b8, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.iconButton(c, null, "返回", onBack, true);
            app.ui.chat.UiNodes.text(c, query);
        }), c -> SearchResultsScreen(viewModel, query, onBack, c, changed | 1));
    }

    public static void showIdCardScreen(Object verifier, Object onBack, Object onAction, Object composer, int changed) {
        ui(composer, 0x50b9, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.iconButton(c, null, "返回", onBack, true);
            app.ui.chat.UiNodes.text(c, "实名认证");
        }), c -> showIdCardScreen(verifier, onBack, onAction, c, changed | 1));
    }

    public static void RealNameAuthScreen(Object verifier, Object onClose, Object onAction, Object composer, int changed) {
        ui(composer, 0x50ba, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.iconButton(c, null, "返回", onClose, true);
            app.ui.chat.UiNodes.text(c, "实名认证");
            app.ui.chat.UiNodes.button(c, "开始认证", onAction, onAction != null);
        }), c -> RealNameAuthScreen(verifier, onClose, onAction, c, changed | 1));
    }

    /**
     * Hands an identity photo's bytes to the verifier. The verifier is Kotlin code that only
     * Kotlin can call (IdentityCapture.kt), looked up by name so this file does not wait on it.
     */
    public static void processCapturedImage(Object verifier, Object errorState, Object selection, byte[] bytes) {
        try {
            Class.forName("app.camera.IdentityCaptureKt")
                    .getMethod("processCapturedImage", Object.class, Object.class, Object.class, byte[].class)
                    .invoke(null, verifier, errorState, selection, bytes);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the camera for an identity photo, keeping the output file and the selection until the result comes. */
    @SuppressWarnings("unchecked")
    public static void launchCameraCapture(Object verifier, Object launcher, android.content.Context context, Object pickedState,
            Object selection) {
        String name = "identity/capture-" + Integer.toHexString(System.identityHashCode(selection)) + ".jpg";
        java.io.File output = new java.io.File(context.getFilesDir(), name);
        output.getParentFile().mkdirs();
        ((androidx.compose.runtime.MutableState<Object>) pickedState).setValue(new kotlin.Pair(output, selection));
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.rentebex.android.CameraCaptureActivity")
                .putExtra("private_identity_output", name);
        ((h.i_2) launcher).S(intent);
    }

    /** With the camera permission granted: opens the camera for the selection. */
    public static void requestCameraPermission(Object verifier, Object launcher, android.content.Context context, Object pickedState,
            Object selection) {
        launchCameraCapture(verifier, launcher, context, pickedState, selection);
    }
}
