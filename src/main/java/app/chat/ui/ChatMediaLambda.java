package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import app.background.PermissionStatusReader;
import app.cache.stored.AvatarOwnerBinding;
import app.cache.stored.AvatarSnapshotCache;
import app.call.permission.LifecycleObserverDisposable;
import app.camera.ChatScreenKt;
import app.chat.AccountSession;
import app.chat.CallAvatarInfo;
import app.chat.ChatCatalog;
import app.chat.ChatLink;
import app.chat.Conversation;
import app.chat.DispatcherPairElement;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.MediaSession;
import app.chat.MediaUpload;
import app.chat.SelectedMedia;
import app.chat.media.ShowMediaContinuation;
import app.chat.media.VideoPlayerHolder;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.AuthorizationLedger;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.ConversationCache;
import app.chat3.RedPacketUi;
import app.chat3.SelectionRequest;
import app.chat4.ActionRunner;
import app.chat4.BrowseListItems;
import app.chat4.WidthLayoutListener;
import app.crop.InkStroke;
import app.crop.MediaEditKt;
import app.domain.feature.FeatureAccount;
import app.domain.feature.IdentitySelection;
import app.domain.feature.IdentityVerifier;
import app.group.ui.Particle;
import app.keyinput.ViewListenerHandle;
import app.mediacache.UnreadObservationDao;
import app.mediacache.SuspendAction;
import app.mediacache.UnreadObservationEntity;
import app.mediacache.UnreadScope;
import app.moment2.ItemRenderer;
import app.post.ui.ConversationScreenKt;
import app.protocol.LambdaDispatcher;
import app.state.StateObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared body for several chat UI lambdas; caseIndex selects which one runs.
 */
