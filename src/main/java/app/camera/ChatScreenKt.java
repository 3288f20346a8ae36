/*
 * Gathers the chat screen's Kotlin-runtime shims (failed results, TextUnit packing, boolean state
 * reads and writes, lazy) and its composables. Every composable calls ui with its own group key
 * and two lambdas: one that emits its nodes, and one that calls the same function again with the
 * lowest bit of changed set. showWallpaperBox drives the message list through a remembered list
 * state, an unseen-message counter and blocks keyed on the latest message id, the jump target and
 * the first item. RealNameAuthScreen shares six remembered states among its launchers, back
 * handlers and dialogs. launchCameraCapture and processCapturedImage carry an identity photo from
 * the camera to the verifier.
 */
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
    /**
     * The class holds only static members, so nothing may construct it.
     */
    private ChatScreenKt() {
    }

    /** Result.failure(exception) in its raw form, as Kotlin code resumes a continuation with it. */
    public static Result.Failure failure(Throwable exception) {
        // createFailure is declared to return Object, so the cast gives callers the typed failure
        // wrapper for the given throwable.
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    /**
     * Makes the same call with the same argument as createFailure, so callers get the same result
     * whichever name they use.
     */
    public static Object toFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    /**
     * A third name for the same delegation as createFailure and toFailure.
     */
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

    /**
     * Makes the same call as sp with the same int.
     */
    public static long toPackedLongFromInt(int value) {
        return D3.b_2.e0(value);
    }

    /** TextUnit of value in the unit that type's bits name. */
    public static long packFloatBits(float value, long type) {
        return D3.b_2.n0(value, type);
    }

    /**
     * Each of the three setters boxes the flag with Boolean.valueOf and stores it, so they can be
     * used in place of one another.
     */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState2(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The unboxing throws NullPointerException if the state holds null and ClassCastException if
     * it holds a non-Boolean; getBooleanValue and readBoolean behave the same way.
     */
    public static boolean getFlagState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * LazyKt.lazy with only an initializer uses the synchronized mode, so the initializer runs at
     * most once even when several threads read the value.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // ---- the chat screen's small composables and helpers ----

    /** The check icon, built once by its caller and kept here. */
    public static vector.AvatarInfo checkIcon;

    /**
     * Every composable below passes a distinct group key, from 0x50a1 upward. body emits the
     * content and again re-invokes the caller with changed | 1.
     */
    private static void ui(Object composer, int key, app.ui.chat.UiNodes.Body body, app.ui.chat.UiNodes.Body again) {
        app.ui.chat.UiNodes.group(composer, key, body, again);
    }

    /** The text shown for a value, or "未填写" for none. */
    public static String displayText(String value) {
        // Whitespace-only text counts as none, but a non-blank value comes back untrimmed: " Li "
        // stays " Li ".
        return value == null || value.trim().isEmpty() ? "未填写" : value;
    }

    /**
     * Matches exact lowercase codes only, so null, "Approved" or any unknown code all fall through
     * to the not-verified message.
     */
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
        // Out-of-range indexes and a null list are ignored without error: with three options,
        // index 3 or -1 calls nothing. Neither pending nor handler is read.
        if (options != null && index >= 0 && index < options.size()) {
            onSelect.invoke(options.get(index));
        }
    }

    public static void ChatScreen(boolean first, boolean second, Object composer, int changed) {
        ui(composer, 0x50a1, c -> { }, c -> ChatScreen(first, second, c, changed | 1));
    }

    /**
     * The avatar is built from title and subtitle at size 32. The unread count appears only when
     * positive and is printed in full, with no 99+ cap as in unreadBadge.
     */
    public static void ActionButton(int unread, String title, String subtitle, Object onClick, Object composer, int changed) {
        ui(composer, 0x50a2, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, true, () -> {
            app.chat4.AvatarKt.avatar(title, 32, false, subtitle, null, c, 0, 16);
            app.ui.chat.UiNodes.text(c, title);
            if (unread > 0) {
                app.ui.chat.UiNodes.text(c, String.valueOf(unread));
            }
        }), c -> ActionButton(unread, title, subtitle, onClick, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void JumpSection(java.util.ArrayList items, kotlin.jvm.functions.Function1 itemContent, Object composer, int changed) {
        // Each row's label is the item itself. Its click lambda captures that iteration's item, so
        // every row passes its own item to itemContent.
        ui(composer, 0x50a3, c -> app.ui.chat.UiNodes.column(c, () -> {
            for (Object item : items) {
                app.ui.chat.UiNodes.clickableRow(c, (kotlin.jvm.functions.Function0<Object>) () -> itemContent.invoke(item), null, true,
                        () -> app.ui.chat.UiNodes.text(c, item));
            }
        }), c -> JumpSection(items, itemContent, c, changed | 1));
    }

    /**
     * The dialog exists only while expanded is true. Dismissal goes to onDismiss, and it is up to
     * the caller to set expanded back to false.
     */
    public static void VerificationStatus(Object status, boolean expanded, Object onDismiss, Object composer, int changed) {
        ui(composer, 0x50a4, c -> {
            if (expanded) {
                app.ui.chat.UiNodes.dialog(c, onDismiss, () -> app.ui.chat.UiNodes.text(c, status));
            }
        }, c -> VerificationStatus(status, expanded, onDismiss, c, changed | 1));
    }

    /** The first commit's status card (FriendScreenLambda 12: masked name, number, 审核状态) and its 重新提交 button. */
    public static void verificationStatusCard(Object status, boolean submitting, Object onResubmit, Object composer, int changed) {
        // status must be an IdentityStatus, or the cast throws while composing.
        ui(composer, 0x50a5, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.theme.AppColors colors = app.theme.AppTheme.colors(c);
            String code = ((app.domain.feature.IdentityStatus) status).status;
            // approved takes the primary colour and rejected the danger colour. pending, null and
            // any other code take warningColor.
            long ink = "approved".equals(code) ? colors.primary : "rejected".equals(code) ? colors.danger : colors.warningColor;
            // The tone's text comes from reviewStatusMessage, so the card's wording and its ink
            // follow the same status code.
            app.account.IdentityTone tone = new app.account.IdentityTone(ink, m0.w_2.b(0.12F, ink), reviewStatusMessage(code));
            app.ui.chat.UiNodes.content(c, new app.chat.ui.FriendScreenLambda(status, tone, colors, 12), w.v_2.a);
            P.T0_2.b(onResubmit, null, !submitting, null, null, null, null, null, null, app.account.SettingsComposableSingletons.lambda4, c, 0, 0);
        }), c -> verificationStatusCard(status, submitting, onResubmit, c, changed | 1));
    }

    /**
     * Shows only the review message for code, the same mapping the status card uses.
     */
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
        // type is compared by identity with FRONT, so any other value, null included, is labelled
        // as the emblem side.
        ui(composer, 0x50a8, c -> app.ui.chat.UiNodes.node(c, "Box", modifier, () -> {
            // The side's plain name: the portrait side (FRONT) and the emblem side.
            app.ui.chat.UiNodes.text(c, type == app.domain.feature.UploadRequest.FRONT ? "人像面" : "国徽面");
            // The preview is drawn only once a document exists. The upload button is drawn in both
            // cases.
            if (document != null) {
                app.ui.chat.UiNodes.image(c, document, null);
            }
            app.ui.chat.UiNodes.button(c, "上传", onPick, editable);
        }), c -> documentSlot(type, document, editable, modifier, onPick, c, changed | 1));
    }

    /** A labelled field row: title, the field's value (hint when empty), changed through onChange. */
    public static void actionRow(String title, String value, String hint, boolean editable, Object onChange, Object keyboard,
            Object composer, int changed, int defaults) {
        // A null value is shown as an empty field. The hint lives inside the field's placeholder
        // lambda and appears only for null or empty text; a single space counts as content.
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

    /**
     * Only the value text receives color; the label uses the default style.
     */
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

    /**
     * Nothing is drawn for zero or negative counts. Counts above 99 are capped: 99 shows "99", 100
     * shows "99+".
     */
    public static void unreadBadge(int count, Object composer, int changed) {
        ui(composer, 0x50ac, c -> {
            if (count > 0) {
                app.ui.chat.UiNodes.node(c, "Badge", null, () -> app.ui.chat.UiNodes.text(c, count > 99 ? "99+" : String.valueOf(count)));
            }
        }, c -> unreadBadge(count, c, changed | 1));
    }

    /**
     * Delegates directly, so it shares unreadBadge's group key and its 99+ cap.
     */
    public static void noticeCount(int count, Object composer, int changed) {
        unreadBadge(count, composer, changed);
    }

    /**
     * The image call receives name as well as avatar, and name is also drawn as text beside it.
     */
    public static void latestNotice(String name, Object avatar, Object composer, int changed) {
        ui(composer, 0x50ad, c -> app.ui.chat.UiNodes.row(c, () -> {
            app.ui.chat.UiNodes.image(c, avatar, name);
            app.ui.chat.UiNodes.text(c, name);
        }), c -> latestNotice(name, avatar, c, changed | 1));
    }

    /**
     * The items are drawn as plain text with no click handling. Only the done button reacts, with
     * enabled as its flag.
     */
    public static void selectionList(java.util.ArrayList items, boolean enabled, Object onDone, Object itemContent, Object composer,
            int changed) {
        ui(composer, 0x50ae, c -> app.ui.chat.UiNodes.column(c, () -> {
            for (Object item : items) {
                app.ui.chat.UiNodes.text(c, item);
            }
            app.ui.chat.UiNodes.button(c, "完成", onDone, enabled);
        }), c -> selectionList(items, enabled, onDone, itemContent, c, changed | 1));
    }

    /** A title with the messaging connection's state: header.StatusTitle. */
    @SuppressWarnings("unchecked")
    public static void showConnectionStatus(String title, Object state, Object onRetry, Object modifier, Object composer, int changed) {
        // state must be a ConnectionState and onRetry a Function0 returning Unit, or the casts
        // throw while composing. The title gets Modifier.Companion, while modifier goes to the
        // enclosing Row.
        ui(composer, 0x50af, c -> app.ui.chat.UiNodes.node(c, "Row", modifier, () -> header.StatusTitleKt.StatusTitle(title,
                        (app.chat3.ConnectionState) state, (kotlin.jvm.functions.Function0<kotlin.Unit>) onRetry, androidx.compose.ui.Modifier.Companion)),
                c -> showConnectionStatus(title, state, onRetry, modifier, c, changed | 1));
    }

    /**
     * Content comes first and the divider is placed after it.
     */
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

    /**
     * The title is always drawn. The error panel is added only for a ChatViewModel; any other view
     * model gets the title alone.
     */
    public static void ConnectionErrorPanel(Object viewModel, String title, Object modifier, Object composer, int changed, int defaults) {
        ui(composer, 0x50b3, c -> app.ui.chat.UiNodes.node(c, "TopAppBar", modifier, () -> {
                    app.ui.chat.UiNodes.text(c, title);
                    // The messaging connection's error panel, whose 重新连接 connects it again (retryMessaging).
                    if (viewModel instanceof app.chat3.ChatViewModel) {
                        app.chat3.ChatViewModel vm = (app.chat3.ChatViewModel) viewModel;
                        // The value read from vm.balanceFlow is cast to ConnectionState, and the
                        // composer must be a ComposerImpl. Retrying resets the connection through
                        // AppSupport.resetConnection and returns Unit.
                        header.StatusTitleKt.ConnectionErrorPanel((app.chat3.ConnectionState) v2.J.a(vm.balanceFlow, (androidx.compose.runtime.ComposerImpl) c).getValue(),
                                () -> { app.chat3.AppSupport.resetConnection(vm); return kotlin.Unit.INSTANCE; });
                    }
                }),
                c -> ConnectionErrorPanel(viewModel, title, modifier, c, changed | 1, defaults));
    }

    /**
     * Delegates unchanged, so it shares ConnectionErrorPanel's group key and its view-model check.
     */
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
        // The whole box takes onClick through the clickable modifier wrapped around the caller's
        // modifier. The checkbox only shows selected and has no handler of its own.
        ui(composer, 0x50b5, c -> app.ui.chat.UiNodes.node(c, "Box",
                androidx.compose.foundation.internal.ModifierElement.clickable(app.ui.chat.UiNodes.modifier(modifier), true, onClick, null),
                () -> {
                    app.ui.chat.UiNodes.image(c, item, null);
                    androidx.compose.foundation.internal.Nodes.toggle(c, "Checkbox", selected, null, null, true);
                }), c -> photoPicker(state, item, selected, modifier, onClick, c, changed | 1));
    }

    /**
     * The open chat's message list in its box: content (an item lambda, ChatMessageHost) draws each message of the view model,
     * keyed by its id. The list opens at the latest message and follows a new one; reaching its first item loads the older
     * messages (the page's action, ActionReference 12: loadOlderMessages); away from the latest, 回到最新消息 returns to it.
     */
    public static void showWallpaperBox(Object viewModel, Object manager, Object showPanel, Object modifier, Object wallpaper,
            Object content, Object composer, int changed) {
        ui(composer, 0x50b6, c -> {
            // viewModel must be a ChatViewModel, or the cast throws while composing.
            app.chat3.ChatViewModel vm = (app.chat3.ChatViewModel) viewModel;
            // Rows that are not ChatMessage are left out. Every index used below, including scroll
            // positions and the before index, refers to this filtered list and not to the view
            // model's rows.
            java.util.List<Object> messages = new java.util.ArrayList<>();
            for (Object row : (java.util.List<?>) v2.J.a(vm.messageList, c).getValue()) {
                if (row instanceof app.chat.ChatMessage) messages.add(row);
            }
            // Remembered, so the scroll position survives recomposition; it starts at 0, 0.
            x.v_2 listState = (x.v_2) remember((T.r_2) (Object) c, () -> new x.v_2(0, 0));
            // The item lambda registers messages.size() entries, each keyed by its message id, and
            // hands content the item scope, the message at that index and k, with 0 as the last
            // argument.
            g6.c_2<Object, Object> items = scope -> {
                ((x.LazyListScope) scope).p(messages.size(), (g6.c_2<Object, Object>) i -> ((app.chat.ChatMessage) messages.get((Integer) i)).getMessageId(), null,
                        (g6.g_2<Object, Object, Object, Object, Object>) (item, i, k, flags) -> ((g6.g_2) content).t(item, messages.get((Integer) i), k, 0));
                return S5.A_2.a;
            };
            // latest is null for an empty list; the block below is keyed on this id.
            Object latest = messages.isEmpty() ? null : ((app.chat.ChatMessage) messages.get(messages.size() - 1)).getMessageId();
            // New messages after the latest shown: followed at the latest (or when one's own), counted as unseen when scrolled up.
            T.e0_2 unseen = (T.e0_2) remember((T.r_2) (Object) c, () -> T.d_2.S(0));
            // A one-element array lets the block record the last latest id it handled, so it can
            // be compared with the new one on the next run.
            Object[] shownLatest = (Object[]) remember((T.r_2) (Object) c, () -> new Object[1]);
            T.d_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                // before is the index of the previously handled latest id in the new list. If the
                // id appears more than once, the last match wins. It stays -1 on the first run or
                // when that message is gone.
                int before = -1;
                for (int i = 0; i < messages.size(); i++) {
                    if (shownLatest[0] != null && shownLatest[0].equals(((app.chat.ChatMessage) messages.get(i)).getMessageId())) before = i;
                }
                // The newest message counts as one's own when its senderId is "me".
                boolean own = !messages.isEmpty() && "me".equals(((app.chat.ChatMessage) messages.get(messages.size() - 1)).senderId);
                x.m_2 lastShown = (x.m_2) T5.n_2.u1(listState.h().j);
                // Counting happens only when the old latest is still present, the user's last
                // visible row lies above it and the newest message is not one's own. Example:
                // before 7, ten messages and last visible index 4 give unseen += 10 - 1 - 7 = 2.
                if (before >= 0 && (lastShown != null ? lastShown.a : -1) < before && !own) {
                    unseen.setIntValue(unseen.getIntValue() + messages.size() - 1 - before);
                } else if (!messages.isEmpty()) {
                    listState.scrollTo(messages.size() - 1, 0);
                    unseen.setIntValue(0);
                }
                // Recorded after handling, so the next change is measured against the id just
                // handled.
                shownLatest[0] = latest;
                return kotlin.Unit.INSTANCE;
            }, latest);
            // A jump (ChatViewModel.jumpToMessage) brings its message into view.
            Object target = v2.J.a(vm.jumpTarget, c).getValue();
            T.d_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                // The loop does not stop at a match, so with duplicate ids the last one wins. A
                // target absent from the list stays set in jumpTarget.
                for (int i = 0; i < messages.size(); i++) {
                    if (target != null && target.equals(((app.chat.ChatMessage) messages.get(i)).getMessageId())) {
                        listState.scrollTo(i, 0);
                        vm.jumpTarget.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, target);
            // atFirst is computed at composition time. The block re-checks the first visible
            // index, so a scroll away before it runs loads nothing.
            boolean atFirst = !messages.isEmpty() && listState.getFirstVisibleItemIndex() == 0;
            Object first = messages.isEmpty() ? null : ((app.chat.ChatMessage) messages.get(0)).getMessageId();
            // Keyed on atFirst and the first id. Once older messages arrive, the first id changes
            // and another load can start while the list is still at the top.
            T.d_2.h(atFirst, first, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                if (atFirst && listState.getFirstVisibleItemIndex() == 0) new app.ui.ActionReference(0, vm, app.chat3.ChatViewModel.class, "loadOlderMessages", "loadOlderMessages()V", 0, 12).invoke();
                return kotlin.Unit.INSTANCE;
            }, c);
            // Away from the latest message (after a jump, or scrolled up), the first commit's 回到最新消息 (ContentRenderer 12, "N 条新消息"
            // while some are unseen) reloads the latest page and goes to its end.
            int last = messages.size() - 1;
            x.m_2 lastVisible = (x.m_2) T5.n_2.u1(listState.h().j);
            int lastShownIndex = lastVisible != null ? lastVisible.a : -1;
            // The unseen count clears as soon as the last visible row reaches the newest message.
            if (unseen.getIntValue() > 0 && lastShownIndex >= last) unseen.setIntValue(0);
            app.ui.chat.UiNodes.node(c, "Box", modifier, () -> {
                u1.t_2.lazyList(c, "LazyColumn", null, listState, items);
                // last > 0 needs at least two messages. The button shows whenever the newest
                // message is not in view, even with nothing unseen.
                if (last > 0 && lastShownIndex < last) {
                    // A click scrolls to the end, clears the count and reloads the active
                    // conversation's messages. With no active conversation, it only scrolls.
                    P.T0_2.h((g6.a_2<Object>) () -> {
                        listState.scrollTo(last, 0);
                        unseen.setIntValue(0);
                        app.chat.Conversation open = vm.activeConversation.getValue();
                        if (open != null) vm.loadConversationMessages(open);
                        return S5.A_2.a;
                    }, null, true, null, null, null, null, null, null, b0.f_2.b(0x4c617465, new app.chat.ui.ContentRenderer(12, unseen), c), c, 0, 0);
                }
            });
        }, c -> showWallpaperBox(viewModel, manager, showPanel, modifier, wallpaper, content, c, changed | 1));
    }

    public static void showConversation(Object viewModel, Object state, Object onRetry, Object composer, int changed) {
        ui(composer, 0x50b7, c -> {
            // Compares the state's toString, so the row is hidden only for null or a state whose
            // text is exactly "CONNECTED".
            if (state != null && !"CONNECTED".equals(state.toString())) {
                app.ui.chat.UiNodes.row(c, () -> {
                    app.ui.chat.UiNodes.text(c, state);
                    // The retry button is enabled only when an onRetry handler is given.
                    app.ui.chat.UiNodes.button(c, "重试", onRetry, onRetry != null);
                });
            }
        }, c -> showConversation(viewModel, state, onRetry, c, changed | 1));
    }

    /**
     * Draws the back button and the query text.
     */
    public static void SearchResultsScreen(Object viewModel, String query, Object onBack, Object composer, int changed) {
        ui(composer, 0x50b8, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "返回", onBack, true);
            app.ui.chat.UiNodes.text(c, query);
        }), c -> SearchResultsScreen(viewModel, query, onBack, c, changed | 1));
    }

    public static void showIdCardScreen(Object verifier, Object onBack, Object onAction, Object composer, int changed) {
        ui(composer, 0x50b9, c -> app.ui.chat.UiNodes.column(c, () -> {
            app.ui.chat.UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "返回", onBack, true);
            app.ui.chat.UiNodes.text(c, "实名认证");
        }), c -> showIdCardScreen(verifier, onBack, onAction, c, changed | 1));
    }

    /**
     * The real-name page from the first commit's pieces: its top bar (ScreenContentLambda3 12, back through
     * ResetThenRunAction) over its form (ScreenLambda2 9: status or details, one slot per side, submit). A slot's pick
     * opens the photo-source sheet (ScreenLambda2 4 with PickSourceAction into ImageSourceSelector); the album answers
     * ScreenLambda 18, the camera ChatMediaLambda 23, the camera permission ChatComposeLambda 3 (denied: the settings
     * dialog, ScreenBlock 11). ScreenEffectLambda keeps screenshots off and reloads the status on resume.
     */
    @SuppressWarnings("unchecked")
    public static void RealNameAuthScreen(Object verifier, Object onClose, Object onAction, Object composer, int changed) {
        ui(composer, 0x50ba, c0 -> {
            // The remember helper needs this composer type, so the lambda's parameter is cast once
            // here.
            T.r_2 c = (T.r_2) (Object) c0;
            app.domain.feature.IdentityVerifier v = (app.domain.feature.IdentityVerifier) verifier;
            android.content.Context context = (android.content.Context) c.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The side being picked, the album's and the permission's pending selections, the camera's file, the settings flag, the photo error.
            T.Z_2[] s = new T.Z_2[6];
            // remember is positional, so the six calls must run in this order on every composition
            // for each state to get back its own slot. The indexes match the list in the comment
            // above.
            for (int i = 0; i < s.length; i++) {
                s[i] = (T.Z_2) remember(c, () -> T.d_2.U(null, T.T_2.p));
            }
            // The settings flag starts as null like the other states. Setting it to FALSE on the
            // first composition gives the dialog check a Boolean, and this line does nothing after
            // that.
            if (s[4].getValue() == null) s[4].setValue(Boolean.FALSE);
            // Remembered, so the same RealNameState is shared by the permission lambda, the effect
            // and the sheet for as long as the screen stays composed.
            app.domain.feature.RealNameState realName = (app.domain.feature.RealNameState) remember(c, app.domain.feature.RealNameState::new);
            T.Z_2 identity = v2.J.a(v.stateHolder, c);
            h.i_2 album = T6.d_2.p0(new k.a_2(2), new app.chat.ui.ScreenLambda(v, context, s[1], s[5], 18), c, 0);
            // The camera launcher is built before the permission launcher because
            // ChatComposeLambda receives it, so a granted permission can go straight to the
            // camera.
            h.i_2 camera = T6.d_2.p0(new k.a_2(0), new app.chat.ui.ChatMediaLambda(s[3], v, s[5]), c, 0);
            h.i_2 permission = T6.d_2.p0(new k.a_2(4),
                    new app.chat.ui.ChatComposeLambda(v, realName, s[2], s[4], camera, context, s[3], 3), c, 0);
            T.d_2.c(v, new app.chat.ui.ScreenEffectLambda(context, owner, v, realName, s[4], s[3], s[1], s[2]), c);
            app.theme.AppColors colors = app.theme.AppTheme.colors(c);
            // The system back key leaves as the top bar's back does (ScreenBlock 10: abandon, then close); the photo-source sheet registers its own later.
            app.ui.chat.ChatHelpers.handleBackPress(0, 0, c, new app.account.ResetThenRunAction(v, (g6.a_2) onClose, 3), true);
            app.ui.chat.UiNodes.column(c, () -> {
                app.ui.chat.UiNodes.content(c, new app.chat.ui.ScreenContentLambda3(colors, (g6.a_2) onClose, v, 12));
                // The form receives s[0]; a side written there is what makes side non-null below
                // on the next composition.
                app.ui.chat.UiNodes.content(c, new app.chat.ui.ScreenLambda2((Object) v, (Object) colors, (Object) identity, s[0], 9),
                        new w.e0_2(0, 0, 0, 0));
                // s[5] is the error state that ScreenLambda and ChatMediaLambda also receive; it
                // is drawn under the form.
                app.ui.chat.UiNodes.text(c, s[5].getValue());
            });
            app.domain.feature.UploadRequest side = (app.domain.feature.UploadRequest) s[0].getValue();
            // The sheet exists only while a side is set. dismiss clears it, which removes both the
            // sheet and its back handler on the next composition.
            if (side != null) {
                app.account.ImageSourceSelector selector = new app.account.ImageSourceSelector(v, album, context, realName, permission, s[1],
                        camera, s[3], s[2], s[4]);
                g6.a_2 dismiss = () -> { s[0].setValue(null); return S5.A_2.a; };
                // The system back closes the sheet as a dismissal does.
                app.ui.chat.ChatHelpers.handleBackPress(0, 0, c, dismiss, true);
                // Action 0, labelled 拍照, and action 1, labelled 从相册选择, go to the same selector
                // together with the side being picked.
                java.util.List<Object> actions = java.util.Arrays.asList(
                        new app.ui.components.SheetAction(new app.account.PickSourceAction(selector, side, 0), "拍照", false),
                        new app.ui.components.SheetAction(new app.account.PickSourceAction(selector, side, 1), "从相册选择", false));
                app.ui.chat.UiNodes.dialog(c, dismiss, () -> app.ui.chat.UiNodes.content(c,
                        new app.chat.ui.ScreenLambda2((Object) null, (Object) null, (Object) actions, (Object) dismiss, 4), w.v_2.a));
            }
            // The settings dialog shows while s[4] is true. Dismissing it only sets the flag back
            // to FALSE, and ScreenBlock receives the same flag and the context.
            if (app.ui.chat.UiNodes.bool(s[4])) {
                app.ui.chat.UiNodes.dialog(c, (g6.a_2) () -> { s[4].setValue(Boolean.FALSE); return S5.A_2.a; }, () -> {
                    app.ui.chat.UiNodes.content(c, app.account.SettingsComposableSingletons.lambda8);
                    app.ui.chat.UiNodes.content(c, app.account.ProfileScreenLambda.cameraPermissionHint);
                    app.ui.chat.UiNodes.content(c, new app.chat.ui.ScreenBlock(s[4], 11, context));
                });
            }
        }, c -> RealNameAuthScreen(verifier, onClose, onAction, c, changed | 1));
    }

    /** remember { make() } in the composer's next slot. */
    private static Object remember(T.r_2 composer, java.util.function.Supplier<Object> make) {
        // make runs only when the slot holds the T.m_2.a marker; its result is stored with j0.
        // Later compositions get the stored object back, so make's side effects happen once per
        // slot.
        Object kept = composer.O();
        if (kept == T.m_2.a) {
            kept = make.get();
            composer.j0(kept);
        }
        return kept;
    }

    /**
     * Hands an identity photo's bytes to the verifier. The verifier is Kotlin code that only
     * Kotlin can call (IdentityCapture.kt), looked up by name so this file does not wait on it.
     */
    public static void processCapturedImage(Object verifier, Object errorState, Object selection, byte[] bytes) {
        // The class and method are looked up on every call; the method must be static and take
        // exactly (Object, Object, Object, byte[]).
        try {
            Class.forName("app.camera.IdentityCaptureKt")
                    .getMethod("processCapturedImage", Object.class, Object.class, Object.class, byte[].class)
                    .invoke(null, verifier, errorState, selection, bytes);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown by the Kotlin function is unwrapped and rethrown as the cause of
            // a RuntimeException.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or method, or a refused access, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Opens the camera for an identity photo, keeping the output file and the selection until the result comes. */
    @SuppressWarnings("unchecked")
    public static void launchCameraCapture(Object verifier, Object launcher, android.content.Context context, Object pickedState,
            Object selection) {
        // The camera writes only to an existing file under noBackup/identity-private (ChatUtilsKt.getPrivateFile).
        java.io.File dir = new java.io.File(context.getNoBackupFilesDir(), "identity-private");
        // The result of mkdirs is ignored. If the directory still does not exist, createTempFile
        // fails and the IOException becomes IllegalStateException.
        dir.mkdirs();
        java.io.File output;
        try {
            // createTempFile creates a new, empty file with a unique name between "capture-" and
            // ".jpg", so two captures never share an output.
            output = java.io.File.createTempFile("capture-", ".jpg", dir);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ((androidx.compose.runtime.MutableState<Object>) pickedState).setValue(new kotlin.Pair(output, selection));
        // The activity is named explicitly inside this app's package, and the extra gives it the
        // absolute path of the file created above.
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.rentebex.android.CameraCaptureActivity")
                .putExtra("private_identity_output", output.getAbsolutePath());
        ((h.i_2) launcher).S(intent);
    }

    /** With the camera permission granted: opens the camera for the selection. */
    public static void requestCameraPermission(Object verifier, Object launcher, android.content.Context context, Object pickedState,
            Object selection) {
        launchCameraCapture(verifier, launcher, context, pickedState, selection);
    }
}
