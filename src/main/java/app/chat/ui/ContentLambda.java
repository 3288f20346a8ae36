/*
 * Holds the bodies of four composable blocks, chosen by kind and run by k(composer, changed). Kind
 * 0 builds a chat top bar: it derives a display title from the current conversation and optional
 * group details, resolves the connection status, and renders ButtonRow. Kind 1 builds a wallpaper
 * grid with an album-picker entry followed by entries for photo names read from the account
 * folder, each marked when it is the selected photo wallpaper. Kind 2 shows MomentSheet only while
 * its target state holds a value. Any other kind wraps settings content in a sized surface. Each
 * branch first checks whether its body can be skipped, and all of them return S5.A_2.a.
 */
package app.chat.ui;

import android.content.SharedPreferences;

import app.chat.media.ChatScreensKt;
import app.chat.Conversation;
import app.chat.GroupDetails;
import app.moment.MomentRepository;
import app.ui.ActionReference;
import responsive.ResponsiveState;
import sheets.MomentSheetKt;
import support.ComposeGroups;
import app.theme.AppTheme;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.ButtonRow;
import app.chat3.ConnectionState;
import app.chat3.RedPacketUi;
import app.chat.wallpaper.ChatOption;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.MediaStore2;
import app.chat.wallpaper.NewestFirstComparator;
import wallpaper.PickPhotoAction;
import app.chat.wallpaper.WallpaperKind;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContentLambda implements g6.e_2 {
    public final int kind;
    public final Object dependency;
    public final Object launcher;
    public final Object selection;
    public final Object onAction;
    public final Object stateRef;
    public final Object state;

    // Constructor for kind 2
    public ContentLambda(T.Z_2 state, MomentRepository dependency, g6.c_2 launcher, x6.e_2 selection, d0.u_2 onAction, T.Z_2 stateRef) {
        // For this kind, state is the sheet target, dependency the repository, launcher the sheet
        // callback, selection an x6.e_2 later cast to s6.E_2, onAction a d0.u_2, and stateRef the
        // holder read as the user.
        this.kind = 2;
        this.state = state;
        this.dependency = dependency;
        this.launcher = launcher;
        this.selection = selection;
        this.onAction = onAction;
        this.stateRef = stateRef;
    }

    /**
     * The caller picks kind and must store the types its branch casts to. Kind 0, for example,
     * expects a ChatViewModel, a GroupDetails or null, a ConnectionState, an optional g6.a_2, a
     * T.W0_2 conversation holder and a T.Z_2.
     */
    public ContentLambda(Object dependency, Object launcher, Object selection, S5.e_2 onAction, Object stateRef, Object state, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.launcher = launcher;
        this.selection = selection;
        this.onAction = onAction;
        this.stateRef = stateRef;
        this.state = state;
    }

    // Constructor for kind 1
    public ContentLambda(String dependency, h.i_2 launcher, T.Z_2 state, ChatWallpaper selection, ChatRequest onAction, T.Z_2 stateRef) {
        this.kind = 1;
        this.dependency = dependency;
        this.launcher = launcher;
        this.state = state;
        this.selection = selection;
        this.onAction = onAction;
        this.stateRef = stateRef;
    }

    @Override
    public final Object k(Object input, Object input2) {
        // Each composer.O() result below is compared with this marker. A match means nothing is
        // stored yet, so a new object is built and saved with composer.j0.
        T.T_2 emptyMarker = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) input;
                // The body is skipped through composer.T() only when the low two bits of the
                // second argument equal 2 and composer.D() returns true. For example, 6 (binary
                // 110) gives 2 and can skip, while 7 gives 3 and always runs.
                if ((((Number) input2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    T.W0_2 conversationState = (T.W0_2) this.stateRef;
                    Conversation current = (Conversation) conversationState.getValue();
                    ChatViewModel viewModel = (ChatViewModel) this.dependency;
                    Iterable conversations = (List) v2.J.a(viewModel.conversations, composer).getValue();
                    h6.k_2.e(conversations, "conversations");
                    String name;
                    // With no current conversation, the title is the empty string and the lookup
                    // below does not run.
                    if (current != null) {
                        String id = current.id;
                        Object match = null;
                        // Looks for a copy of the current conversation with the same id in the
                        // observed list. If none matches, the stored current object is used.
                        Iterator iterator = conversations.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (h6.k_2.a(((Conversation) next).id, id)) {
                                match = next;
                                break;
                            }
                        }
                        Conversation conv = (Conversation) match;
                        if (conv == null) {
                            conv = current;
                        }
                        // One-to-one chats take their title straight from getConversationTitle.
                        // Groups go through the group details below.
                        if (!current.isGroup) {
                            name = ChatScreensKt.getConversationTitle(conv);
                        } else {
                            GroupDetails group = (GroupDetails) this.launcher;
                            if (group != null) {
                                // The group details count only when their id equals the
                                // conversation's restConversationId, or its plain id when that is
                                // null. Otherwise they are treated as absent.
                                String restId = current.restConversationId;
                                String groupId = restId != null ? restId : id;
                                if (!h6.k_2.a(group.id, groupId)) {
                                    group = null;
                                }
                            }
                            if (group != null) {
                                // The group's remark wins over its title
                                name = p6.o_2.c1(group.myRemark).toString();
                                // The remark result is kept unless p6.o_2.H0 holds for it. In that
                                // case the title is tried, and if H0 also holds for that,
                                // getConversationTitle is used.
                                if (p6.o_2.H0(name)) {
                                    name = p6.o_2.c1(group.title).toString();
                                }
                                if (name == null || p6.o_2.H0(name)) {
                                    name = ChatScreensKt.getConversationTitle(conv);
                                }
                            } else {
                                name = ChatScreensKt.getConversationTitle(conv);
                            }
                            if (group != null) {
                                List members = group.members;
                                // A non-empty member list appends its count, so a title Team with
                                // 12 members becomes Team(12). An empty list, or no matching
                                // details, leaves the title without a count.
                                if (!members.isEmpty()) {
                                    name = name + "(" + members.size() + ")";
                                }
                            }
                        }
                    } else {
                        name = "";
                    }
                    boolean cache = (Boolean) v2.J.a(viewModel.cache, composer).getValue();
                    boolean peerOnline = (Boolean) v2.J.a(viewModel.peerOnline, composer).getValue();
                    // The stored selection, the cache flag and the peer-online flag are combined
                    // by resolveConnectionStatus into the status that is shown.
                    ConnectionState resolved = ChatScreensKt.resolveConnectionStatus((ConnectionState) this.selection, cache, peerOnline);
                    composer.Z(-633641832);
                    g6.a_2 onRetry = (g6.a_2) this.onAction;
                    // If no retry callback was supplied, a reference to AppSupport.retryMessaging
                    // bound to the view model is built. It is rebuilt only when composer.i returns
                    // true for that view model, and reused otherwise.
                    if (onRetry == null) {
                        composer.Z(-633641181);
                        ChatViewModel appViewModel = (ChatViewModel) this.dependency;
                        boolean changed = composer.i(appViewModel);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionReference(0, appViewModel, AppSupport.class, "retryMessaging",
                                    "retryMessaging(Lcom/example/messenger/ui/AppViewModel;)V", 1, 5);
                            composer.j0(rememberedValue);
                        }
                        h6.i_2 reference = (h6.i_2) rememberedValue;
                        composer.q(false);
                        onRetry = (g6.a_2) reference;
                    }
                    Object rememberedValue2 = ComposeGroups.switchGroup(-633639962, composer, false);
                    // This ChatStateSetter is built only when switchGroup returns the marker, with
                    // no change key, so later passes reuse the first one.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ChatStateSetter((T.Z_2) this.state, 28);
                        composer.j0(rememberedValue2);
                    }
                    g6.a_2 function02 = (g6.a_2) rememberedValue2;
                    composer.q(false);
                    Conversation latest = (Conversation) conversationState.getValue();
                    // The setter is passed only for group conversations. For one-to-one chats, or
                    // when there is no conversation, ButtonRow receives null.
                    g6.a_2 function03 = (latest != null && latest.isGroup) ? function02 : null;
                    Set selectedIds = ButtonRow.rememberSelectedIds(viewModel, composer);
                    Conversation latest2 = (Conversation) conversationState.getValue();
                    // The final flag is true only when a conversation exists and isSelectable
                    // accepts it against the remembered selected ids.
                    ButtonRow.render(name, resolved, onRetry, function03, latest2 != null && ButtonRow.isSelectable(latest2, selectedIds), composer, 0);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer = (T.r_2) input;
                if ((((Number) input2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    SharedPreferences sharedPreferences = MediaStore2.prefs;
                    // photoNames keeps this initial value when there is no account id, when
                    // getAccountDir returns null, or when listFiles returns null.
                    Iterable photoNames = T5.v_2.k;
                    String accountId = (String) this.dependency;
                    if (accountId != null) {
                        MediaStore2.settingsCache.size();
                        ArrayList namesFromDisk = null;
                        File accountDir = MediaStore2.getAccountDir(accountId);
                        if (accountDir != null) {
                            File[] files = accountDir.listFiles();
                            if (files != null) {
                                ArrayList jpgFiles = new ArrayList<>();
                                for (File file : files) {
                                    // Only regular files are considered, and of those only names
                                    // for which p6.v_2.k0 holds against .jpg.
                                    if (file.isFile()) {
                                        String fileName = file.getName();
                                        h6.k_2.d(fileName, "getName(...)");
                                        if (p6.v_2.k0(fileName, ".jpg")) {
                                            jpgFiles.add(file);
                                        }
                                    }
                                }
                                // Files are ordered by NewestFirstComparator before their names
                                // are collected, so the name list keeps that order.
                                Iterable sorted = T5.n_2.D1(jpgFiles, new NewestFirstComparator());
                                namesFromDisk = new ArrayList<>(T5.p_2.W0(sorted, 10));
                                for (File file : (Iterable<File>) sorted) {
                                    namesFromDisk.add(file.getName());
                                }
                            }
                        }
                        if (namesFromDisk != null) {
                            photoNames = namesFromDisk;
                        }
                    }
                    Iterable recentPhotos = T5.n_2.E1(photoNames, 5);
                    T.Z_2 state = (T.Z_2) this.state;
                    b0.a_2 icon = b0.f_2.b(-1228330196, new ChatSettingsLambda(state, 9), composer);
                    composer.Z(1381284180);
                    h.i_2 launcher = (h.i_2) this.launcher;
                    boolean launcherChanged = composer.i(launcher);
                    Object rememberedValue3 = composer.O();
                    if (launcherChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PickPhotoAction(launcher, state, 0);
                        composer.j0(rememberedValue3);
                    }
                    g6.a_2 onPick = (g6.a_2) rememberedValue3;
                    composer.q(false);
                    // The first grid entry is the album option and is never marked. Its
                    // PickPhotoAction is rebuilt only when composer.i reports the launcher
                    // changed.
                    List singleOf = RedPacketUi.singletonListOf(new ChatOption("从相册选", false, icon, onPick));
                    composer.Z(1381287542);
                    ArrayList photoOptions = new ArrayList<>(T5.p_2.W0(recentPhotos, 10));
                    for (String photoName : (Iterable<String>) recentPhotos) {
                        ChatWallpaper selection = (ChatWallpaper) this.selection;
                        boolean flag;
                        // An entry is marked only when the current wallpaper kind is PHOTO and its
                        // id equals this file name. For example, a selection of PHOTO with id
                        // a.jpg marks only the a.jpg entry.
                        if (selection.kind == WallpaperKind.PHOTO && h6.k_2.a(selection.id, photoName)) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        // label is the same account id that chose the folder above. It is passed
                        // both to the icon content and to the click handler.
                        String label = (String) this.dependency;
                        b0.a_2 icon2 = b0.f_2.b(-1562868504, new ProfileLambda(label, 8, photoName), composer);
                        composer.Z(-738241107);
                        ChatRequest request = (ChatRequest) this.onAction;
                        // The ActionHandler is rebuilt when composer.g or composer.h reports a
                        // change in the request, account id, marked flag, selection or file name.
                        // Otherwise the stored handler is reused.
                        boolean changed2 = composer.g(request) | composer.g(label) | composer.h(flag) | composer.g(selection) | composer.g(photoName);
                        Object rememberedValue4 = composer.O();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            T.Z_2 stateRef = (T.Z_2) this.stateRef;
                            rememberedValue4 = new ActionHandler(flag, selection, photoName, request, label, (runtime.MutableState) stateRef);
                            composer.j0(rememberedValue4);
                        }
                        g6.a_2 onClick = (g6.a_2) rememberedValue4;
                        composer.q(false);
                        photoOptions.add(new ChatOption("我的图片", flag, icon2, onClick));
                    }
                    composer.q(false);
                    // The album entry list and the photo entries are combined through T5.n_2.y1
                    // and drawn as a single WallpaperGrid.
                    ChatWallpaperKt.WallpaperGrid(T5.n_2.y1(singleOf, photoOptions), composer, 0);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer = (T.r_2) input;
                if ((((Number) input2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    T.Z_2 targetState = (T.Z_2) this.state;
                    Object target = targetState.getValue();
                    // Nothing is drawn while the target state holds null, so the sheet appears
                    // only while it holds a value.
                    if (target != null) {
                        Object user = ((T.W0_2) this.stateRef).getValue();
                        composer.Z(-496324355);
                        // The dismiss callback, a ClearStateLambda on targetState, is rebuilt only
                        // when composer.g reports that targetState changed.
                        boolean changed = composer.g(targetState);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ClearStateLambda(targetState, 26);
                            composer.j0(rememberedValue);
                        }
                        g6.a_2 onDismiss = (g6.a_2) rememberedValue;
                        composer.q(false);
                        g6.c_2 callback = (g6.c_2) this.launcher;
                        MomentSheetKt.MomentSheet((MomentRepository) this.dependency, user, target, callback, onDismiss, (s6.E_2) this.selection, (d0.u_2) this.onAction, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) input;
                if ((((Number) input2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    boolean compact = ((ResponsiveState) this.dependency).compact;
                    f0.n_2 modifier = f0.n_2.b;
                    // Compact layouts pass 280 and 320 to d_2.r. Other layouts pass 0.9 to d_2.e
                    // and then 0 and 420 to d_2.s. The result is chained onto the caller's
                    // modifier held in launcher.
                    f0.q_2 modifier2 = compact ? androidx.compose.foundation.layout.d_2.r(modifier, 280, 320)
                            : androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.e(modifier,
                            0.9F), 0.0F, 420, 1);
                    f0.q_2 combined = ((f0.q_2) this.launcher).d(modifier2);
                    D.d_2 shape = D.e_2.b(12);
                    long surface = AppTheme.colors(composer).surface;
                    long onSurface = AppTheme.colors(composer).onSurface;
                    b0.a_2 content = (b0.a_2) this.state;
                    // Surface and onSurface colours come from AppTheme. The body is a
                    // SettingsScreen of kind 4 built from selection, onAction, stateRef and the
                    // content held in state.
                    P.V2_2.a(combined, shape, surface, onSurface, 0.0F, 0.0F, null,
                            b0.f_2.b(-1467199338, new SettingsScreen((g6.e_2) this.selection, (g6.e_2) this.onAction, (g6.e_2) this.stateRef, content, 4), composer), composer, 12582912, 112);
                }
                return unit;
            }
        }
    }
}
