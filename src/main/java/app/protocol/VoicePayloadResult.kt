package app.protocol

/** What reading an OpenIM voice element gave: a valid payload, an invalid one, or another extension. */
sealed interface VoicePayloadResult

object VoicePayloadInvalid : VoicePayloadResult

object VoicePayloadUnsupported : VoicePayloadResult

class VoicePayloadValid(@JvmField val payload: VoiceMessagePayload) : VoicePayloadResult
