/*
 * Picks one of three behaviours by index. Case 0 and the default fill a LazyColumn scope with
 * keyed rows, and case 1 computes a new CallUiState from the current one. The field names fit only
 * some cases: in case 1, items holds a CallToggle, conversationId holds CallOptions, callbacks
 * holds a Ref to the camera and scope holds the CallManager. In the default case, conversationId
 * holds an Instant. Each case casts the fields to what it needs. The five-argument constructor
 * fixes index 1, and the general one takes any index.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.call.CallMode;
import app.call.CallOptions;
import app.call.CallStatus;
import app.call.CallUiState;
import app.call2.CameraFacing;
import app.call.CameraInfo;
import app.chat.CallManager;
import app.chat.CallToggle;
import app.group.ui.GroupItemType;
import app.group.ui.GroupListLambda;
import app.group.ui.GroupListSingletons;
import app.group.ui.ValueMapper;
import app.serial.LambdaFunction;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LazyListBuilder implements g6.Function1 {
    /**
     * 0 builds the conversation list rows, 1 updates call state, and any other value builds the
     * group list rows.
     */
    public final int index;
    public final Object items;
    public final Object conversationId;
    public final Object callbacks;
    public final boolean gestureActive;
    public final Object scope;
    
    public LazyListBuilder(CallToggle toggle, CallOptions options, boolean gestureActive, Ref.ObjectRef cameraRef, CallManager manager) {
        this.index = 1;
        this.items = toggle;
        this.conversationId = options;
        this.gestureActive = gestureActive;
        this.callbacks = cameraRef;
        this.scope = manager;
    }
    
    public LazyListBuilder(List items, Object conversationId, Object callbacks, boolean gestureActive, Object scope, int index) {
        this.index = index;
        this.items = items;
        this.conversationId = conversationId;
        this.callbacks = callbacks;
        this.gestureActive = gestureActive;
        this.scope = scope;
    }
    
    @Override
    public Object invoke(Object receiver) {
        switch (this.index) {
            case 0: {
                x.g_2 lazyColumn = (x.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                LambdaFunction keyFactory = new LambdaFunction(17);
                List items = (List) this.items;
                int size = items.size();
                // Keys and content types come from mappers over the same list. p receives the row
                // count, the key mapper, the type mapper and the row content wrapped in b0.a_2.
                ListItemMapper key = new ListItemMapper(6, keyFactory, items);
                GroupItemType contentType = new GroupItemType(8, items);
                boolean composed = this.gestureActive;
                Function1 content = (Function1) this.scope;
                String conversationId = (String) this.conversationId;
                Set bits = (Set) this.callbacks;
                LazyItemContent itemContent = new LazyItemContent(items, conversationId, bits, composed, content);
                lazyColumn.p(size, key, contentType, new b0.a_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                CallUiState current = (CallUiState) receiver;
                Intrinsics.checkNotNullParameter(current, "current");
                // The toggle takes the negation of current.active, so current.active true leaves
                // toggle.value false; the returned copy does not use this value.
                boolean active = !current.active;
                ((CallToggle) this.items).value = active;
                CallStatus status = CallStatus.CONNECTED;
                boolean microphoneEnabled = ((CallOptions) this.conversationId).microphoneEnabled;
                Ref.ObjectRef cameraRef = (Ref.ObjectRef) this.callbacks;
                CameraInfo camera = (CameraInfo) cameraRef.element;
                CameraFacing facing;
                // A missing camera, or one without a facing, falls back to CameraFacing.UNKNOWN,
                // while the camera itself, possibly null, is still passed to copy.
                if (camera == null || (facing = camera.facing) == null) {
                    facing = CameraFacing.UNKNOWN;
                }
                // The call mode is read from the manager's session state at the moment invoke
                // runs, not when this object was built.
                CallMode mode = (CallMode) ((CallManager) this.scope).session.state.mode.getValue();
                CameraInfo currentCamera = (CameraInfo) cameraRef.element;
                return CallUiState.copy(current, null, status, true, microphoneEnabled, this.gestureActive, facing, mode, false, currentCamera, null, 1281);
            }
            default: {
                x.g_2 lazyColumn = (x.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List items = (List) this.items;
                // An empty list adds one GroupListSingletons.emptyItem row, and the p call below
                // still runs with size 0.
                if (items.isEmpty()) {
                    x.g_2.o(lazyColumn, null, GroupListSingletons.emptyItem, 3);
                }
                ValueMapper keyFactory = new ValueMapper(1);
                int size = items.size();
                // items must be an ArrayList at runtime; any other List makes this cast throw.
                ArrayList list = (ArrayList) items;
                ListItemMapper key = new ListItemMapper(25, keyFactory, list);
                GroupItemType contentType = new GroupItemType(4, list);
                boolean composed = this.gestureActive;
                MutableState state = (MutableState) this.scope;
                Instant now = (Instant) this.conversationId;
                Function2 content = (Function2) this.callbacks;
                GroupListLambda itemContent = new GroupListLambda(list, now, content, composed, state, 0);
                lazyColumn.p(size, key, contentType, new b0.a_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
