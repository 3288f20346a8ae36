/*
 * Runs one of six chat-screen actions from a single invoke(), chosen by the kind value that each
 * constructor fixes. The actions are: validating and sending a red packet, saving a message's
 * media (with a legacy storage-permission step), starting a task guarded by a loading flag,
 * applying a crop or drawing edit to a bitmap, sending a location payload, and either requesting
 * location permission or starting a balance load. Every constructor puts its arguments into the
 * same generic slots in a different order. The matching switch branch in invoke casts them back.
 * Most inputs are Compose MutableState holders owned by the caller, which invoke both reads and
 * writes.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.WalletBalance;
import app.chat.Conversation;
import app.chat3.AppReliabilityComponents;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.FailureHandlerContinuation;
import app.chat3.Placeholder;
import app.chat3.RedPacketUi;
import app.chat3.ScopeRunTaskAlt;
import app.chat3.SendRedPacket;
import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.camera.ChatScreenKt;
import app.chat.AttachmentImporter;
import app.chat.DispatcherPairElement;
import app.chat4.RunWithLoading;
import app.crop.MediaEditKt;
import app.crop.EditMode;
import app.domain.feature.FeatureAccount;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.ReferenceCodec;
import app.moment.FileStore;
import app.moment2.ResultCallback;
import app.protocol.ProtocolClient;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ChatActionRunner implements g6.Function0 {
    // Selects which captured action invoke() runs.
    public final int kind;
    /**
     * The five Object slots hold different things for each kind, so a slot's type is known only
     * from the constructor that filled it; casting a slot in the wrong switch branch would throw
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These three MutableState slots are also reused across kinds with different meanings.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Kind 1, saving media: message, view model, permission checker, context, launcher, and the
     * denied flag, denied text and pending-save states.
     */
    public ChatActionRunner(ChatMessage message, ChatViewModel viewModel, CallPermissionChecker permissionChecker, Context context, h.i_2 permissionLauncher, MutableState deniedState, MutableState deniedMessageState, MutableState pendingState) {
        kind = 1;
        this.second = message;
        this.first = viewModel;
        this.third = permissionChecker;
        this.fourth = context;
        this.fifth = permissionLauncher;
        this.firstState = deniedState;
        this.secondState = deniedMessageState;
        this.thirdState = pendingState;
    }

    /**
     * Kind 4, sending a location: location and label states, the sender function, the sent flag,
     * and the pending, job, callback and error states.
     */
    public ChatActionRunner(MutableState locationState, MutableState labelState, Function2 sender, MutableState sentState, MutableState pendingState, MutableState jobState, MutableState callbackState, MutableState errorState) {
        kind = 4;
        this.firstState = locationState;
        this.secondState = labelState;
        this.first = sender;
        this.thirdState = sentState;
        this.second = pendingState;
        this.third = jobState;
        this.fourth = callbackState;
        this.fifth = errorState;
    }

    /**
     * Kind 0, sending a red packet: view model, amount and count text, conversation, wallet,
     * greeting, split-mode and dialog states.
     */
    public ChatActionRunner(ChatViewModel viewModel, MutableState amountState, MutableState countState, MutableState conversationState, MutableState walletState, MutableState greetingState, MutableState splitModeState, MutableState dialogState) {
        kind = 0;
        this.first = viewModel;
        this.firstState = amountState;
        this.secondState = countState;
        this.fourth = conversationState;
        this.fifth = walletState;
        this.thirdState = greetingState;
        this.second = splitModeState;
        this.third = dialogState;
    }

    /**
     * Kind 5: context, permission launcher, scope and five states that are forwarded unchanged to
     * the balance loader.
     */
    public ChatActionRunner(Context context, h.i_2 permissionLauncher, x6.e_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        kind = 5;
        this.first = context;
        this.fourth = permissionLauncher;
        this.fifth = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.second = fourthState;
        this.third = fifthState;
    }

    /**
     * Kind 3, editing media: result callback, mode, crop and bitmap states, two stroke holders,
     * draw values and draw context.
     */
    public ChatActionRunner(Function1 onResult, MutableState modeState, MutableState cropState, MutableState bitmapState, d0.r_2 strokes, d0.r_2 pendingStrokes, float[] drawValues, Z0.b_2 drawContext) {
        kind = 3;
        this.first = onResult;
        this.firstState = modeState;
        this.secondState = cropState;
        this.thirdState = bitmapState;
        this.second = strokes;
        this.third = pendingStrokes;
        this.fourth = drawValues;
        this.fifth = drawContext;
    }

    /**
     * Kind 2: scope, loading flag, view model, two texts, a message and two more flag states for
     * the loading task.
     */
    public ChatActionRunner(x6.e_2 scope, MutableState loadingState, ChatViewModel viewModel, String firstText, ChatMessage message, String secondText, MutableState secondFlagState, MutableState thirdFlagState) {
        kind = 2;
        this.second = scope;
        this.firstState = loadingState;
        this.first = viewModel;
        this.third = firstText;
        this.fourth = message;
        this.fifth = secondText;
        this.secondState = secondFlagState;
        this.thirdState = thirdFlagState;
    }

    @Override
    public final Object invoke() {
        // The default branch serves kind 5, which is the only kind left, and also catches any
        // other value.
        switch (kind) {
            case 0: {
                // An amount or count that cannot be parsed, or is empty, becomes 0, so it fails
                // the positive check below and reports the invalid-input error.
                Long cents = RedPacketUi.parseCentsToLong((String) firstState.getValue());
                long longValue = cents != null ? cents : 0L;
                Integer intOrNull = StringsKt.toIntOrNull((String) secondState.getValue());
                int intValue = intOrNull != null ? intOrNull : 0;
                ChatViewModel chatViewModel = (ChatViewModel) first;
                if (longValue > 0L && intValue > 0) {
                    long count = intValue;
                    // The total must cover at least one unit per packet: an amount of 3 with a
                    // count of 5 is rejected here.
                    if (longValue < count) {
                        chatViewModel.handleFailure(new IllegalArgumentException("红包总金额不能少于红包个数"));
                    } else {
                        State state = (State) fourth;
                        // Each packet may hold at most 20000.
                        if (longValue > count * 20000L) {
                            Conversation conversation = (Conversation) state.getValue();
                            // For example, an amount of 50000 with a count of 2 exceeds 2 × 20000
                            // = 40000 and is rejected. The group wording is used only for a group
                            // chat with more than one packet.
                            chatViewModel.handleFailure(new IllegalArgumentException((conversation != null && conversation.isGroup && intValue > 1) ? "红包金额超出上限，单个最多 $200" : "单个红包最高 $200"));
                        } else {
                            WalletBalance walletBalance = (WalletBalance) ((State) fifth).getValue();
                            // When no wallet balance is loaded (null), the balance check is
                            // skipped and sending goes ahead.
                            if (walletBalance != null && longValue > walletBalance.balanceMinor) {
                                chatViewModel.handleFailure(new IllegalArgumentException("钱包余额不足"));
                            } else {
                                String str = (String) thirdState.getValue();
                                Conversation conversation2 = (Conversation) state.getValue();
                                // The stored split mode applies only to group chats with more than
                                // one packet; in every other case the mode is forced to "equal".
                                String splitMode = (conversation2 != null && conversation2.isGroup && intValue > 1) ? (String) ((MutableState) second).getValue() : "equal";
                                Conversation current = (Conversation) chatViewModel.conversationState.getValue();
                                // If there is no current conversation or no payment authorizer,
                                // nothing is sent and no error is reported. In those cases, and
                                // after a send or a client error, the dialog state in third is
                                // still set to false.
                                if (current != null) {
                                    PaymentAuthorizer2 authorizer = AppUtils.paymentAuthorizer(chatViewModel);
                                    if (authorizer != null) {
                                        FeatureAccount account = authorizer.account;
                                        String accountId = account.userId;
                                        Object clientResult = chatViewModel.clients.lookup(accountId);
                                        // A non-null Throwable from S5.m_2.a on the client lookup
                                        // result means that no client exists for this account, so
                                        // that error is reported instead of authorizing.
                                        Throwable error = S5.m_2.a(clientResult);
                                        if (error == null) {
                                            ProtocolClient client = (ProtocolClient) clientResult;
                                            authorizer.authorize("red_packet_send", longValue,
                                                    new SendRedPacket(chatViewModel, current, splitMode, client, longValue, intValue,
                                                    str, account, null));
                                            // redPacketSending.h is called with TRUE right after
                                            // authorization is requested, whether or not the
                                            // authorization later succeeds.
                                            chatViewModel.redPacketSending.h(null, Boolean.TRUE);
                                        } else {
                                            chatViewModel.handleFailure(error);
                                        }
                                    }
                                }
                                ((MutableState) third).setValue(Boolean.FALSE);
                            }
                        }
                    }
                } else {
                    // Reached when the amount or the count is zero, negative or unparsable.
                    chatViewModel.handleFailure(new IllegalArgumentException("金额和个数必须有效"));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel2 = (ChatViewModel) first;
                AppReliabilityComponents locator = chatViewModel2.components();
                // Without reliability components or a media importer, the permission branch is
                // skipped entirely and the save goes straight to the canSaveMedia path.
                AttachmentImporter mediaSaver = locator != null ? locator.media : null;
                ChatMessage message = (ChatMessage) second;
                if (mediaSaver != null) {
                    FileStore fileStore = mediaSaver.fileStore;
                    // Devices up to API 28 need the legacy storage permission to save media.
                    if (Build.VERSION.SDK_INT <= 28) {
                        // Only a non-zero result for WRITE_EXTERNAL_STORAGE enters the request
                        // path; a zero result falls through to the normal save.
                        if (h1.f_2.a((Context) fileStore.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            PermissionKind kind = PermissionKind.LEGACY_STORAGE;
                            Context context = (Context) fourth;
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            CallPermissionChecker callPermissionChecker = (CallPermissionChecker) third;
                            // A permanently denied permission cannot be requested again, so the
                            // denied flag and an explanatory message are set instead, and no
                            // request is launched.
                            if (callPermissionChecker.getPermissionState(kind, activity) == PermissionResult.PERMANENTLY_DENIED) {
                                firstState.setValue(Boolean.TRUE);
                                secondState.setValue("此 Android 版本保存媒体需要存储权限，请到应用设置开启，再点击保存。");
                                return Unit.INSTANCE;
                            }
                            Placeholder placeholder = null;
                            // A placeholder is created only when an account id is present; without
                            // one, the action ends without saving or requesting anything.
                            if ((String) chatViewModel2.currentAccountId.getValue() != null) {
                                placeholder = new Placeholder();
                            }
                            if (placeholder == null) {
                                return Unit.INSTANCE;
                            }
                            // The pending save (message, its id, placeholder) is stored before the
                            // request is launched, so it is already in state when the permission
                            // request starts.
                            thirdState.setValue(new PendingMediaSavePermission(message, message.messageId, placeholder));
                            ((h.i_2) fifth).S("android.permission.WRITE_EXTERNAL_STORAGE");
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Normal save path. It needs canSaveMedia to be true and a current account id;
                // otherwise nothing happens.
                if (chatViewModel2.canSaveMedia()) {
                    String str2 = (String) chatViewModel2.currentAccountId.getValue();
                    if (str2 != null) {
                        // The continuation captures the last sync time, the active request id and
                        // the account id at the moment of the tap.
                        FailureHandlerContinuation continuation = new FailureHandlerContinuation(chatViewModel2.lastSyncTime, chatViewModel2.getActiveRequestId(), message, chatViewModel2, null, str2);
                        DispatcherPairElement dispatcherPairElement = chatViewModel2.dispatcher();
                        // The view model's scope and dispatcher element are passed to s6.G_2.A
                        // together with a ScopeRunTaskAlt that wraps the continuation.
                        s6.G_2.A(chatViewModel2.scope(), dispatcherPairElement, null, new ScopeRunTaskAlt(dispatcherPairElement, continuation, null), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState2 = firstState;
                // While the loading flag is true, further calls do nothing, so a second tap cannot
                // start a second task; the flag itself is passed to RunWithLoading.
                if (!(Boolean) mutableState2.getValue()) {
                    RunWithLoading task = new RunWithLoading(mutableState2, (ChatViewModel) first, (String) third, (ChatMessage) fourth, (String) fifth, secondState, thirdState, null);
                    s6.G_2.A((s6.E_2) second, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = MediaEditKt.palette;
                MutableState mutableState5 = firstState;
                EditMode mode = (EditMode) mutableState5.getValue();
                MutableState bitmapState = thirdState;
                d0.r_2 strokes = (d0.r_2) second;
                // In CROP mode only the crop is applied. The mode is then read again from state,
                // and only DRAW applies strokes. Any other mode leaves the bitmap unchanged.
                if (mode == EditMode.CROP) {
                    MediaEditKt.applyCrop((T.Z_2) secondState, (T.Z_2) bitmapState, strokes, (T.Z_2) mutableState5);
                } else if ((EditMode) mutableState5.getValue() == EditMode.DRAW) {
                    MediaEditKt.applyStrokes((d0.r_2) third, (float[]) fourth, (Z0.b_2) fifth, (T.Z_2) bitmapState, strokes, (T.Z_2) mutableState5);
                }
                // The bitmap is read after the edit so the callback gets the updated value; with
                // no edit it gets the current bitmap, which may be null.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                ((Function1) first).invoke(bitmap);
                return Unit.INSTANCE;
            }
            case 4: {
                Location location = (Location) firstState.getValue();
                // With no location in state, neither a send nor an error happens.
                if (location != null) {
                    Object result;
                    try {
                        Set set = ReferenceCodec.supportedKinds;
                        // Building the payload from the latitude, longitude and label may throw.
                        // The catch below turns any throwable into a failure result, so an
                        // exception never escapes invoke.
                        result = ReferenceCodec.buildLocationPayload(location.getLatitude(), location.getLongitude(), (String) secondState.getValue());
                    } catch (Throwable th) {
                        result = ChatScreenKt.failure(th);
                    }
                    // On success, the sent flag is set and the pending state is cleared before the
                    // sender runs. Any stored job gets d(null) so that it does not overlap with
                    // the new send.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        String payload = (String) result;
                        thirdState.setValue(Boolean.TRUE);
                        MutableState pendingState = (MutableState) second;
                        pendingState.setValue(null);
                        s6.k0_2 job = (s6.k0_2) ((MutableState) third).getValue();
                        if (job != null) {
                            job.d(null);
                        }
                        MutableState callbackState = (MutableState) fourth;
                        // The callback receives the sent, callback and pending states, so the send
                        // result can update them later.
                        ResultCallback resultCallback = new ResultCallback(thirdState, callbackState, pendingState, 2);
                        ((Function2) first).invoke(payload, resultCallback);
                    }
                    // Checked after the success branch. For a failure the error text is shown; for
                    // a payload the error is null and nothing changes.
                    Throwable error = S5.m_2.a(result);
                    if (error != null) {
                        ((MutableState) fifth).setValue(AppUtils.messageOf(error));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The request starts only when both coarse and fine location are missing; having
                // either one goes straight to the balance load.
                Context context = (Context) first;
                // Ask for location access when neither location permission is granted.
                if (h1.f_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                        && h1.f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"};
                    ((h.i_2) fourth).S(permissions);
                } else {
                    // The scope is cast to x6.e_2 here because this constructor stored it in that
                    // type.
                    RedPacketUi.launchBalanceLoad(firstState, secondState, thirdState, (MutableState) second, (MutableState) third, context, (x6.e_2) fifth);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
