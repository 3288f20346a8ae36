/*
 * Adapts several two-argument operations to Function2, choosing one by an integer kind. Some calls
 * forward to CipherImpl, ChatViewModel or helper code. Kind 3 records whether a serial descriptor
 * element counts as optional. Kind 4 applies a new list of call audio devices to a
 * CallAudioController: under the controller's lock it publishes the device inventory and route,
 * compares preferred device ids with the ids it already knows, and may pick a device. After
 * releasing the lock it selects that device and refreshes the route state.
 */
package app.ui;

import app.call2.AudioRoute;
import app.call2.RoomOwner;
import app.chat.CallAudioController;
import app.chat.CallAudioDevice;
import app.chat.ChatMessage;
import app.chat.OwnedDeviceInventory;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.GroupQrInviteRequest;
import app.chat3.ServiceCallRunner;
import app.collections.FunctionReferenceBase;
import app.collections.Intrinsics;
import coroutines.Continuation;
import app.flow.StateFlowImpl;
import app.functions.Function1;
import app.functions.Function2;
import app.kt.Unit;
import app.results.ResultSink;
import app.semantics.NodeFilter;
import app.serial.DescriptorHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GroupInviteFunction extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public GroupInviteFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * This constructor always yields kind 1, the group QR invite action, with arity 2 and owner
     * AppUtils.
     */
    public GroupInviteFunction(Object receiver) {
        super(2, 1, AppUtils.class, receiver, "createGroupQrInvite", "createGroupQrInvite(Lcom/example/android/ui/AppViewModel;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NodeFilter it = (NodeFilter) p0;
                ResultSink it2 = (ResultSink) p1;
                return CipherImpl.transform((CipherImpl) this.receiver, it, it2);
            case 1:
                // Both arguments and the receiver are checked for null before the request is
                // launched. The callback goes to GroupQrInviteRequest, which launchInSession runs,
                // so this call returns Unit without waiting for a result.
                String groupId = (String) p0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) p1;
                Intrinsics.checkNotNullParameter(groupId, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                chatViewModel.launchInSession(new GroupQrInviteRequest(chatViewModel, groupId, callback, null));
                return unit;
            case 2:
                String url = (String) p0;
                String wsUrl = (String) p1;
                Intrinsics.checkNotNullParameter(url, "p0");
                Intrinsics.checkNotNullParameter(wsUrl, "p1");
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                // Passes both strings to signIn and also into the ServiceCallRunner that signIn
                // receives.
                chatViewModel2.signIn(url, wsUrl, new ServiceCallRunner(chatViewModel2, url, wsUrl, null, 0));
                return unit;
            case 3:
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int i = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                DescriptorHolder descriptorHolder = (DescriptorHolder) this.receiver;
                descriptorHolder.getClass();
                // The flag is true only for an element that is required yet has a nullable
                // descriptor. Example: a required nullable element gives true, while an optional
                // element or a required non-null one gives false. The result is stored on the
                // holder and also returned.
                if (!descriptor.isElementOptional(i) && descriptor.getElementDescriptor(i).isNullable()) {
                    z = true;
                }
                descriptorHolder.optional = z;
                return Boolean.valueOf(z);
            case 4:
                List<CallAudioDevice> it3 = (List) p0;
                CallAudioDevice device = (CallAudioDevice) p1;
                Intrinsics.checkNotNullParameter(it3, "p0");
                CallAudioController controller = (CallAudioController) this.receiver;
                CallAudioDevice resolved = null;
                // Every read and write of activeRequest, the state flows and knownDeviceIds below
                // happens under controller.lock. Device selection is deferred until after the
                // block.
                synchronized (controller.lock) {
                    RoomOwner activeRequest = controller.activeRequest;
                    StateFlowImpl devicesState = controller.devicesState;
                    // The inventory pairs the current request, which may be null, with the full
                    // device list and is published even when no request is active.
                    OwnedDeviceInventory inventory = new OwnedDeviceInventory(activeRequest, it3);
                    devicesState.getClass();
                    devicesState.updateState(null, inventory);
                    // Without an active request, only the inventory is updated. No route is
                    // published and resolved stays null.
                    if (activeRequest != null) {
                        StateFlowImpl routeStateFlow = controller.routeStateFlow;
                        CallAudioDevice candidate = controller.resolveActiveRoute(device);
                        // Publishes the audio route of the resolved current device, or
                        // AudioRoute.UNKNOWN when resolveActiveRoute finds none.
                        AudioRoute desiredRoute = candidate != null ? candidate.audioRoute() : AudioRoute.UNKNOWN;
                        routeStateFlow.getClass();
                        routeStateFlow.updateState(null, desiredRoute);
                        if (controller.routePending) {
                            // Collects the ids of the preferred subset into an insertion-ordered
                            // set, which then replaces knownDeviceIds.
                            ArrayList<CallAudioDevice> filterPreferredRoutes = CallAudioController.filterPreferredRoutes(it3);
                            LinkedHashSet<String> filtered = new LinkedHashSet<>();
                            for (CallAudioDevice variableClient : filterPreferredRoutes) {
                                String it4 = variableClient.id;
                                filtered.add(it4);
                            }
                            // A preferred device id that was not known before
                            boolean hasNewDevices = false;
                            // hasNewDevices is true if any preferred id is missing from the
                            // previous known set. Example: known {a,b} and preferred {b,c} gives
                            // true because of c.
                            if (!filtered.isEmpty()) {
                                Iterator it5 = filtered.iterator();
                                while (true) {
                                    if (!it5.hasNext()) {
                                        break;
                                    }
                                    Object next = it5.next();
                                    String deviceId = (String) next;
                                    if (!controller.knownDeviceIds.contains(deviceId)) {
                                        hasNewDevices = true;
                                        break;
                                    }
                                }
                            }
                            boolean hasNewDevices2 = hasNewDevices;
                            // A known device id that is no longer preferred
                            Iterable knownIds = (Iterable) controller.knownDeviceIds;
                            boolean devicesRemoved = false;
                            // devicesRemoved is true if any previously known id is absent from the
                            // new set. Example: known {a,b} and preferred {b} gives true because
                            // of a. An empty known collection leaves it false.
                            if (!(knownIds instanceof Collection) || !((Collection) knownIds).isEmpty()) {
                                Iterator it6 = knownIds.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        break;
                                    }
                                    Object element = it6.next();
                                    String id = (String) element;
                                    if (!filtered.contains(id)) {
                                        z = true;
                                        devicesRemoved = z;
                                        break;
                                    }
                                }
                            } else {
                                devicesRemoved = false;
                            }
                            // The known set is replaced before the decision below, so the next
                            // call compares against this call's preferred ids.
                            controller.knownDeviceIds = filtered;
                            // New devices take priority. The sequence is bumped and a device
                            // matching the preferred list and the given device is chosen. Removal
                            // alone re-selects only when the current device is missing or is not
                            // an external route. It then uses the speaker preference over the full
                            // list.
                            if (hasNewDevices2) {
                                controller.sequence.incrementAndGet();
                                resolved = controller.findMatchingDevice(filterPreferredRoutes, device);
                            } else if (devicesRemoved) {
                                CallAudioDevice current = controller.resolveActiveRoute(device);
                                if (current == null || !CallAudioController.isExternalRoute(current)) {
                                    controller.sequence.incrementAndGet();
                                    resolved = CallAudioController.selectRoute(controller, controller.speakerPreference, it3, false, 4);
                                }
                            }
                        }
                    }
                }
                // The chosen device is applied outside the lock. Any Throwable from selectDevice
                // is caught so that refreshRouteState still runs.
                if (resolved != null) {
                    try {
                        controller.deviceHelper.selectDevice(resolved);
                    } catch (Throwable th) {
                    }
                    controller.refreshRouteState();
                    return unit;
                }
                return unit;
            default:
                // The default kind forwards the message and continuation to fetchThumbnail and
                // returns its result directly.
                ChatMessage message = (ChatMessage) p0;
                Continuation continuation = (Continuation) p1;
                return ChatMediaUtils.fetchThumbnail((ChatViewModel) this.receiver, message, continuation);
        }
    }
}
