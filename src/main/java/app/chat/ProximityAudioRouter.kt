/*
 * Manages audio for listening near the ear: it requests focus, switches to communication mode with
 * earpiece or speaker routing, watches the proximity sensor and holds a proximity wake lock.
 * startAudioRouting saves the prior mode, speakerphone flag and communication device.
 * restoreAudioState puts them back and abandons focus, and startAudioRouting calls it first so a
 * second start does not save already changed values. applyRoute sets speakerOverridden, which
 * tells restoreAudioState whether speaker and device must be reset. Sensor events, focus changes
 * and device callbacks are delivered on a main-thread handler, and most platform calls are wrapped
 * in runCatching.
 */
package app.chat

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import app.audio.AudioDeviceMonitor
import app.chat.ui.ActionThunk
import app.dispatch2.CallbackAdapter
import app.playback.DelayedHandle
import app.playback.ViewTranslationUtils
import app.ui.ScheduledTask
import org.json.JSONObject

class ProximityAudioRouter(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * Delayed tasks, focus changes, sensor events and device callbacks all run on the main thread
     * through this handler.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    val proximitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    var sensorListener: ProximityListener? = null
    /**
     * Set when unregistering the listener throws and never reset, so startSensorListening and
     * isNearEarSupported report no support from then on.
     */
    var sensorListenerFailed = false
    var wakeLock: PowerManager.WakeLock? = null
    var focusRequest: AudioFocusRequest? = null
    /**
     * Null means there is nothing to restore; it is set only when startAudioRouting takes the
     * earpiece path.
     */
    var savedAudioMode: Int? = null
    var savedSpeakerphone = false
    var savedCommDevice: AudioDeviceInfo? = null
    /**
     * True once applyRoute changed the speaker or communication device, telling restoreAudioState
     * to undo that.
     */
    var speakerOverridden = false
    var deviceCallback: AudioDeviceMonitor? = null
    /**
     * Decided at each startAudioRouting: true when no wired, Bluetooth or external output is
     * attached.
     */
    var useEarpiece = true
    var currentRoute = DeviceCategory.UNKNOWN

    init {
        // The capability log cannot stop construction; maximumRange falls back to 0 when missing
        // or not finite, since JSONObject.put throws on non-finite numbers.
        runCatching {
            val s = proximitySensor
            val maxRange = s?.maximumRange?.takeIf { it.isFinite() } ?: 0f
            val wakeSupported = powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
            Log.i("StkListeningAudio", JSONObject()
                .put("stage", "capability")
                .put("proximityPresent", s != null)
                .put("maximumRange", maxRange)
                .put("wakeSupported", wakeSupported)
                .put("type", s?.type ?: -1)
                .put("name", sanitizeLogValue(s?.name))
                .put("vendor", sanitizeLogValue(s?.vendor))
                .toString())
        }
    }

    fun isNearEarSupported(): Boolean {
        // Needs a listener that never failed to unregister, a proximity sensor and support for the
        // proximity wake lock; an exception from the support query counts as unsupported.
        return !sensorListenerFailed && proximitySensor != null && powerManager.runCatching {
            isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
        }.getOrDefault(false)
    }

    fun hasWiredOrExternalDevice(): Boolean {
        // Any output mapping to wired, Bluetooth or external counts; for example, a phone with
        // only a built-in speaker and earpiece gives false.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { device ->
            setOf(DeviceCategory.WIRED_HEADSET, DeviceCategory.BLUETOOTH, DeviceCategory.EXTERNAL).contains(routeFromDeviceType(device.type))
        }
    }

    /**
     * Posts block on the main handler after delay milliseconds; the returned DelayedHandle is
     * built from this router and the posted runnable.
     */
    fun scheduleDelayed(delay: Long, block: () -> Unit): DelayedHandle {
        val r = ScheduledTask(1, block)
        handler.postDelayed(r, delay)
        return DelayedHandle(this, 2, r)
    }

    fun startSensorListening(callback: TimerCallback): Boolean {
        // Drops any earlier listener first so that only one is registered at a time.
        stopSensorListening()
        if (sensorListenerFailed) {
            return false
        }
        val s = proximitySensor ?: return false
        // A maximum range of 0 or a non-finite value makes the sensor unusable, and nothing is
        // registered.
        val maxRange = s.maximumRange.takeIf { it.isFinite() }?.takeIf { it > 0f } ?: return false
        val listener = ProximityListener(callback, s)
        // Stored before registering so stopSensorListening can unregister it on the failure paths
        // below.
        sensorListener = listener
        return runCatching {
            // A false result or an exception unregisters again; the exception is then rethrown to
            // the caller.
            sensorManager.registerListener(listener, s, SensorManager.SENSOR_DELAY_NORMAL, handler).also { ok ->
                if (!ok) {
                    stopSensorListening()
                }
            }
        }.onFailure {
            stopSensorListening()
        }.getOrThrow()
    }

    @Suppress("DEPRECATION")
    fun startAudioRouting(route: ActionThunk, callback: TimerCallback): Boolean {
        // Undoes any earlier routing first, so the values saved below reflect the state before
        // this router changed it.
        restoreAudioState()
        useEarpiece = !hasWiredOrExternalDevice()
        currentRoute = DeviceCategory.UNKNOWN
        val audioAttrs = AudioAttributes.Builder()
            .setUsage(if (useEarpiece) 2 else 1)
            .setContentType(1)
            .build()
        // Focus changes reach route through this adapter, delivered on the main handler.
        val focusListener = CallbackAdapter(1, route)
        val request = AudioFocusRequest.Builder(2)
            .setAudioAttributes(audioAttrs)
            .setOnAudioFocusChangeListener(focusListener, handler)
            .build()
        focusRequest = request
        // If the result is not 1, restoreAudioState abandons the request just stored in
        // focusRequest and the start fails.
        if (audioManager.requestAudioFocus(request) != 1) {
            restoreAudioState()
            return false
        }
        // Stop if the request has been replaced in the meantime.
        if (focusRequest !== request) {
            return false
        }
        // Only the earpiece path saves and changes the mode; with a headset attached the mode is
        // left alone and later has nothing to restore.
        if (useEarpiece) {
            savedAudioMode = audioManager.mode
            savedSpeakerphone = audioManager.isSpeakerphoneOn
            // communicationDevice exists from API 31 on, so older releases save only the mode and
            // the speakerphone flag.
            if (Build.VERSION.SDK_INT >= 31) savedCommDevice = audioManager.communicationDevice
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
        // LinkedHashSet keeps the enumeration order of the current output ids and drops duplicates
        // before they go to the monitor.
        val outputIds = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .mapTo(LinkedHashSet()) { it.id }
        AudioDeviceMonitor(callback, this, outputIds).also {
            deviceCallback = it
            audioManager.registerAudioDeviceCallback(it, handler)
        }
        return true
    }

    fun restoreAudioState() {
        // Each undo step is wrapped on its own so one failing platform call does not stop the rest
        // of the restore.
        deviceCallback?.let { runCatching { audioManager.unregisterAudioDeviceCallback(it) } }
        deviceCallback = null
        // On API 31 and later this runs only if applyRoute changed the route; the saved device is
        // reapplied only if still available by id, else the device is cleared.
        if (speakerOverridden && Build.VERSION.SDK_INT >= 31) {
            runCatching {
                runCatching {
                    if (audioManager.isSpeakerphoneOn != savedSpeakerphone) {
                        @Suppress("DEPRECATION")
                        audioManager.isSpeakerphoneOn = savedSpeakerphone
                    }
                }
                val previous = savedCommDevice
                if (previous != null && audioManager.availableCommunicationDevices.any { it.id == previous.id }) {
                    ViewTranslationUtils.setCommunicationDevice(audioManager, previous)
                } else {
                    audioManager.clearCommunicationDevice()
                }
            }
        }
        // Runs only when a mode was saved; below API 31 the speakerphone flag is reset here, so it
        // is undone only on the earpiece path.
        savedAudioMode?.let {
            if (Build.VERSION.SDK_INT < 31 && speakerOverridden) {
                runCatching { @Suppress("DEPRECATION") audioManager.isSpeakerphoneOn = savedSpeakerphone }
            }
            runCatching { audioManager.mode = it }
        }
        // With every field cleared, calling restoreAudioState again changes nothing.
        savedAudioMode = null
        savedCommDevice = null
        speakerOverridden = false
        // Focus is abandoned last, after routing and mode are undone.
        focusRequest?.let { runCatching { audioManager.abandonAudioFocusRequest(it) } }
        focusRequest = null
    }

    /**
     * Returns true once the acquire or release went through, and false when near-ear use is
     * unsupported or a call throws.
     */
    fun setWakeLockHeld(held: Boolean): Boolean {
        return runCatching {
        if (held) {
            if (!isNearEarSupported()) {
                return@runCatching false
            }
            // The lock is created once and reused; as it is not reference counted, one release
            // frees it.
            val lock = wakeLock ?: powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                "Sampletalk:NearEar",
            ).also {
                it.setReferenceCounted(false)
                wakeLock = it
            }
            if (!lock.isHeld) lock.acquire()
        } else {
            // Releases only a held lock; with no lock ever created this does nothing and still
            // returns true.
            wakeLock?.takeIf { it.isHeld }?.release(0)
        }
        true
        }.getOrDefault(false)
    }

    /**
     * USB devices count as wired, BLE and A2DP as Bluetooth, and HDMI as external; any unlisted
     * type maps to UNKNOWN and so never blocks earpiece routing.
     */
    fun routeFromDeviceType(type: Int): DeviceCategory = when (type) {
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> DeviceCategory.SPEAKER
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> DeviceCategory.RECEIVER
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_USB_DEVICE -> DeviceCategory.WIRED_HEADSET
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_BLE_HEADSET,
        AudioDeviceInfo.TYPE_BLE_SPEAKER -> DeviceCategory.BLUETOOTH
        AudioDeviceInfo.TYPE_HDMI,
        AudioDeviceInfo.TYPE_HDMI_ARC -> DeviceCategory.EXTERNAL
        else -> DeviceCategory.UNKNOWN
    }

    // Routes output to the speaker or the earpiece unless a headset or external device is attached.
    fun applyRoute(speaker: Boolean): Boolean {
        // An attached headset or external device keeps its route; this reports success without
        // changing anything or setting speakerOverridden.
        if (hasWiredOrExternalDevice()) {
            return true
        }
        // Example: speaker=false on API 31 or later looks for the built-in earpiece among
        // communication devices and returns false without touching state if none exists.
        return if (Build.VERSION.SDK_INT >= 31) {
            val type = if (speaker) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            val device = audioManager.availableCommunicationDevices
                .firstOrNull { it.type == type }
                ?: return false
            val routed = audioManager.setCommunicationDevice(device)
            @Suppress("DEPRECATION")
            val speakerApplied = audioManager.runCatching { isSpeakerphoneOn = speaker }.isSuccess
            if (routed || speakerApplied) speakerOverridden = true
            routed
        } else {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = speaker
            speakerOverridden = true
            true
        }
    }

    fun stopSensorListening() {
        val listener = sensorListener ?: return
        // On failure the listener is kept and sensorListenerFailed is set, which disables later
        // starts; on success the field is cleared.
        runCatching { sensorManager.unregisterListener(listener) }.onFailure { sensorListenerFailed = true }.onSuccess { sensorListener = null }
    }

    companion object {
        /**
         * Null becomes empty, line breaks become spaces and the result is capped at 64 characters,
         * keeping each sensor string on one log line.
         */
        fun sanitizeLogValue(value: String?): String = (value ?: "")
            .replace('\r', ' ')
            .replace('\n', ' ')
            .take(64)
    }
}
