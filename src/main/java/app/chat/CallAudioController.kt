/*
 * Manages the audio output route for one call owner at a time, on top of a device helper and an
 * optional recording controller. A start call claims ownership, starts device listeners, waits for
 * devices, checks for a usable recording input, picks a route and confirms it. Later route changes
 * go through the request path, then the same confirm path, which selects the device, waits for the
 * published route and may force it. Shared state sits under one lock, and a generation counter
 * plus a route token let each suspended step see whether a newer start, request or release has
 * replaced it. Release undoes ownership, listeners and the recording session.
 */
package app.chat

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import app.audio.AudioCallSession
import app.call2.AudioRoute
import app.call2.CallOwner
import app.call2.RoomOwner
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class CallAudioController(
    context: Context,
    host: AudioCallSession,
    @JvmField val recordingController: AudioRouteController2?,
    private val recordingEnabled: Boolean
) {
    /**
     * The helper's state holds the AudioManager; startAudioRoute later casts it back to query
     * input devices.
     */
    @JvmField val deviceHelper = AudioRouteController().apply {
        this.host = host
        state = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Bounds each wait for a route to be confirmed; confirmRoute can wait twice, so about 3
     * seconds in the worst case.
     */
    private val switchDelayMillis = 1_500L
    /**
     * Bounds how long startAudioRoute waits for a non-empty device list before giving up and
     * releasing.
     */
    private val discoveryTimeoutMillis = 2_000L
    @JvmField val inputAllowed: () -> Boolean = { false }
    /**
     * Guards activeRequest, generation, lastRouteToken, routePending, listening, knownDeviceIds,
     * speakerPreference and lastOwner.
     */
    @JvmField val lock = Any()
    @JvmField val routeStateFlow = v6.b0_2(AudioRoute.UNKNOWN)
    /**
     * tryEmit never suspends; once four values wait for a slow collector, further interruption
     * events are dropped.
     */
    @JvmField val routeEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    @JvmField val devicesState = v6.b0_2(OwnedDeviceInventory(null, emptyList()))
    private var callKind = CallKind.AUDIO
    @JvmField var activeRequest: RoomOwner? = null
    /**
     * Long.MIN_VALUE after start or release means requestRoute accepts any larger token; tokens
     * must then rise strictly: after 5, another 5 or a 3 is rejected.
     */
    @JvmField var lastRouteToken = Long.MIN_VALUE
    @JvmField var routePending = false
    private var listening = false
    @JvmField var knownDeviceIds = emptySet<String>()
    @JvmField var speakerPreference: Boolean? = null
    private var lastOwner: CallOwner? = null
    /**
     * Raised by start, release and every confirmRoute, so a suspended step holding an older value
     * sees itself as stale.
     */
    @JvmField var generation = 0L
    @JvmField var timeoutJob: s6.v0_2? = null
    @JvmField val scope = x6.e_2(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val lazyDelegate = lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    @JvmField val sequence = AtomicLong()

    val audioRoute = routeStateFlow.asStateFlow()
    val events = routeEvents.asSharedFlow()


    private fun conflictError(): Result<Nothing> =
        Result.failure(CallException("call_state_conflict", "Stale audio owner or operation"))

    /**
     * A null token (the start path) checks only owner and generation; a non-null token is also
     * stale once requestRoute has stored a newer one.
     */
    private fun isStaleRequest(owner: RoomOwner, requestGeneration: Long, token: Long?): Boolean =
        synchronized(lock) {
            if (owner == activeRequest && requestGeneration == generation) {
                token != null && token != lastRouteToken
            } else {
                true
            }
        }

    /**
     * Before API 31 the chain falls back from the helper's current device to the passed device,
     * then to the helper's selected one.
     */
    fun resolveActiveRoute(systemDevice: CallAudioDevice?): CallAudioDevice? {
        // From Android 12 only the communication device reported by the system counts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            deviceHelper.getCurrentDevice()
        } else {
            deviceHelper.getCurrentDevice() ?: systemDevice ?: deviceHelper.getSelectedDevice()
        }
    }

    /**
     * An active external route wins, matched by id and then by type, even when its id changed.
     * Otherwise a fixed order applies. With a Bluetooth media device and a wired headset listed
     * and nothing active, the headset is returned.
     */
    fun findMatchingDevice(
        devices: List<CallAudioDevice>,
        systemDevice: CallAudioDevice?
    ): CallAudioDevice? {
        val active = resolveActiveRoute(systemDevice)?.takeIf { isExternalRoute(it) }
        if (active != null) {
            (devices.firstOrNull { it.id == active.id }
                ?: devices.firstOrNull { it.type == active.type })?.let { return it }
        }
        return devices.firstOrNull { it.type == AudioDeviceType.WIRED_HEADSET }
            ?: devices.firstOrNull { it.type == AudioDeviceType.BLUETOOTH_HFP }
            ?: devices.firstOrNull { it.type == AudioDeviceType.BLUETOOTH_LE_COMMUNICATION }
            ?: devices.firstOrNull { it.type == AudioDeviceType.BLUETOOTH_MEDIA }
    }

    /**
     * An active external route is returned even if it is not in devices. Next comes a matching
     * external device, then speaker or receiver by preference. With no preference on a non-AUDIO
     * call the speaker comes first. Otherwise the receiver comes first, with the speaker as
     * fallback unless receiverOnly. requestRoute passes receiverOnly true, so asking for no
     * speaker on a phone without a receiver yields null.
     */
    private fun selectRoute(
        wantSpeaker: Boolean?,
        devices: List<CallAudioDevice> = deviceHelper.listDevices(),
        receiverOnly: Boolean = false
    ): CallAudioDevice? {
        val external = filterPreferredRoutes(devices)
        resolveActiveRoute(deviceHelper.getSelectedDevice())
            ?.takeIf { isExternalRoute(it) }
            ?.let { return it }
        findMatchingDevice(external, deviceHelper.getSelectedDevice())?.let { return it }
        return when {
            wantSpeaker == true -> devices.firstOrNull { it.type == AudioDeviceType.SPEAKER }
            wantSpeaker != false && (callKind != CallKind.AUDIO || inputAllowed()) ->
                devices.firstOrNull { it.type == AudioDeviceType.SPEAKER }
                    ?: devices.firstOrNull { it.type == AudioDeviceType.RECEIVER }
            else -> devices.firstOrNull { it.type == AudioDeviceType.RECEIVER }
                ?: if (receiverOnly) null else devices.firstOrNull { it.type == AudioDeviceType.SPEAKER }
        }
    }

    /**
     * Suspends until the published route equals the device's or the request turns stale. The
     * predicate runs only on emitted values, so staleness is noticed at the next route change or
     * at the caller's timeout. Returns false when stale.
     */
    private suspend fun watchConnection(
        device: CallAudioDevice,
        owner: RoomOwner,
        requestGeneration: Long,
        token: Long?
    ): Boolean {
        routeStateFlow.first { it == device.audioRoute() || isStaleRequest(owner, requestGeneration, token) }
        return !isStaleRequest(owner, requestGeneration, token)
    }

    @JvmName("confirmRoute")
    suspend fun confirmRoute(
        owner: RoomOwner,
        token: Long?,
        device: CallAudioDevice
    ): Result<AudioRoute> {
        // Bumping the generation makes any earlier confirmRoute still waiting stale, so only the
        // newest confirmation can succeed.
        val requestGeneration = synchronized(lock) {
            if (activeRequest != owner) return conflictError()
            ++generation
        }
        // Holds the helper's answer. An active external route that already matches is counted as
        // selected without calling the helper again.
        val selected = try {
            // An external route that is already active is not selected again.
            if (!isExternalRoute(device) ||
                resolveActiveRoute(deviceHelper.getSelectedDevice())?.audioRoute() != device.audioRoute()
            ) {
                deviceHelper.selectDevice(device)
            } else {
                true
            }
        } catch (error: SecurityException) {
            refreshRouteState()
            return Result.failure(CallException("permission_denied", "Audio route permission was denied"))
        } catch (error: Throwable) {
            refreshRouteState()
            return Result.failure(CallException("audio_route_failed", error.message ?: "Audio route failed"))
        }
        refreshRouteState()
        // null means not selected or timed out, true means confirmed, false means watchConnection
        // found the request stale.
        var connected: Boolean? = if (selected == false) {
            null
        } else if (routeStateFlow.value == device.audioRoute()) {
            true
        } else {
            withTimeoutOrNull(switchDelayMillis) {
                watchConnection(device, owner, requestGeneration, token)
            }
        }
        // Forcing is tried only for speaker or receiver style devices and only while this request
        // is still current; a throwing forceRoute counts as not forced.
        if (connected == null && !isExternalRoute(device) && !isStaleRequest(owner, requestGeneration, token)) {
            val forced = try {
                deviceHelper.forceRoute(device)
            } catch (error: Throwable) {
                false
            }
            refreshRouteState()
            if (forced) {
                connected = if (routeStateFlow.value == device.audioRoute()) {
                    true
                } else {
                    withTimeoutOrNull(switchDelayMillis) {
                        watchConnection(device, owner, requestGeneration, token)
                    }
                }
            }
        }
        val confirmed = connected == true
        // Speaker state is switched only for a confirmed non-external device; failures are ignored
        // because the route is already confirmed.
        if (confirmed && !isExternalRoute(device) && !isStaleRequest(owner, requestGeneration, token)) {
            runCatching {
                deviceHelper.setSpeakerOn(device.type)
            }
        }
        // The final ownership and token check is repeated under the lock, so a request replaced
        // during the waits reports a conflict even if its route was confirmed.
        synchronized(lock) {
            if (owner != activeRequest || requestGeneration != generation) return conflictError()
            if (token != null && token != lastRouteToken) return conflictError()
            refreshRouteState()
        }
        return if (confirmed) {
            Result.success(routeStateFlow.value)
        } else {
            Result.failure(CallException("audio_route_failed", "The requested audio route was not confirmed"))
        }
    }

    /**
     * Order matters: bind recording, claim ownership, start listeners, wait for devices, require
     * an input, select a target, then confirm. Each failure after ownership is claimed releases
     * the route.
     */
    @JvmName("startAudioRoute")
    suspend fun startAudioRoute(owner: RoomOwner, kind: CallKind): Result<AudioRoute> {
        // A null origin clears the recording controller; otherwise its parent job is set to the
        // origin, unless the controller was released.
        if (recordingEnabled) {
            recordingController?.let { controller ->
                val callback = owner.callOwner.origin
                if (callback == null) {
                    controller.clear()
                } else {
                    synchronized(controller.lock) {
                        if (!controller.released) controller.activeParentJob = callback
                    }
                }
            }
        }
        recordingController?.let { controller ->
            val callOwner = owner.callOwner
            // Replaces the recording session under the controller's lock. A prior PLAYBACK
            // session's releaser is taken out and called afterwards, outside the lock, with
            // failures ignored.
            val playbackReleaser = synchronized(controller.lock) {
                if (controller.released || controller.activeParentJob != callOwner.origin) {
                    return conflictError()
                }
                val previous = controller.session
                val releaser = previous
                    ?.takeIf { it.source == RecordingSource.PLAYBACK }
                    ?.releaser
                if (previous != null) controller.detachSession(previous)
                // The speaker override survives restarts for the same call owner and is reset only
                // when the owner changes.
                if (controller.callOwner != callOwner) {
                    controller.callOwner = callOwner
                    controller.speakerOverride = null
                }
                controller.sessionVersion++
                controller.session = RecordingSession(
                    source = if (kind == CallKind.AUDIO) RecordingSource.CALL_AUDIO else RecordingSource.CALL_VIDEO,
                    owner = callOwner,
                    speakerOverride = controller.speakerOverride,
                    actualRoute = null,
                    releaser = { releaseRoute(owner) }
                )
                releaser
            }
            playbackReleaser?.let { release -> runCatching { release() } }
        }
        // Claiming ownership resets the token and bumps the generation, so requests and
        // confirmations from the previous owner fail as conflicts.
        synchronized(lock) {
            activeRequest = owner
            routePending = false
            sequence.incrementAndGet()
            callKind = kind
            // The speaker preference carries over when the same call owner starts again.
            if (lastOwner != owner.callOwner) speakerPreference = null
            lastOwner = owner.callOwner
            ++generation
            lastRouteToken = Long.MIN_VALUE
            // The listening flag starts the helper's listeners only once, until releaseRoute
            // clears it.
            if (!listening) {
                listening = true
                deviceHelper.start(::onDevicesChanged, ::onInterruptionChanged)
            }
            val devices = deviceHelper.listDevices()
            // Keeps only the ids of external routes, in listing order.
            knownDeviceIds = filterPreferredRoutes(devices).mapTo(LinkedHashSet()) { it.id }
            devicesState.value = OwnedDeviceInventory(owner, devices)
        }
        // Returns at once if the listing above was non-empty. Otherwise it waits for
        // onDevicesChanged to publish devices or for another owner to take over.
        val state = withTimeoutOrNull(discoveryTimeoutMillis) {
            devicesState.first { it.owner != owner || it.devices.isNotEmpty() }
        }
        if (state == null) {
            releaseRoute(owner)
            return Result.failure(CallException("audio_route_failed", "Timed out waiting for audio device discovery"))
        }
        if (state.owner != owner) return conflictError()
        // Input devices get ids prefixed "input:"; for example a TYPE_BLUETOOTH_SCO input maps to
        // BLUETOOTH_HFP and a TYPE_BLE_SPEAKER input to BLUETOOTH_MEDIA.
        val recordingDevices = (deviceHelper.state as AudioManager).getDevices(AudioManager.GET_DEVICES_INPUTS).map { device ->
            CallAudioDevice(
                "input:${device.id}",
                when (device.type) {
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_USB_DEVICE,
                    AudioDeviceInfo.TYPE_USB_HEADSET -> AudioDeviceType.WIRED_HEADSET

                    AudioDeviceInfo.TYPE_BUILTIN_MIC,
                    AudioDeviceInfo.TYPE_TELEPHONY -> AudioDeviceType.BUILT_IN_MIC

                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioDeviceType.BLUETOOTH_HFP
                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                    AudioDeviceInfo.TYPE_BLE_SPEAKER -> AudioDeviceType.BLUETOOTH_MEDIA

                    AudioDeviceInfo.TYPE_BLE_HEADSET -> AudioDeviceType.BLUETOOTH_LE_COMMUNICATION
                    else -> AudioDeviceType.OTHER
                },
            )
        }
        // Bluetooth media and OTHER inputs do not count; at least a built-in mic, wired headset,
        // HFP or LE communication input is needed.
        if (recordingDevices.none {
                it.type == AudioDeviceType.BUILT_IN_MIC ||
                    it.type == AudioDeviceType.WIRED_HEADSET ||
                    it.type == AudioDeviceType.BLUETOOTH_HFP ||
                    it.type == AudioDeviceType.BLUETOOTH_LE_COMMUNICATION
            }
        ) {
            releaseRoute(owner)
            return Result.failure(CallException("no_audio_input", "No call recording input is available"))
        }
        // Selection uses the discovered device list, not a fresh listing; a null target releases
        // ownership and fails.
        val target = synchronized(lock) {
            if (activeRequest != owner) return conflictError()
            routePending = true
            selectRoute(speakerPreference, state.devices)
        } ?: run {
            releaseRoute(owner)
            return Result.failure(CallException("no_audio_input", "No call audio route is available"))
        }
        // The null token makes confirmation depend only on owner and generation.
        return confirmRoute(owner, null, target)
    }

    /**
     * Does nothing unless the owner is active. State is reset under the lock, and listeners are
     * removed afterwards, outside it.
     */
    fun releaseRoute(owner: RoomOwner) {
        val shouldStop = synchronized(lock) {
            if (owner != activeRequest) return
            activeRequest = null
            routePending = false
            ++generation
            sequence.incrementAndGet()
            timeoutJob?.cancel()
            timeoutJob = null
            lastRouteToken = Long.MIN_VALUE
            knownDeviceIds = emptySet()
            devicesState.value = OwnedDeviceInventory(null, emptyList())
            val wasListening = listening
            listening = false
            wasListening
        }
        // Listeners are removed only if this controller started them and the helper is still
        // active; the session is then told its listener sets changed.
        if (shouldStop) {
            val helper = deviceHelper
            if (helper.active) {
                helper.active = false
                val devicesCallback = helper.current
                val session = helper.host as AudioCallSession
                if (devicesCallback != null) {
                    session.deviceListeners.remove(devicesCallback)
                }
                helper.current = null
                val interruptionCallback = helper.items
                if (interruptionCallback != null) {
                    session.interruptionListeners.remove(interruptionCallback)
                }
                helper.items = null
                session.onListenersChanged()
            }
        }
        // Detaches the recording session only when it belongs to this call owner, so a session
        // already rebound to another call is kept.
        recordingController?.let { controller ->
            val callOwner = owner.callOwner
            synchronized(controller.lock) {
                val session = controller.session
                if (session != null && session.owner == callOwner) {
                    controller.detachSession(session)
                }
            }
        }
        // Set outside the lock, after cleanup, so collectors see UNKNOWN last.
        routeStateFlow.value = AudioRoute.UNKNOWN
    }

    /**
     * Raises the token and stores the speaker choice before selection, so an older requestRoute
     * still confirming becomes stale even if this one finds no route.
     */
    @JvmName("requestRoute")
    suspend fun requestRoute(
        owner: RoomOwner,
        token: Long,
        speakerOn: Boolean
    ): Result<AudioRoute> {
        val target = synchronized(lock) {
            if (activeRequest != owner || token <= lastRouteToken) return conflictError()
            lastRouteToken = token
            sequence.incrementAndGet()
            timeoutJob?.cancel()
            timeoutJob = null
            speakerPreference = speakerOn
            // Passes the same choice to the recording controller as its speaker override for this
            // call owner.
            recordingController?.setSpeakerOverride(owner.callOwner, speakerOn)
            selectRoute(wantSpeaker = speakerOn, receiverOnly = true)
        } ?: return Result.failure(CallException("audio_route_failed", "The requested audio route is unavailable"))
        return confirmRoute(owner, token, target)
    }

    /**
     * Ignored when nothing owns the route. Publishing the list wakes startAudioRoute's discovery
     * wait, and the route state is refreshed under the lock.
     */
    private fun onDevicesChanged(devices: List<CallAudioDevice>, selectedDevice: CallAudioDevice?) {
        synchronized(lock) {
            val owner = activeRequest ?: return
            devicesState.value = OwnedDeviceInventory(owner, devices)
            refreshRouteState()
        }
    }

    /**
     * Forwards interruption changes to collectors of events.
     */
    private fun onInterruptionChanged(interrupted: Boolean) {
        routeEvents.tryEmit(interrupted)
    }

    /**
     * Publishes the resolved route, or UNKNOWN when none resolves. While a request is active it
     * also tells the recording controller the mapped route type and whether an external route is
     * active or listed.
     */
    fun refreshRouteState() {
        val systemDevice = deviceHelper.getSelectedDevice()
        val active = resolveActiveRoute(systemDevice)
        routeStateFlow.value = active?.audioRoute() ?: AudioRoute.UNKNOWN
        activeRequest?.let { owner ->
            recordingController?.let { controller ->
                val actualType = NotificationUtils.mapAudioRoute(routeStateFlow.value)
                val activeForUpdate = resolveActiveRoute(deviceHelper.getSelectedDevice())
                val hasPreferredRoute = activeForUpdate?.let { isExternalRoute(it) } == true ||
                    filterPreferredRoutes(deviceHelper.listDevices()).isNotEmpty()
                controller.updateSession(owner.callOwner, actualType, hasPreferredRoute, null)
            }
        }
    }

    // The static forms the Java pieces (CallStartTask, ConnectionWatcher, GroupInviteFunction) call.
    companion object {
        @JvmStatic
        fun filterPreferredRoutes(devices: List<CallAudioDevice>): ArrayList<CallAudioDevice> =
            devices.filterTo(ArrayList()) { isExternalRoute(it) }

        /**
         * Speaker, receiver and built-in mic types are never external; only the four headset and
         * Bluetooth types are.
         */
        @JvmStatic
        fun isExternalRoute(device: CallAudioDevice): Boolean =
            device.type == AudioDeviceType.WIRED_HEADSET ||
                device.type == AudioDeviceType.BLUETOOTH_HFP ||
                device.type == AudioDeviceType.BLUETOOTH_LE_COMMUNICATION ||
                device.type == AudioDeviceType.BLUETOOTH_MEDIA

        /**
         * Forwards to the defaulting form with the same mask.
         */
        @JvmStatic
        fun selectRoute(room: CallAudioController, wantSpeaker: Boolean?, devices: List<CallAudioDevice>?, receiverOnly: Boolean, mask: Int): CallAudioDevice? =
            `selectRoute$default`(room, wantSpeaker, devices, receiverOnly, mask)

        /**
         * Lets Java callers run the staleness check on a given controller.
         */
        @JvmStatic
        fun isStaleRequest(room: CallAudioController, owner: RoomOwner, requestGeneration: Long, token: Long?): Boolean =
            room.isStaleRequest(owner, requestGeneration, token)

        /** selectRoute with its defaults: mask bit 2 lists the devices anew, bit 4 leaves receiverOnly false. */
        @JvmStatic
        fun `selectRoute$default`(room: CallAudioController, wantSpeaker: Boolean?, devices: List<CallAudioDevice>?, receiverOnly: Boolean, mask: Int): CallAudioDevice? =
            room.selectRoute(wantSpeaker, if (mask and 2 != 0) room.deviceHelper.listDevices() else devices!!, if (mask and 4 != 0) false else receiverOnly)
    }
}
