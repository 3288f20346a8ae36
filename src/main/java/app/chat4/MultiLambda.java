/*
 * Bundles many one-argument callbacks into one class: kind picks the branch, and captureA and
 * captureB hold whatever that branch needs, cast on each invoke. The branches fill lazy lists,
 * build semantics, create disposal objects for DisposableEffect scopes, turn pointer positions
 * into fractions of the layout size, rebuild selection lists, patch the profile, or start
 * KeepAliveService. Most branches return Unit. Cases 1, 4, 12 and 16 return a disposal object,
 * case 8 returns a display name, and the default returns a Boolean filter result.
 */
package app.chat4;

import app.chat.ChatCatalog;
import app.chat.SelectedMedia;
import app.chat.ui.ListItemMapper;
import app.chat3.RedPacketUi;
import app.cardsync.ChatViewState;
import app.chat.media.ConversationStates;
import app.crop.MediaEditKt;
import app.crop.MediaHostDisposable;
import app.domain.feature.GroupConfig;
import app.domain.feature.ProfilePatch;
import app.domain.feature.ReferencePayload;
import app.domain.feature.StringValue;
import app.gesture.Appearance;
import app.group.ui.ValueMapper;
import app.keyinput.DisposeCallback;
import app.keyinput.DisposeHandle;
import app.account.ProfileViewModel;
import app.moment2.MomentsViewModel;
import app.protocol.LambdaDispatcher;
import app.refresh.NotificationSnapshot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import com.rentebex.android.domain.KeepAliveService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements functions.Function1 {
    public final int kind;
    public final Object captureB;
    public final Object captureA;

    /**
     * The first parameter is captureB, not captureA, so callers must pass the pair in this swapped
     * order.
     */
    public MultiLambda(Object captureB, int kind, Object captureA) {
        this.kind = kind;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    /**
     * Fixes kind 13, so the resulting semantics action always wraps an ActionRunner of kind 20
     * over this callback and snapshot.
     */
    public MultiLambda(Function1 captureA, NotificationSnapshot captureB) {
        this.kind = 13;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                x.g_2 LazyColumn = (x.g_2) input;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ChatCatalog groupCatalog = (ChatCatalog) captureB;
                List groups = groupCatalog.commonGroups;
                // A null commonGroups is replaced by an empty list, so the column gets a count of
                // 0 instead of failing on size().
                if (groups == null) {
                    groups = EmptyList.INSTANCE;
                }
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(23);
                int size = groups.size();
                ListItemMapper listItemMapper = new ListItemMapper(12, lambdaDispatcher, groups);
                C0.Y_2 keyMapper = new C0.Y_2(15, groups);
                Function1 onOpenGroup = (Function1) captureA;
                // The group rows are passed by count, together with the item mapper, a C0.Y_2 key
                // mapper over the same list, and a b0.a_2 content block that receives onOpenGroup
                // as a method reference.
                LazyColumn.p(size, listItemMapper, keyMapper, new b0.a_2(new GroupListItems(0, onOpenGroup::invoke, groups), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                T.H_2 DisposableEffect = (T.H_2) input;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                T.Z_2 state = (T.Z_2) ((T.W0_2) captureA);
                return new DisposeHandle((T.Z_2) captureB, 6, state);
            case 2:
                m0.P_2 graphicsLayerScope = (m0.P_2) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.p(((Number) ((q.a_2) captureB).d()).floatValue());
                graphicsLayerScope.a(((Number) ((q.a_2) captureA).d()).floatValue());
                return Unit.INSTANCE;
            case 3:
                long position = ((l0.c_2) input).a;
                y0.C_2 layoutInfo = (y0.C_2) captureB;
                // The high 32 bits of layoutInfo.G serve as the width, so x 150 in a layout 300
                // wide gives 0.5. A width of 0 yields a float Infinity or NaN rather than an
                // exception, before j6.a_2.E receives the value with bounds 0 and 1.
                float fraction = l0.c_2.e(position) / ((int) (layoutInfo.G >> 32));
                ((T.d0_2) captureA).g(j6.a_2.E(fraction, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                ViewGroup viewGroup = (ViewGroup) captureB;
                T.H_2 DisposableEffect2 = (T.H_2) input;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                // -1 is MATCH_PARENT in both dimensions, so the host view fills the view group.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                F0.q0_2 composeHostView = (F0.q0_2) captureA;
                viewGroup.addView(composeHostView, layoutParams);
                int ignored = p1.s_2.a;
                p1.j_2.c(composeHostView);
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Walk the context wrappers up to the hosting activity, if any.
                Activity activity;
                // Stops at the first Activity found. If the context chain ends in something that
                // is not a wrapper, the result is null; then there is no window or insets holder,
                // and every saved value below is null.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                Window window2 = activity != null ? activity.getWindow() : null;
                V.a_2 windowInsetsHolder = window2 != null ? new V.a_2(window2, window2.getDecorView()) : null;
                // The current bar appearance flags and bar colors are read before anything
                // changes, so MediaHostDisposable receives the values that were in effect
                // beforehand.
                Boolean wasActive = windowInsetsHolder != null ? Boolean.valueOf(windowInsetsHolder.isAppearanceLightStatusBars()) : null;
                Boolean wasAvailable = windowInsetsHolder != null ? Boolean.valueOf(windowInsetsHolder.isAppearanceLightNavigationBars()) : null;
                Integer statusBarColor = window2 != null ? Integer.valueOf(window2.getStatusBarColor()) : null;
                Integer navigationBarColor = window2 != null ? Integer.valueOf(window2.getNavigationBarColor()) : null;
                if (windowInsetsHolder != null) {
                    windowInsetsHolder.J(false);
                }
                if (windowInsetsHolder != null) {
                    windowInsetsHolder.K(false);
                }
                if (window2 != null) {
                    // -16777216 is 0xFF000000, opaque black, applied to the status bar here and to
                    // the navigation bar next.
                    window2.setStatusBarColor(-16777216);
                }
                if (window2 != null) {
                    window2.setNavigationBarColor(-16777216);
                }
                // The view group, host view, window and every saved value go to
                // MediaHostDisposable, which is returned as the effect's disposal object.
                return new MediaHostDisposable(viewGroup, composeHostView, wasActive, windowInsetsHolder, wasAvailable, window2, statusBarColor, navigationBarColor);
            case 5:
                long packedValue = ((l0.c_2) input).a;
                float offsetX = l0.c_2.e(packedValue);
                y0.C_2 layoutInfo2 = (y0.C_2) captureB;
                Float xFraction = Float.valueOf(offsetX / ((int) (layoutInfo2.G >> 32)));
                // The width is the high 32 bits of G and the height the low 32 bits, so a point at
                // (100, 50) in a 200 by 100 layout becomes the pair (0.5, 0.5).
                Float yFraction = Float.valueOf(l0.c_2.f(packedValue) / ((int) (layoutInfo2.G & 4294967295L)));
                List positions = RedPacketUi.singletonListOf(new Pair(xFraction, yFraction));
                List palette = MediaEditKt.palette;
                T.Z_2 state2 = (T.Z_2) captureA;
                // The state receives a new one-element list, replacing any earlier positions.
                state2.setValue(positions);
                return Unit.INSTANCE;
            case 6:
                L0.j_2 semantics = (L0.j_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Appearance appearance = (Appearance) captureB;
                // The first call receives whether this appearance is the selected one, compared by
                // reference. The description is a fixed prefix followed by the appearance name.
                L0.s_2.g(semantics, appearance == ((Appearance) captureA));
                L0.s_2.d(semantics, "外观：" + appearance.name);
                return Unit.INSTANCE;
            case 7:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                ((Map) captureB).put((String) captureA, text);
                return Unit.INSTANCE;
            case 8:
                String id = (String) input;
                Intrinsics.checkNotNullParameter(id, "id");
                // The viewer's own id maps to a fixed self label without calling the lookup. Any
                // other id is resolved by the captured function, whose result is cast to String.
                return id.equals((String) captureB) ? "我" : (String) ((Function1) captureA).invoke(id);
            case 9:
                int removedIndex = (Integer) input;
                List iterable = (List) captureA;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                // Copies every item except the one at removedIndex: removing index 1 from [a, b,
                // c] leaves [a, c], and an index outside the list keeps all items.
                for (Object selected : iterable) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SelectedMedia selectedMedia = (SelectedMedia) selected;
                    if (i != removedIndex) {
                        arrayList.add(selected);
                    }
                    i = next;
                }
                ((MomentsViewModel) captureB).selected.setValue(arrayList);
                return Unit.INSTANCE;
            case 10:
                Boolean checked = (Boolean) input;
                checked.booleanValue();
                GroupConfig groupConfig = (GroupConfig) captureA;
                Boolean enabled = groupConfig.postToGroup;
                ((Function2) captureB).invoke(checked, enabled);
                return Unit.INSTANCE;
            case 11:
                x.g_2 LazyColumn2 = (x.g_2) input;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The rows are described by a function reference to ChatMessage.messageKey and by
                // ValueMapper(2), each wrapped in a ListItemMapper over the same list. The
                // captured Function4 must be a b0.a_2 for the cast to hold.
                c1.o_2 functionReference = new c1.o_2(1, null, app.chat.ChatMessage.class, "messageKey", "messageKey(Lapp/chat/ChatMessage;)Ljava/lang/String;", 0, 2);
                ValueMapper valueMapper = new ValueMapper(2);
                List list = (List) captureB;
                int size2 = list.size();
                ListItemMapper listItemMapper2 = new ListItemMapper(26, functionReference, list);
                ListItemMapper listItemMapper3 = new ListItemMapper(27, valueMapper, list);
                ListItemsContent itemsContent = new ListItemsContent(list, (b0.a_2) ((Function4) captureA));
                LazyColumn2.p(size2, listItemMapper2, listItemMapper3, new b0.a_2(itemsContent, true, -632812321));
                return Unit.INSTANCE;
            case 12:
                T.H_2 DisposableEffect3 = (T.H_2) input;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                T.Z_2 state3 = (T.Z_2) ((T.W0_2) captureA);
                return new DisposeHandle((ConversationStates) captureB, 9, state3);
            case 13:
                L0.j_2 semantics2 = (L0.j_2) input;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                Function1 function1 = (Function1) captureA;
                NotificationSnapshot notificationSnapshot = (NotificationSnapshot) captureB;
                ActionRunner actionRunner = new ActionRunner(function1, 20, notificationSnapshot);
                n6.e_2[] properties = L0.s_2.a;
                // The labelled action runs an ActionRunner of kind 20, which passes the snapshot
                // id to the callback, clears PendingUtils.pendingMomentId, and returns TRUE.
                semantics2.d(L0.i_2.b, new L0.a_2("打开聊天", actionRunner));
                return Unit.INSTANCE;
            case 14:
                L0.j_2 semantics3 = (L0.j_2) input;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                n6.e_2[] properties2 = L0.s_2.a;
                L0.t_2 key = L0.q_2.D;
                Unit unit = Unit.INSTANCE;
                semantics3.d(key, unit);
                String str = (String) captureA;
                int length = str.length();
                // The description appends the length of captureA to the captured label, so a
                // four-character entry reports 4.
                L0.s_2.d(semantics3, ((String) captureB) + "，已输入 " + length + " 位");
                return unit;
            case 15:
                LocalDate date = (LocalDate) input;
                Intrinsics.checkNotNullParameter(date, "date");
                // LocalDate.toString gives the ISO form yyyy-MM-dd, which becomes the patch's
                // first field. onSaved is checked for null before loadProfile runs.
                String value = date.toString();
                ProfilePatch patch = new ProfilePatch(new StringValue(value), (StringValue) null, (StringValue) null, 6);
                ProfileViewModel profileViewModel = (ProfileViewModel) captureB;
                profileViewModel.getClass();
                Function0 onSaved = (Function0) captureA;
                Intrinsics.checkNotNullParameter(onSaved, "onSaved");
                profileViewModel.loadProfile(patch, onSaved);
                return Unit.INSTANCE;
            case 16:
                T.H_2 DisposableEffect4 = (T.H_2) input;
                Intrinsics.checkNotNullParameter(DisposableEffect4, "$this$DisposableEffect");
                ReferencePayload referencePayload = (ReferencePayload) captureB;
                T.W0_2 state4 = (T.W0_2) captureA;
                String accountNo;
                // Only a payload with a non-null accountNo touches the view state: the current one
                // is detached and then attached to that account. The state is read separately for
                // each call, and a null value skips that call.
                if (referencePayload != null && (accountNo = referencePayload.accountNo) != null) {
                    ChatViewState chatViewState = (ChatViewState) state4.getValue();
                    if (chatViewState != null) {
                        chatViewState.detach();
                    }
                    ChatViewState chatViewState2 = (ChatViewState) state4.getValue();
                    if (chatViewState2 != null) {
                        chatViewState2.attach(accountNo);
                    }
                }
                // The disposal callback is returned in every case, even when no attach happened.
                return new DisposeCallback(9, (T.Z_2) state4);
            case 17:
                ((Boolean) input).booleanValue();
                ((T.Z_2) captureA).setValue(Boolean.TRUE);
                boolean running = KeepAliveService.isRunning;
                Context context2 = (Context) captureB;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    h1.d_2.b(context2, new Intent(context2, (Class<?>) KeepAliveService.class));
                } catch (Throwable th) {
                    // Any Throwable from starting the service is passed to D3.b_2.X instead of
                    // propagating, so invoke still returns Unit.
                    D3.b_2.X(th);
                }
                return Unit.INSTANCE;
            default:
                app.contacts.AreaInfo area = (app.contacts.AreaInfo) input;
                Intrinsics.checkNotNullParameter(area, "area");
                ((app.contacts.AreaFilter) captureB).getClass();
                Float f = (Float) captureA;
                // A null threshold accepts every area; otherwise an area passes only when
                // valueState.f() is strictly below the threshold.
                return f == null || area.valueState.f() < f.floatValue();
        }
    }
}
