/*
 * Packs many no-argument screen actions into one callable that returns the result of the selected
 * branch. receiver, argument and state are cast to whatever types that branch expects. The
 * branches cover several actions: sampling the chat list's scroll into a ChatScrollObservation,
 * counting and forwarding a feed item, choosing a callback by load mode, PIN entry, binding a
 * withdrawal address, closing or dismissing sheets, favoriting, opening a map, and sharing a card.
 * The last is a sound check that writes its findings into a text state. Only the scroll branch
 * returns something other than Unit.
 */
package app.group.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.call2.CallViewState;
import app.chat.AlertManager;
import app.chat.CardPayload;
import app.chat.NotificationUtils;
import app.chat3.AppUtils;
import app.chat3.ChatActions;
import app.chat3.ChatViewModel;
import app.chat3.FavoriteRequest;
import app.chat3.ShareActions;
import app.chat3.ViewModelAction;
import app.chat3.WithdrawalAddressRequest;
import app.domain.feature.FeatureAccount;
import app.domain.feature.LocationPayload;
import app.domain.feature.MessageFavorite;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.PaymentSecurityState;
import app.domain.feature.ProfileDisplayRow;
import app.account.ProfileFeatureState;
import app.feed.FeedItem;
import app.protocol.SocialApi;
import app.protocol.WithdrawalAddressRepository;
import app.sheet.SheetController;
import app.chat.ui.DelegatingAction;
import app.account.LoadState;
import app.account.RefreshOrdersJob;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/* Each class id selects one of the captured UI actions. */
public final class ScreenActionHandler implements g6.Function0 {
    /**
     * Ids 0 to 10 each have their own branch; every other value runs the sound check.
     */
    public final int $r8$classId;
    /**
     * receiver, argument and state change meaning per branch and are cast on use, so invoking a
     * handler whose id expects other types throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;
    public final Object state;

    /**
     * The two constructors take argument and state in opposite order, and this one requires state
     * to be a MutableState.
     */
    public ScreenActionHandler(Object receiver, Object argument, MutableState state, int classId) {
        this.$r8$classId = classId;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }

