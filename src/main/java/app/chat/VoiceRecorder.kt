/*
 * Records mono AAC voice clips from the microphone into a file while holding exclusive transient
 * audio focus and watching audio devices. start acquires focus, registers the device callback on
 * the main looper, then configures and starts a MediaRecorder. stop unregisters the callback,
 * abandons focus and releases the recorder, and it does nothing further once all three are gone. A
 * failed start calls stop to roll back and deletes the partial file.
 */
package app.chat

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.dispatch2.CallbackAdapter
import app.compat.RecorderFactory
import java.io.File

class VoiceRecorder(
    context: Context,
) {
    val clock: () -> Long = ElapsedRealtimeSource.factory as () -> Long
    private val appContext = context.applicationContext
    private val audioManager =
        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val audioFocusListener = CallbackAdapter(2, this)
    private var audioFocusRequest: AudioFocusRequest? = null
    private val audioDeviceCallback = AudioDeviceRemovalListener(this)
    private var deviceCallbackRegistered = false
    /**
     * Non-null only while a recording runs; start refuses to begin while it is set.
     */
    @JvmField var mediaRecorder: MediaRecorder? = null
    var outputFile: File? = null
    var startedAtMillis = 0L
    @JvmField var listener: (() -> Unit)? = null

    fun requestAudioFocus() {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setAudioAttributes(attributes)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()
        // Any result other than granted throws IllegalStateException, which leaves
        // audioFocusRequest null so stop has nothing to abandon.
        check(audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            "unable to acquire recording audio focus"
        }
        audioFocusRequest = request
    }

    fun start(file: File) {
        check(mediaRecorder == null) { "recording already active" }
        val parent = file.parentFile
        // mkdirs returns false for an existing directory, so isDirectory covers that case; a file
        // with no parent fails with IllegalArgumentException.
        require(parent != null && (parent.mkdirs() || parent.isDirectory))

        // Android S and later build the recorder through RecorderFactory with the app context;
        // older releases use the deprecated constructor.
        val candidate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RecorderFactory.create(appContext)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
        try {
            requestAudioFocus()
            audioManager.registerAudioDeviceCallback(
                audioDeviceCallback,
                Handler(Looper.getMainLooper()),
            )
            deviceCallbackRegistered = true
            // MediaRecorder requires this order: source, then format, then encoder, all before
            // prepare and start.
            candidate.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioChannels(1)
                setAudioSamplingRate(44_100)
                setAudioEncodingBitRate(96_000)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            mediaRecorder = candidate
            outputFile = file
            startedAtMillis = clock()
            runCatching { Log.i("XdtVoiceLifecycle", "stage=recorder_started") }
        } catch (error: Throwable) {
            // The candidate is released here because mediaRecorder is still null, so stop only
            // unregisters the callback and abandons focus.
            candidate.release()
            stop()
            file.delete()
            throw error
        }
    }

    fun stop() {
        if (deviceCallbackRegistered) {
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
            deviceCallbackRegistered = false
        }
        audioFocusRequest?.let(audioManager::abandonAudioFocusRequest)
        audioFocusRequest = null
        // Focus and callback cleanup above runs even when no recorder is active.
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            // release sits in finally, so the recorder is freed even if stop throws; that
            // exception still propagates.
            recorder.stop()
        } finally {
            recorder.release()
        }
    }

}
