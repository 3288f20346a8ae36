/*
 * Builds one SerializersModule, at first use of this top-level value, that registers each listed
 * DTO's generated serializer as contextual for its class, so a Json holding this module can
 * resolve those classes where a contextual serializer is asked for.
 */
package app.protocol

import kotlinx.serialization.modules.SerializersModule

/** The REST DTOs that are decoded by type (`decodeFromString<List<OfficialAccountDto>>`): their serializers by class. */
val restDtoModule = SerializersModule {
    contextual(ConversationDto::class, ConversationDto.Companion.serializer())
    contextual(OfficialAccountDto::class, OfficialAccountDto.Companion.serializer())
    contextual(AuthResponseDto::class, AuthResponseDto.Companion.serializer())
    contextual(WalletLedgerEntryDto::class, WalletLedgerEntryDto.Companion.serializer())
    contextual(SupportMessageDto::class, SupportMessageDto.Companion.serializer())
    contextual(InviteCodeDto::class, InviteCodeDto.Companion.serializer())
    contextual(InviteDownloadDto::class, InviteDownloadDto.Companion.serializer())
}
