package app.call

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.call.CallUiState.copy(
    callId: String? = this.callId,
    status: app.call.CallStatus? = this.status,
    active: Boolean = this.active,
    microphoneEnabled: Boolean = this.microphoneEnabled,
    speakerEnabled: Boolean = this.speakerEnabled,
    cameraFacing: app.call2.CameraFacing? = this.cameraFacing,
    mode: app.call.CallMode? = this.mode,
    minimized: Boolean = this.minimized,
    camera: app.call.CameraInfo? = this.camera,
    error: String? = this.error,
): app.call.CallUiState = app.call.CallUiState(callId, status, active, microphoneEnabled, speakerEnabled, cameraFacing, mode, minimized, camera, error)
