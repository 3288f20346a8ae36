package app.protocol

import app.chat.RechargeConsultation
import java.io.IOException

/**
 * POST the trimmed [officialAccountId], [amountMinor] and [clientConsultationId] to
 * /support/recharge-consultations; returns the consultation with its conversation.
 */
suspend fun ApiClient.createRechargeConsultation(
    officialAccountId: String,
    amountMinor: Long,
    clientConsultationId: String,
): RechargeConsultation {
    // Only the account id is trimmed; clientConsultationId is sent exactly as given.
    val resp = request(
        "POST", "support/recharge-consultations",
        json.encodeToString(
            CreateRechargeConsultationRequest.serializer(),
            CreateRechargeConsultationRequest(
                officialAccountId.trim(), amountMinor, clientConsultationId,
            ),
        ),
    )
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decodeFromString(RechargeConsultationDto.serializer(), resp.body)
    // The nested conversation is converted here, so callers get a ready Conversation with the id
    // and assignment state.
    return RechargeConsultation(
        dto.consultationId,
        dto.conversation.toModel(),
        dto.assignmentState,
    )
}
