/*
 * Packs many small chat callbacks and helper computations into one zero-argument action. The kind
 * field picks a branch in d(), which casts target and argument to whatever that branch needs, then
 * either does a side effect or returns a computed value. invoke() forwards to d(), so both entry
 * points give the same result. A kind must always be paired with objects of the types its branch
 * casts to, or d() fails with a ClassCastException.
 */
package app.chat.ui;

import app.background.FriendsViewModel;
import app.cache.stored.ConversationStore;
import app.cache.stored.HistoryBackfillProgress;
import app.chat.AlertPlayer;
import app.chat.CallCardInfo;
import app.chat.AudioRouteController2;
import app.chat.DeviceCategory;
import app.chat.RecordingSession;
import app.chat.CallAvatarInfo;
import app.chat.ChatMessage;
import app.chat.ConnectivityMonitor;
import app.chat.Conversation;
import app.chat.GroupMemberProfile;
import app.chat.Playback;
import app.chat.StopSessionCoroutine;
import app.chat.VoiceLifecycleController;
import app.chat3.AppCallRuntimeComponents;
import app.chat3.ChatViewModel;
import app.chat3.OwnedChatDraft;
import app.chat3.HistorySnapshot;
import app.chat4.KeyInputState;
import app.chat4.TimelineDiff;
import app.domain.feature.MessageQuote;
import app.keyinput.DispatchAdapter;
import app.launcher.FeatureSession;
import app.moment.MomentSyncManager;
import app.moment.MomentSyncSession;
import app.protocol.CleanupTask;
import app.protocol.OpenImRecall;
import app.protocol.OpenImSession;
import app.protocol.OpenImSettings;
import app.protocol.OwnerHolder;
import app.protocol.SettingsRevision;
import app.protocol.LambdaDispatcher;
import io.openim.android.sdk.models.RevokedInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionThunk implements functions.Function0 {
    /**
     * Kinds 0 to 28 and 30 have their own case, while 29 and every other value fall to the default
     * branch, which expects a CallCardInfo argument.
     */
    public final int kind;
    /**
     * First object the branch works on; with the one-argument constructor it is the fixed serial
     * name string that kind 7 uses.
     */
    public final Object target;
    public final Object argument;

    /**
     * Sets up kind 7 only: the serializer goes into argument and target is the fixed name string,
     * and d() passes both on together.
     */
    public ActionThunk(G6.N serializer) {
        this.kind = 7;
        this.target = "kotlin.Unit";
        this.argument = serializer;
    }

    /**
     * callback becomes target and target2 becomes argument, despite the parameter names; the
     * caller must choose kind2 to match both types.
     */
    public ActionThunk(Object callback, int kind2, Object target2) {
        this.kind = kind2;
        this.target = callback;
        this.argument = target2;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            // Kinds 0, 1, 4 and 5 forward one value from one field to the g6.c_2 held in the other
            // field (or, for kind 5, read from it).
            case 0:
                ((g6.c_2) this.target).c((MessageQuote) this.argument);
                return S5.A_2.a;
            case 1:
                ((g6.c_2) this.target).c((File) this.argument);
                return S5.A_2.a;
            // Clears the shared audio session only when h6.k_2.a holds for its current k and the
            // target's k, so a current session with another k is left in place; a null current
            // value is compared as null.
            case 2: {
                T.Z_2 audioSession = (T.Z_2) this.argument;
                S5.j_2 latestSession = (S5.j_2) audioSession.getValue();
                if (h6.k_2.a(latestSession != null ? (String) latestSession.k : null, ((S5.j_2) this.target).k)) {
                    audioSession.setValue(null);
                }
                return S5.A_2.a;
            }
            // Sends a friend request to the conversation's peer only if the conversation, its
            // peerUserId and the friends view model are all non-null; any missing piece makes the
            // branch do nothing.
            case 3: {
                Conversation conversation = (Conversation) ((T.W0_2) this.target).getValue();
                if (conversation != null) {
                    String peerId = conversation.peerUserId;
                    if (peerId != null) {
                        FriendsViewModel relFriendsVm = (FriendsViewModel) ((T.W0_2) this.argument).getValue();
                        if (relFriendsVm != null) {
                            relFriendsVm.addFriend(peerId);
                        }
                    }
                }
                return S5.A_2.a;
            }
            case 4:
                ((g6.c_2) this.target).c(((GroupMemberProfile) this.argument).userId);
                return S5.A_2.a;
            // The body is read when the action runs, and the callback is fetched from the state
            // holder at that moment too; a null body skips the call.
            case 5: {
                String payload = ((ChatMessage) this.target).body;
                if (payload != null) {
                    ((g6.c_2) ((T.W0_2) this.argument).getValue()).c(payload);
                }
                return S5.A_2.a;
            }
            // Returns the descriptor already in b when there is one; otherwise builds a new one
            // named by argument, sized to a, with one element per constant name in array order.
            case 6: {
                G6.v_2 enumSerializer = (G6.v_2) this.target;
                SerialDescriptor descriptor = enumSerializer.b;
                if (descriptor == null) {
                    Enum[] enumArray = enumSerializer.a;
                    G6.u_2 builder = new G6.u_2((String) this.argument, enumArray.length);
                    descriptor = builder;
                    for (Enum constant : enumArray) {
                        builder.m(constant.name(), false);
                    }
                }
                return descriptor;
            }
            // Passes the serial name in target, an empty SerialDescriptor array and the serializer
            // wrapped in a UiLambda of kind 3 to a.a_2.V, and returns its result.
            case 7:
                return a.a_2.V((String) this.target, E6.l_2.l, new SerialDescriptor[0], new app.serial.UiLambda(3, (G6.N) this.argument));
            // Kinds 8 and 9 yield true only when active is set and argument's d() returns true; &&
            // short-circuits, so d() is not called while inactive.
            case 8:
                return Boolean.valueOf(((MomentSyncSession) this.target).active && ((Boolean) ((g6.a_2) this.argument).d()).booleanValue());
            case 9:
                return Boolean.valueOf(((MomentSyncManager) this.target).active && ((Boolean) ((g6.a_2) this.argument).d()).booleanValue());
            // Builds a map from extra JSON names to element indexes, handing each name with its
            // index to I6.q_2.f. Names are lowercased with Locale.ROOT only when ignoreCase holds,
            // and only then is each element's own name added too, lowercased. For instance, with
            // ignoreCase on, element 2 named userId and tagged with the name Uid passes uid and
            // then userid to I6.q_2.f with index 2.
            case 10: {
                LinkedHashMap mutableJsonNamesMap = new LinkedHashMap();
                Map jsonNamesMap = mutableJsonNamesMap;
                H6.c_2 json = (H6.c_2) this.argument;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                boolean ignoreCase = json.a.m && h6.k_2.a(descriptor.getKind(), E6.k_2.j);
                I6.q_2.o(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    ArrayList jsonNamesAnnotations = new ArrayList();
                    for (Object annotation : descriptor.getElementAnnotations(i)) {
                        if (annotation instanceof H6.q_2) {
                            jsonNamesAnnotations.add(annotation);
                        }
                    }
                    // Only one H6.q_2 annotation per element is used, the one T5.n_2.B1 returns
                    // from those collected; when it returns null the extra names for that element
                    // are skipped.
                    H6.q_2 jsonNames = (H6.q_2) T5.n_2.B1(jsonNamesAnnotations);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (ignoreCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                I6.q_2.f(mutableJsonNamesMap, descriptor, name, i);
                            }
                        }
                    }
                    String primaryName = ignoreCase ? descriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (primaryName != null) {
                        I6.q_2.f(mutableJsonNamesMap, descriptor, primaryName, i);
                    }
                }
                // An empty map is not returned itself; T5.w_2.k is returned instead.
                return jsonNamesMap.isEmpty() ? T5.w_2.k : jsonNamesMap;
            }
            // Runs s6.G_2.l on target first; if argument's d() then yields false, the call ends
            // with a CancellationException instead of returning.
            case 11:
                s6.G_2.l((X5.h_2) this.target);
                if (!(Boolean) ((g6.a_2) this.argument).d()) {
                    throw new CancellationException("Unread reconciliation retired before commit");
                }
                return S5.A_2.a;
            case 12:
                A.H_2.k((A.H_2) this.target, (I1.n0_2) this.argument, true, null, 12);
                return S5.A_2.a;
            // Detaches the recording session while holding the controller's lock, so it cannot
            // interleave with other code synchronized on that same lock.
            case 13:
                AudioRouteController2 routeController = (AudioRouteController2) this.target;
                synchronized (routeController.lock) {
                    routeController.detachSession((RecordingSession) this.argument);
                }
                return S5.A_2.a;
            // Playback is not stopped inline: a StopSessionCoroutine for it goes with the
            // controller's scope to s6.G_2.A, and the branch returns at once.
            case 14: {
                VoiceLifecycleController controller = (VoiceLifecycleController) this.target;
                s6.G_2.A(controller.scope, null, null, new StopSessionCoroutine(controller, (Playback) this.argument, null), 3);
                return S5.A_2.a;
            }
            case 15:
                return ((FeatureSession) this.target).presentFeature(this.argument);
            // Registers a CleanupTask of mode 1 for the session with the shared
            // OpenImSession.gate, together with the owner holder in target.
            case 16: {
                CleanupTask cleanupTask = new CleanupTask((OpenImSession) this.argument, 1);
                OpenImSession.gate.register((OwnerHolder) this.target, cleanupTask);
                return S5.A_2.a;
            }
            // Pulls a settings revision out of a raw message JSON string and reports it through
            // session.revisionCallback. No callback fires when the message is null, the type does
            // not equal the settings tag, revision is absent, or p6.v_2.w0 gives null or a
            // negative value. Example: type set to the tag with revision "42" reports
            // SettingsRevision(42); revision "-1" reports nothing.
            case 17: {
                String message = (String) this.target;
                OpenImSession session = (OpenImSession) this.argument;
                H6.n_2 settingsFormat = OpenImSettings.format;
                Long revision = null;
                parse: {
                    Object result;
                    // Any Throwable thrown while parsing lands in the catch, where result becomes
                    // D3.b_2.X(e); the S5.l_2 check below decides whether result is read as the
                    // revision.
                    try {
                        H6.c_2 json = H6.c_2.d;
                        if (message == null) {
                            break parse;
                        }
                        JsonObject root = H6.j_2.g(json.d(message));
                        // Custom messages carry the settings payload as a JSON string under customElem.data.
                        JsonElement customElem = root.get("customElem");
                        if (customElem != null) {
                            JsonElement data = H6.j_2.g(customElem).get("data");
                            if (data != null) {
                                String inner = H6.j_2.d(H6.j_2.h(data));
                                if (inner != null) {
                                    root = H6.j_2.g(json.d(inner));
                                }
                            }
                        }
                        JsonElement type = root.get("type");
                        if (!h6.k_2.a(type != null ? H6.j_2.d(H6.j_2.h(type)) : null, "rentebex-settings-v1")) {
                            break parse;
                        }
                        // result starts null, so a missing or rejected revision leaves revision
                        // null and the callback is skipped.
                        result = null;
                        JsonElement revisionElement = root.get("revision");
                        if (revisionElement != null) {
                            String text = H6.j_2.d(H6.j_2.h(revisionElement));
                            if (text != null) {
                                Long value = p6.v_2.w0(text);
                                if (value != null && value.longValue() >= 0L) {
                                    result = value;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        result = D3.b_2.X(e);
                    }
                    if (!(result instanceof S5.l_2)) {
                        revision = (Long) result;
                    }
                }
                if (revision != null) {
                    long revisionValue = revision.longValue();
                    g6.c_2 revisionCallback = session.revisionCallback;
                    if (revisionCallback != null) {
                        revisionCallback.c(new SettingsRevision(revisionValue));
                    }
                }
                return S5.A_2.a;
            }
            // Turns SDK revoke info into an OpenImRecall for statusCallback, skipping null info
            // and any message id that is null or for which p6.o_2.H0 holds.
            case 18: {
                RevokedInfo revokedInfo = (RevokedInfo) this.target;
                if (revokedInfo != null) {
                    String messageId = revokedInfo.getClientMsgID();
                    if (messageId != null && !p6.o_2.H0(messageId)) {
                        // Values of 0 or less, or already 10^12 or more, are kept as they are; for
                        // example 1500000 becomes 1500000000.
                        long revokedAt = revokedInfo.getRevokeTime();
                        // Revoke times below 10^12 are in seconds; convert them to milliseconds.
                        if (1L <= revokedAt && revokedAt < 1000000000000L) {
                            revokedAt *= 1000L;
                        }
                        g6.c_2 statusCallback = ((OpenImSession) this.argument).statusCallback;
                        if (statusCallback != null) {
                            String revokedBy = revokedInfo.getRevokerID();
                            // A null revoker id is sent as an empty string, so OpenImRecall always
                            // gets a non-null revokedBy.
                            if (revokedBy == null) {
                                revokedBy = "";
                            }
                            statusCallback.c(new OpenImRecall(messageId, revokedAt, revokedBy));
                        }
                    }
                }
                return S5.A_2.a;
            }
            // With no factory the branch returns null. Otherwise the factory gets
            // androidx.lifecycle.O_2.h(hostModel), the view model's event handler and a
            // DispatchAdapter naming ChatViewModel.showError(Throwable).
            case 19: {
                g6.f_2 factory = (g6.f_2) this.target;
                if (factory != null) {
                    ChatViewModel hostModel = (ChatViewModel) this.argument;
                    A1.a_2 scope = androidx.lifecycle.O_2.h(hostModel);
                    DispatchAdapter showError = new DispatchAdapter(1, hostModel, ChatViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 0, 23);
                    return (AppCallRuntimeComponents) factory.j(scope, hostModel.eventHandler, showError);
                }
                return null;
            }
            // Builds a one-line log comparing the old list with the timeline, e.g. "shadow <id>
            // old=10 timeline=12 missingFromOld=2<sample> onlyInOld=0<sample>
            // orderFromNewest=<value>". Both diff lists must be ArrayList instances because of the
            // casts.
            case 20: {
                String shortId = p6.o_2.b1(6, ((Conversation) this.target).id);
                TimelineDiff diff = (TimelineDiff) this.argument;
                List missingFromOld = diff.missingFromOld;
                int missingCount = missingFromOld.size();
                String missingSample = TimelineDiff.summarizeList((ArrayList) missingFromOld);
                List onlyInOld = diff.onlyInOld;
                int onlyInOldCount = onlyInOld.size();
                String onlyInOldSample = TimelineDiff.summarizeList((ArrayList) onlyInOld);
                String summary = "old=" + diff.oldCount + " timeline=" + diff.timelineCount + " missingFromOld=" + missingCount + missingSample
                        + " onlyInOld=" + onlyInOldCount + onlyInOldSample + " orderFromNewest=" + diff.firstOrderDifferenceFromNewest;
                return "shadow " + shortId + " " + summary;
            }
            // rows counts cachedList and shown counts the current messageList value. The tail text
            // comes from T5.n_2.s1 over T5.n_2.F1(3, list), using LambdaDispatcher(14).
            case 21: {
                String shortId = p6.o_2.b1(6, ((HistorySnapshot) this.target).PrepareForWalletChange.id);
                ChatViewModel hostModel = (ChatViewModel) this.argument;
                int rows = hostModel.cachedList.size();
                v6.b0_2 messageList = hostModel.messageList;
                return "history " + shortId + " rows=" + rows + " shown=" + ((List) messageList.getValue()).size() + " tail="
                        + T5.n_2.s1(T5.n_2.F1(3, (List) messageList.getValue()), null, null, null, new LambdaDispatcher(14), 31);
            }
            // Resets the key input state (no pending value, empty selection, not expanded, not
            // confirming) before calling argument's d(), so that call already sees the cleared
            // state.
            case 22: {
                KeyInputState keyboardState = (KeyInputState) this.target;
                keyboardState.pendingValue.setValue(null);
                T5.v_2 emptyList = T5.v_2.k;
                keyboardState.selectedItems.setValue(emptyList);
                Boolean off = Boolean.FALSE;
                keyboardState.expanded.setValue(off);
                keyboardState.confirming.setValue(off);
                ((g6.a_2) this.argument).d();
                return S5.A_2.a;
            }
            // Same shape as the history line, but prefixed first, without a rows count, and using
            // LambdaDispatcher(13) for the tail.
            case 23: {
                String shortId = p6.o_2.b1(6, ((Conversation) this.target).id);
                ChatViewModel hostModel = (ChatViewModel) this.argument;
                return "first " + shortId + " shown=" + ((List) hostModel.messageList.getValue()).size() + " tail="
                        + T5.n_2.s1(T5.n_2.F1(3, (List) hostModel.messageList.getValue()), null, null, null, new LambdaDispatcher(13), 31);
            }
            // Clears the session's current target, request and result, stops its alerts, then
            // clears the avatar info held in argument.
            case 24: {
                FeatureSession featureSession = (FeatureSession) this.target;
                featureSession.currentTarget = null;
                featureSession.currentRequest = null;
                featureSession.currentResult = null;
                ((AlertPlayer) featureSession.alertPlayer).stopAlerts();
                ((CallAvatarInfo) this.argument).clear();
                return S5.A_2.a;
            }
            // True only when the flag is set and either no monitor was given or it reports
            // internet; with a null monitor, connectivity is not checked.
            case 25: {
                ConnectivityMonitor monitor = (ConnectivityMonitor) this.argument;
                return Boolean.valueOf(((AtomicBoolean) this.target).get() && (monitor == null || monitor.hasInternet()));
            }
            // Never returns null: a conversation with no stored backfill progress gets a new
            // HistoryBackfillProgress(0, 15).
            case 26: {
                HistoryBackfillProgress progress = ((ConversationStore) this.target).getHistoryBackfill((String) this.argument);
                return progress == null ? new HistoryBackfillProgress(0, 15) : progress;
            }
            // Null texts become empty strings and the draft's third field is always empty, before
            // T.d_2.U is called with it and T.T_2.p.
            case 27: {
                String first = (String) this.target;
                String firstText = first == null ? "" : first;
                String second = (String) this.argument;
                String secondText = second == null ? "" : second;
                return T.d_2.U(new OwnedChatDraft(firstText, secondText, ""), T.T_2.p);
            }
            // Passes true only for RECEIVER; any other category, or null, passes false.
            case 28: {
                Boolean isReceiver = (DeviceCategory) this.argument == DeviceCategory.RECEIVER;
                ((g6.c_2) this.target).c(isReceiver);
                return S5.A_2.a;
            }
            case 30:
                // The voice playback lost audio focus: its route session gives the route up.
                ((AudioRouteController2) this.target).releaseSession((app.chat.RouteSession) this.argument);
                return S5.A_2.a;
            // Reached by kind 29 and by any kind without its own case; forwards the card's video
            // flag to the callback in target.
            default: {
                Boolean checked = ((CallCardInfo) this.argument).video;
                ((g6.c_2) this.target).c(checked);
                return S5.A_2.a;
            }
        }
    }
}