public final class ChatMediaLambda implements g6.Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatMediaLambda(MutableState firstValue, IdentityVerifier secondValue, MutableState thirdValue) {
        this.caseIndex = 23;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public ChatMediaLambda(Function1 thirdValue, MutableState firstValue, MutableState secondValue) {
        this.caseIndex = 22;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    public ChatMediaLambda(Function1 thirdValue, y0.C_2 secondValue, T.f0_2 firstValue) {
        this.caseIndex = 14;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = firstValue;
    }

    public ChatMediaLambda(Object secondValue, Object thirdValue, Object firstValue, int index) {
        this.caseIndex = index;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    public ChatMediaLambda(Object secondValue, Object firstValue, Object thirdValue, boolean flag, int index) {
        this.caseIndex = index;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            ChatLink matchedLink = null;
            Object found = null;
            switch (this.caseIndex) {
                case 0:
                    {
                        Boolean b = (Boolean) input;
                        b.booleanValue();
                        S5.j_2 value = (S5.j_2) ((MutableState) this.first).getValue();
                        if (Intrinsics.areEqual(value != null ? (String) value.k : found, ((S5.j_2) this.second).k)) {
                            ((Function1) this.third).invoke(b);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String text = (String) input;
                        Intrinsics.checkNotNullParameter(text, "it");
                        String friendshipId = ((Friend) this.third).friendshipId;
                        AppSupport.setFriendRemark((ChatViewModel) this.second, friendshipId, text);
                        ((MutableState) this.first).setValue(null);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Continuation continuation = (Continuation) input;
                        UnreadObservationDao client = (UnreadObservationDao) this.second;
                        client.getClass();
                        ArrayList list = (ArrayList) (List) this.first;
                        return UnreadObservationDao.verifyObservations(client, (UnreadObservationEntity) this.third, list, continuation);
                    }
                case 3:
                    {
                        CallAvatarInfo info = (CallAvatarInfo) this.second;
                        MediaSession session = (MediaSession) this.third;
                        s6.k0_2 job = (s6.k0_2) this.first;
                        Throwable failure = (Throwable) input;
                        synchronized (info.lock) {
                            session.pendingKeys.remove(job);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        kotlinx.coroutines.CompletableJob supervisor = (kotlinx.coroutines.CompletableJob) this.second;
                        kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) this.third;
                        String key = (String) this.first;
                        Throwable failure = (Throwable) input;
                        supervisor.complete();
                        if (failure == null) {
                            MediaUpload upload = (MediaUpload) deferred.getCompleted();
                            Map cache;
                            Map map = cache = AccountSession.cachedResults;
                            synchronized (cache) {
                                map.put(key, upload);
                            }
                        }
                        LinkedHashMap active = AccountSession.activeJobs2;
                        synchronized (active) {
                            if (active.get(key) == deferred) {
                                active.remove(key);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Boolean b = (Boolean) input;
                        boolean booleanValue = b;
                        ConcurrentHashMap cache = ConversationCache.entries;
                        String userId = ((FeatureAccount) this.second).userId;
                        Conversation conversation = (Conversation) this.third;
                        String conversationId = conversation.id;
                        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                        ConversationCache.entries.put((userId == null ? "" : userId) + "\u0000" + conversationId, b);
                        v6.b0_2 flow = ((ChatViewModel) this.first).chatListState;
                        Iterable value = (Iterable) flow.getValue();
                        int count = CollectionsKt.collectionSizeOrDefault(value, 10);
                        ArrayList list = new ArrayList<>(count);
                        for (Conversation item : (Iterable<Conversation>) value) {
                            if (Intrinsics.areEqual(item.id, conversation.id)) {
                                item = Conversation.copy$default(item, null, null, null, null, booleanValue, 0, null, 0L, false, 0L, false, false, 65471);
                            }
                            list.add(item);
                        }
                        flow.h(null, list);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String text = (String) input;
                        ((DispatcherPairElement) this.second).secondary.d();
                        ChatViewModel viewModel = (ChatViewModel) this.third;
                        SelectionRequest request = (SelectionRequest) this.first;
                        if (!ChatMediaUtils.isSelectionCurrent(request, viewModel)) {
                            String s1 = "media selection retired".toString();
                            throw new IllegalStateException(s1);
                        }
                        request.attemptedLocalId = text;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        AuthorizationLedger ledger = (AuthorizationLedger) this.second;
                        UnreadScope scope = (UnreadScope) this.third;
                        s6.J job = (s6.J) this.first;
                        Throwable failure = (Throwable) input;
                        synchronized (ledger.lock) {
                            if (ledger.entries.get(scope) == job) {
                                ledger.entries.remove(scope);
                            }
                            Iterable iterable = (Iterable) ledger.entries.keySet();
                            matched: {
                                unmatched: {
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break unmatched;
                                            }
                                        } while (!Intrinsics.areEqual(((UnreadScope) iterator.next()).accountId, scope.accountId));
                                        break matched;
                                    }
                                }
                                ledger.index.remove(scope.accountId);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        x.g_2 scope = (x.g_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        List links = ((ChatCatalog) this.second).links;
                        LambdaDispatcher dispatcher = new LambdaDispatcher(24);
                        int size = links.size();
                        ListItemMapper update = new ListItemMapper(13, dispatcher, links);
                        C0.Y_2 keyed = new C0.Y_2(16, links);
                        Function1 resolver = (Function1) this.third;
                        Context context = (Context) this.first;
                        BrowseListItems items = new BrowseListItems(links, resolver, context, 1);
                        scope.p(size, update, keyed, new b0.a_2(items, true, -632812321));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        String id = (String) input;
                        Intrinsics.checkNotNullParameter(id, "id");
                        for (Object item : (Iterable) ((ChatViewModel) this.second).conversationFlow.stateFlow.getValue()) {
                            Object same;
                            Object candidate = same = item;
                            Conversation conversation = (Conversation) same;
                            if (conversation.isGroup && (Intrinsics.areEqual(conversation.id, id) || Intrinsics.areEqual(conversation.restConversationId, id))) {
                                found = candidate;
                                break;
                            }
                        }
                        Conversation conversation = (Conversation) found;
                        if (conversation != null) {
                            ((Function1) this.third).invoke(conversation);
                        } else {
                            Toast.makeText((Context) this.first, "\u7fa4\u804a\u8fd8\u6ca1\u540c\u6b65\u5230\u624b\u673a\uff0c\u7a0d\u540e\u518d\u8bd5", 0).show();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        L0.j_2 scope = (L0.j_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                        Iterable links = (List) this.second;
                        int count = CollectionsKt.collectionSizeOrDefault(links, 10);
                        ArrayList list = new ArrayList<>(count);
                        for (ChatLink link : (Iterable<ChatLink>) links) {
                            int start = link.start;
                            int end = link.end;
                            String text = ((String) this.third).substring(start, end);
                            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                            String label = "\u6253\u5f00\u94fe\u63a5 ".concat(text);
                            Context context = (Context) this.first;
                            ActionRunner runner = new ActionRunner(context, 1, link);
                            list.add(new L0.d_2(runner, label));
                        }
                        n6.e_2[] properties = L0.s_2.a;
                        L0.t_2 actionsKey = L0.i_2.v;
                        n6.e_2 property = L0.s_2.a[25];
                        actionsKey.a(scope, list);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        l0.c_2 offset = (l0.c_2) input;
                        N0.F_2 layout = (N0.F_2) ((MutableState) this.first).getValue();
                        if (layout != null) {
                            long packed = offset.a;
                            if (!(l0.c_2.f(packed) < 0.0F) && !(l0.c_2.f(packed) > (int) (0xffffffffL & layout.c))) {
                                float yValue = l0.c_2.f(packed);
                                N0.n_2 paragraph = layout.b;
                                int row = paragraph.c(yValue);
                                if (!(l0.c_2.e(packed) < layout.g(row)) && !(l0.c_2.e(packed) > layout.h(row))) {
                                    int column = paragraph.e(packed);
                                    Iterator iterator = ((List) this.second).iterator();
                                    while (iterator.hasNext()) {
                                        Object same;
                                        Object candidate = same = iterator.next();
                                        ChatLink link = (ChatLink) same;
                                        if (column >= link.start && column < link.end) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    matchedLink = (ChatLink) found;
                                    found = matchedLink;
                                }
                            }
                            if (found != null) {
                                String url = matchedLink.url;
                                AppUtils.openUrl((Context) this.third, url);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        MutableState widthState = (MutableState) this.first;
                        Z0.b_2 density = (Z0.b_2) this.third;
                        View view = (View) this.second;
                        WidthLayoutListener listener = new WidthLayoutListener((T.Z_2) widthState, density, view);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        return new ViewListenerHandle(view, 7, listener);
                    }
                case 13:
                    {
                        x.g_2 scope = (x.g_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        List list = (List) this.second;
                        int size = list.size();
                        C0.Y_2 keyed = new C0.Y_2(19, list);
                        Map map = (Map) this.first;
                        Function1 resolver = (Function1) this.third;
                        BrowseListItems items = new BrowseListItems(list, map, resolver::invoke);
                        scope.p(size, null, keyed, new b0.a_2(items, true, -632812321));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Long result = (long) (j6.a_2.E(l0.c_2.e(((l0.c_2) input).a) / (int) (((y0.C_2) this.second).G >> 32), 0.0F,
                                1.0F) * ((T.f0_2) this.first).f());
                        ((Function1) this.third).invoke(result);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        o0.d_2 scope = (o0.d_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        float strokeWidth = scope.y(MediaEditKt.defaultStrokeWidth);
                        d0.r_2 strokes = (d0.r_2) this.second;
                        int count = CollectionsKt.collectionSizeOrDefault(strokes, 10);
                        ArrayList list = new ArrayList<>(count);
                        ListIterator iterator = strokes.listIterator();
                        while (true) {
                            E0.r_2 adapter = (E0.r_2) iterator;
                            if (!adapter.hasNext()) {
                                break;
                            }
                            InkStroke stroke = (InkStroke) adapter.next();
                            long colorValue = m0.N.c(stroke.color);
                            m0.w_2 colorBox = new m0.w_2(colorValue);
                            List points = stroke.points;
                            list.add(new Pair(colorBox, points));
                        }
                        long currentValue = ((m0.w_2) ((MutableState) this.first).getValue()).a;
                        m0.w_2 current = new m0.w_2(currentValue);
                        List value = (List) ((MutableState) this.third).getValue();
                        // Finished strokes are drawn first, then the stroke in progress.
                        for (Pair pair : (ArrayList<Pair>) CollectionsKt.plus(list, RedPacketUi.singletonListOf(new Pair(current, value)))) {
                            long pairColor = ((m0.w_2) pair.getFirst()).a;
                            List points = (List) pair.getSecond();
                            if (!points.isEmpty()) {
                                m0.k_2 path = m0.N.h();
                                Iterator pointIterator = points.iterator();
                                int index = 0;
                                while (pointIterator.hasNext()) {
                                    Object item = pointIterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair point = (Pair) item;
                                    float x = ((Number) point.getFirst()).floatValue();
                                    float y = ((Number) point.getSecond()).floatValue();
                                    long size = scope.d();
                                    if (index == 0) {
                                        path.e(l0.f_2.d(size) * x, l0.f_2.b(scope.d()) * y);
                                    } else {
                                        path.d(l0.f_2.d(size) * x, l0.f_2.b(scope.d()) * y);
                                    }
                                    index = nextIndex;
                                }
                                o0.d_2.u0(scope, path, pairColor, 0.0F, new o0.h_2(strokeWidth, 0.0F, 1, 1, 18), 52);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Bitmap bitmap = (Bitmap) input;
                        if (((AvatarSnapshotCache) this.second).isBindingValid((AvatarOwnerBinding) this.third)) {
                            ((T.m0_2) this.first).setValue(bitmap);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        x.g_2 scope = (x.g_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        List list = (List) this.second;
                        int size = list.size();
                        C0.Y_2 keyed = new C0.Y_2(28, list);
                        MutableState state = (MutableState) this.first;
                        ItemRenderer renderer = new ItemRenderer(list, state, 0);
                        scope.p(size, null, keyed, new b0.a_2(renderer, true, -632812321));
                        MutableState target = (MutableState) this.third;
                        ChatSettingsLambda lambda = new ChatSettingsLambda((T.Z_2) target, 11);
                        x.g_2.o(scope, null, new b0.a_2(lambda, true, -560761500), 3);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        List list = (List) this.first;
                        o0.d_2 scope = (o0.d_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        q.a_2 anim = (q.a_2) this.second;
                        float scale = ((Number) anim.d()).floatValue() * 1.4F;
                        float width = l0.f_2.d(scope.d());
                        float halfDiv = 2;
                        long center = w0.c_2.k(width / halfDiv, l0.f_2.b(scope.d()) * 0.32F);
                        for (Particle particle : (List<Particle>) this.third) {
                            float baseX = l0.c_2.e(center);
                            float px = l0.f_2.d(scope.d()) * particle.offsetX * 1.1F * scale + baseX;
                            float baseY = l0.c_2.f(center);
                            float py = l0.f_2.b(scope.d()) * particle.offsetY * 0.9F * scale + baseY;
                            float fy = l0.f_2.b(scope.d()) * 0.9F * scale * scale + py;
                            float angle = particle.spin * scale * 57.0F + particle.rotation;
                            long point = w0.c_2.k(px, fy);
                            I4.F_2 store = scope.E();
                            long saved = store.F();
                            store.z().n();
                            Throwable thrown;
                            long color;
                            try {
                                ((V.a_2) store.l).H(angle, point);
                                long base = ((m0.w_2) list.get(particle.colorIndex)).a;
                                color = m0.w_2.b(j6.a_2.E(1.0F - ((Number) anim.d()).floatValue(), 0.0F, 1.0F), base);
                            } catch (Throwable failure) {
                                thrown = failure;
                                p.L.n(store, saved);
                                throw thrown;
                            }
                            float radius = particle.size;
                            float dx = px - radius;
                            float dy = fy - radius / halfDiv;
                            long offsetPoint;
                            long centerPoint;
                            try {
                                offsetPoint = w0.c_2.k(dx, dy);
                                centerPoint = ConversationScreenKt.packFloats(radius * halfDiv, radius);
                            } catch (Throwable failure) {
                                thrown = failure;
                                p.L.n(store, saved);
                                throw thrown;
                            }
                            try {
                                o0.d_2.r0(scope, color, offsetPoint, centerPoint, 0.0F, null, 0, 120);
                            } catch (Throwable failure) {
                                thrown = failure;
                                p.L.n(store, saved);
                                throw thrown;
                            }
                            p.L.n(store, saved);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Function0 sent = (Function0) input;
                        Intrinsics.checkNotNullParameter(sent, "sent");
                        String groupId = ((GroupDetails) this.third).id;
                        String memberUserId = ((GroupMemberProfile) this.first).userId;
                        ActionLambda2 action = new ActionLambda2(4, sent::invoke);
                        ChatViewModel viewModel = (ChatViewModel) this.second;
                        Intrinsics.checkNotNullParameter(viewModel, "<this>");
                        Intrinsics.checkNotNullParameter(groupId, "groupId");
                        Intrinsics.checkNotNullParameter(memberUserId, "memberUserId");
                        ChatViewModel.launchSync(viewModel, false, new SuspendAction(viewModel, groupId, memberUserId, action, null), 3);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        VideoView view = (VideoView) input;
                        Intrinsics.checkNotNullParameter(view, "it");
                        boolean attachedToWindow = view.isAttachedToWindow();
                        SurfaceHolder holder = view.getHolder();
                        Intrinsics.checkNotNullExpressionValue(holder, "getHolder(...)");
                        Log.i("XdtChatMedia", "event=video_view_released attached=" + attachedToWindow + " surfaceValid=" + j6.a_2.s(holder));
                        MutableState state = (MutableState) this.first;
                        if ((VideoView) state.getValue() == view) {
                            ((VideoPlayerHolder) this.second).release(view);
                            state.setValue(null);
                            j6.a_2.b((MutableState) this.third, false);
                        } else {
                            view.stopPlayback();
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    if ((Boolean) input) {
                        Function0 callback = (Function0) this.third;
                        MutableState state = (MutableState) this.first;
                        ShowMediaContinuation cont = new ShowMediaContinuation(callback, state, null);
                        s6.G_2.A((CoroutineScope) this.second, null, null, cont, 3);
                    }
                    return Unit.INSTANCE;
                case 22:
                    {
                        SelectedMedia media = (SelectedMedia) input;
                        Intrinsics.checkNotNullParameter(media, "media");
                        w0.c_2.Q((T.Z_2) this.first, false);
                        ((MutableState) this.second).setValue(null);
                        ((Function1) this.third).invoke(media);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        IdentityVerifier verifier = (IdentityVerifier) this.second;
                        MutableState target = (MutableState) this.third;
                        j.a_2 result = (j.a_2) input;
                        Intrinsics.checkNotNullParameter(result, "result");
                        MutableState state = (MutableState) this.first;
                        Pair value = (Pair) state.getValue();
                        state.setValue(null);
                        try {
                            if (result.k == -1 && value != null) {
                                Object picked;
                                Object captured = picked = value.getFirst();
                                File file = (File) picked;
                                if (file != null && file.exists()) {
                                    ChatScreenKt.processCapturedImage(verifier, target, (IdentitySelection) value.getSecond(), e6.k_2.j0((File) captured));
                                }
                            }
                            return Unit.INSTANCE;
                        } finally {
                            // The captured temp file is removed whatever the result.
                            if (value != null) {
                                File file = (File) value.getFirst();
                                if (file != null) {
                                    file.delete();
                                }
                            }
                        }
                    }
                case 24:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        Context context = (Context) this.third;
                        MutableState state = (MutableState) this.first;
                        StateObserver observer = new StateObserver(context, 3, state);
                        androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.second;
                        lifecycle.addObserver(observer);
                        return new LifecycleObserverDisposable(lifecycle, observer, 1);
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        PermissionStatusReader reader = (PermissionStatusReader) this.third;
                        MutableState state = (MutableState) this.first;
                        StateObserver observer = new StateObserver(reader, 4, state);
                        androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.second;
                        lifecycle.addObserver(observer);
                        return new LifecycleObserverDisposable(lifecycle, observer, 2);
                    }
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