    public ScreenActionHandler(Object receiver, Object state, Object argument, int classId) {
        this.$r8$classId = classId;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Samples the list: count, the (index, offset) pair from listState.d,
                    // listState.a() as awayFromLatest, the programmatic flag from state and the
                    // generation from argument. These are the same fields AddressStateCollector
                    // compares.
                    x.v_2 listState = (x.v_2) this.receiver;
                    int count = listState.h().m;
                    x.n_2 scrollPosition = listState.d;
                    Integer index = scrollPosition.b.getIntValue();
                    Integer offset = scrollPosition.c.getIntValue();
                    Pair position = new Pair(index, offset);
                    boolean awayFromLatest = listState.a();
                    boolean programmatic = (Boolean) ((MutableState) state).getValue();
                    int generation = ((MutableIntState) this.argument).getIntValue();
                    return new ChatScrollObservation(count, position, awayFromLatest, programmatic, generation);
                }
            case 1:
                {
                    // The counter is bumped before the callback runs, so the callback already sees
                    // the new count.
                    MutableIntState counter = (MutableIntState) this.argument;
                    counter.setIntValue(counter.getIntValue() + 1);
                    ((Function1) this.receiver).invoke((FeedItem) state);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // SEARCH and REMARK run the action in state; every other mode runs the one in
                    // argument.
                    LoadState search = LoadState.SEARCH;
                    LoadState mode = (LoadState) this.receiver;
                    ((Function0) (mode != search && mode != LoadState.REMARK ? this.argument : state)).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // pin is read before updatePinInput, so the length checks below look at the
                    // old value.
                    PaymentAuthorizer2 authorizer = (PaymentAuthorizer2) state;
                    String pin = ((PaymentSecurityState) authorizer.state.getValue()).pin;
                    String key = (String) this.receiver;
                    // This key takes the erase path. The pin length minus one, floored at 0 so an
                    // empty pin stays valid, is passed with the pin to p6.o_2.a1, and the result
                    // becomes the new input.
                    if (Intrinsics.areEqual(key, "\u232b")) {
                        int i = pin.length() - 1;
                        authorizer.updatePinInput(p6.o_2.a1(i < 0 ? 0 : i, pin), "", "");
                    } else if (!Intrinsics.areEqual(key, "") && pin.length() < 6) {
                        // Any other non-empty key is appended only while the pin has fewer than
                        // six characters; empty keys are ignored. E.g. pin 12345 plus key 6 stores
                        // 123456, and a seventh key is dropped.
                        authorizer.updatePinInput(pin + key, "", "");
                        // The sixth digit completes the PIN.
                        if (pin.length() == 5) {
                            // The job gets the authorizer and is started in the CoroutineScope
                            // held in argument through s6.G_2.A.
                            RefreshOrdersJob task = new RefreshOrdersJob(authorizer, null);
                            s6.G_2.A((CoroutineScope) this.argument, null, null, task, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // The tapped row's label becomes the field being edited, only while the profile
                // isn't saving; a tap during a save is ignored.
                if (!((ProfileFeatureState) ((State) this.argument).getValue()).saving) {
                    String text = ((ProfileDisplayRow) this.receiver).label;
                    ((MutableState) state).setValue(text);
                }
                return Unit.INSTANCE;
            case 5:
                {
                    // Binding needs an active account, a connected view model, withdrawalEnabled
                    // and no withdrawal already busy. If any of these fails, or no repository or
                    // authorizer is available, the tap does nothing.
                    ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    String address = (String) state;
                    Function0 onBound = (Function0) this.argument;
                    FeatureAccount account = AppUtils.activeAccount(viewModel);
                    if (account != null && viewModel.isConnected() && viewModel.withdrawalEnabled && !(Boolean) viewModel.withdrawalBusy.getValue()) {
                        Function2 provider = viewModel.withdrawalRepositoryProvider;
                        WithdrawalAddressRepository repository;
                        if (provider != null) {
                            // The repository comes from the view model's provider, called with the
                            // account and a ViewModelAction with id 12; a missing provider leaves
                            // it null.
                            repository = (WithdrawalAddressRepository) provider.invoke(account, new ViewModelAction(viewModel, account, 12));
                        } else {
                            repository = null;
                        }
                        if (repository != null) {
                            PaymentAuthorizer2 authorizer = AppUtils.paymentAuthorizer(viewModel);
                            if (authorizer != null) {
                                // The request carries the repository, address and onBound
                                // callback, and withdrawalAuthorizing is given TRUE only after the
                                // request is made.
                                authorizer.requestAuthorization("withdrawal_address", 1L, new WithdrawalAddressRequest(viewModel, account, repository, address, onBound, null));
                                v6.b0_2 authorizing = viewModel.withdrawalAuthorizing;
                                Boolean value = Boolean.TRUE;
                                authorizing.h(null, value);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    // Any running favorite job is cancelled and the selection cleared before the
                    // state is emptied and the sheet closed.
                    AppUtils.cancelFavoriteJob(viewModel);
                    ChatActions.clearSelection(viewModel);
                    ((MutableState) state).setValue(null);
                    ((SheetController) this.argument).close();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    MessageFavorite favorite = (MessageFavorite) state;
                    Function0 opened = (Function0) this.argument;
                    FeatureAccount account = AppUtils.selectedAccount(viewModel);
                    if (account != null) {
                        SocialApi api = viewModel.socialApi;
                        if (api != null) {
                            // The previous favorite job is cancelled before the new one is stored
                            // in favoriteJob, so the view model tracks only the latest request.
                            // Nothing happens without a selected account and a social API.
                            AppUtils.cancelFavoriteJob(viewModel);
                            long conversationId = viewModel.conversationId;
                            long selfId = viewModel.selfId;
                            viewModel.favoriteJob = viewModel.launchJob(new FavoriteRequest(api, account, favorite, viewModel, opened, conversationId, selfId, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Both flags are reset to false before the sheet is dismissed.
                    Boolean value = Boolean.FALSE;
                    ((MutableState) state).setValue(value);
                    ((MutableState) this.argument).setValue(value);
                    ((SheetController) this.receiver).dismiss();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) this.argument;
                    Unit unit = Unit.INSTANCE;
                    LocationPayload location = (LocationPayload) this.receiver;
                    Double latitude = location.latitude;
                    // Builds a geo URI whose q parameter is lat,lon(name) passed through
                    // Uri.encode. E.g. 31.2, 121.5 and name Park give geo:31.2,121.5?q= followed
                    // by the encoded form of 31.2,121.5(Park).
                    StringBuilder builder = new StringBuilder().append(latitude).append(",");
                    Double longitude = location.longitude;
                    String query = Uri.encode(builder.append(longitude).append("(").append(location.name).append(")").toString());
                    Uri uri = Uri.parse("geo:" + location.latitude + "," + longitude + "?q=" + query);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    Object result;
                    // Any Throwable from starting the chooser is caught and turned into the result
                    // value instead of propagating; a non-null S5.m_2.a(result) writes a message
                    // into state.
                    try {
                        context.startActivity(Intent.createChooser(intent, "\u9009\u62e9\u5730\u56fe\u5e94\u7528"));
                        result = unit;
                    } catch (Throwable e) {
                        result = D3.b_2.X(e);
                    }
                    if (S5.m_2.a(result) != null) {
                        ((MutableState) state)
                                .setValue("\u672a\u627e\u5230\u53ef\u7528\u7684\u5730\u56fe\u5e94\u7528\uff0c\u53ef\u590d\u5236\u5730\u70b9\u548c\u5750\u6807");
                    }
                    return unit;
                }
            case 10:
                {
                    Function0 onDone = (Function0) this.argument;
                    // The card is shared through ShareActions.shareItem with the string "card" and
                    // a DelegatingAction with id 9 that wraps onDone.
                    DelegatingAction action = new DelegatingAction(9, onDone);
                    ShareActions.shareItem((ChatViewModel) this.receiver, (CardPayload) state, "card", action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Plays a test alert, then explains why it may be silent and appends the current audio state.
                    Context context = (Context) this.receiver;
                    ChatViewModel viewModel = (ChatViewModel) this.argument;
                    MutableState status = (MutableState) state;
                    AlertManager.instance.alert(context, true, true, true);
                    AudioManager audioManager = context.getSystemService(AudioManager.class);
                    Integer noFilter = null;
                    String hint;
                    // The checks run in a fixed order and the first match wins. They are ringer
                    // mode 0 (silent), ringer mode 1 (vibrate), an interruption filter above 1
                    // (stricter than allow-all), a notification stream (5) volume of 0, and audio
                    // mode 2 or 3 (in call or in communication). A null AudioManager skips them
                    // all.
                    if (audioManager != null) {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (audioManager.getRingerMode() == 0) {
                            hint = "\u624b\u673a\u5728\u9759\u97f3\u6a21\u5f0f\uff0c\u5148\u5173\u6389\u9759\u97f3\u3002";
                        } else if (audioManager.getRingerMode() == 1) {
                            hint = "\u624b\u673a\u5728\u9707\u52a8\u6a21\u5f0f\uff0c\u53ea\u4f1a\u9707\u4e0d\u4f1a\u54cd\u3002";
                        } else if (notificationManager != null && notificationManager.getCurrentInterruptionFilter() > 1) {
                            hint = "\u624b\u673a\u5f00\u7740\u52ff\u6270\uff08\u514d\u6253\u6270\uff09\uff0c\u5148\u5173\u6389\u3002";
                        } else if (audioManager.getStreamVolume(5) == 0) {
                            hint = "\u624b\u673a\u7684\u901a\u77e5\u97f3\u91cf\u8c03\u5230\u4e86 0\uff0c\u6309\u97f3\u91cf\u952e\u628a\u901a\u77e5\u97f3\u91cf\u8c03\u5927\u3002";
                        } else if (audioManager.getMode() == 3 || audioManager.getMode() == 2) {
                            hint = "\u624b\u673a\u8fd8\u505c\u5728\u201c\u901a\u8bdd\u4e2d\u201d\u7684\u58f0\u97f3\u72b6\u6001\uff0c\u7cfb\u7edf\u4f1a\u628a\u63d0\u793a\u97f3\u538b\u4f4f\u3002";
                        } else {
                            hint = null;
                        }
                    } else {
                        hint = null;
                    }
                    // When no device cause is found, the hint depends only on whether the channel
                    // sound is enabled.
                    if (hint == null) {
                        if (!NotificationUtils.isChannelSoundEnabled(context)) {
                            hint = "\u624b\u673a\u628a\u804a\u5929\u901a\u77e5\u8bbe\u6210\u4e86\u9759\u9ed8\uff0c\u70b9\u4e0b\u9762\u201c\u6d88\u606f\u54cd\u94c3\u632f\u52a8\u201d\u6253\u5f00\u3002";
                        } else {
                            hint = "\u542c\u5230\u4e86\u5c31\u6b63\u5e38\uff1b\u6ca1\u542c\u5230\u8bf7\u622a\u56fe\u8fd9\u4e00\u884c\u53d1\u7ed9\u6211\u4eec\u3002";
                        }
                    }
                    // The hint is stored and read back so that the details can be appended after
                    // it.
                    status.setValue(hint);
                    String current = (String) status.getValue();
                    AudioManager audio = context.getSystemService(AudioManager.class);
                    NotificationManager notifications = context.getSystemService(NotificationManager.class);
                    Integer mode;
                    if (audio != null) {
                        mode = audio.getMode();
                    } else {
                        mode = null;
                    }
                    String ringing = "\u54cd\u94c3";
                    // Audio modes 0, 3, 2 and 1 map to fixed labels; any other mode prints its
                    // number, and a null AudioManager prints null.
                    String modeLabel = mode == null || mode.intValue() != 0
                            ? mode == null || mode.intValue() != 3
                            ? mode == null || mode.intValue() != 2
                            ? mode == null || mode.intValue() != 1
                            ? String.valueOf(audio != null ? Integer.valueOf(audio.getMode()) : null)
                            : "\u54cd\u94c3" : "\u901a\u8bdd(\u7535\u8bdd)" : "\u901a\u8bdd(\u7f51\u7edc)"
                            : "\u6b63\u5e38";
                    Integer ringerMode;
                    if (audio != null) {
                        ringerMode = audio.getRingerMode();
                    } else {
                        ringerMode = null;
                    }
                    // Ringer modes 2, 1 and 0 get labels, with mode 2 reusing the string in
                    // ringing; anything else, including a missing AudioManager, shows ?.
                    String ringerLabel = ringerMode == null || ringerMode.intValue() != 2
                            ? ringerMode == null || ringerMode.intValue() != 1
                            ? ringerMode == null || ringerMode.intValue() != 0 ? "?" : "\u9759\u97f3" : "\u9707\u52a8" : ringing;
                    // Missing managers leave volume, max volume and filter null, and string
                    // concatenation prints these as null.
                    Integer volume = audio != null ? Integer.valueOf(audio.getStreamVolume(5))
                            : null;
                    Integer maxVolume = audio != null ? Integer.valueOf(audio.getStreamMaxVolume(5))
                            : null;
                    Integer filter = notifications != null
                            ? Integer.valueOf(notifications.getCurrentInterruptionFilter()) : noFilter;
                    String channelSound = NotificationUtils.isChannelSoundEnabled(context) ? "\u5f00" : "\u5173";
                    String lastMessage = NotificationUtils.lastMessagePreview;
                    // A fixed fallback string is shown when there is no last message preview.
                    String lastMessageLabel = lastMessage == null ? "\u8fd9\u6b21\u6253\u5f00 App \u540e\u8fd8\u6ca1\u6536\u5230" : lastMessage;
                    String details = "\u94c3\u58f0\u6a21\u5f0f=" + ringerLabel + " \u58f0\u97f3\u72b6\u6001=" + modeLabel
                            + " \u901a\u77e5\u97f3\u91cf=" + volume + "/" + maxVolume + " \u52ff\u6270=" + filter
                            + " \u6e20\u9053\u54cd\u94c3=" + channelSound + "\n\u6700\u8fd1\u4e00\u6761\u6d88\u606f\uff1a" + lastMessageLabel;
                    // The final status is the hint, a newline, the details and the call store's
                    // mediaState. E.g. with ringer mode 1 it holds the vibrate hint, followed by
                    // details that start with the vibrate label.
                    status.setValue(current + "\n" + details + " \u901a\u8bdd=" + ((CallViewState) viewModel.callStore.state.getValue()).mediaState);
                    return Unit.INSTANCE;
                }
        }
    }
}
