package app.protocol

import app.chat.ChatMessage
import app.chat.copy
import app.domain.feature.MessageMention
import app.domain.feature.MessageQuote
import app.domain.feature.TextMessageExtras
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * [messages] with the quote (`replyTo`, the quoted message's id) and the mentions (`mentions`: user ids, or "all") that the
 * server keeps beside each message of the list [body] it answered with; the chat page fills in the quote's sender and text.
 * A call's message (type `call`) is left out: the chat shows each call once, as its card from the call history.
 */
internal fun withReplies(json: Json, body: String, messages: List<ChatMessage>): List<ChatMessage> {
    val items = runCatching { json.parseToJsonElement(body).jsonArray }.getOrNull() ?: return messages
    val byId = items.filterIsInstance<JsonObject>().associateBy { it["id"]?.jsonPrimitive?.contentOrNull }
    return messages.filter { byId[it.messageId]?.get("type")?.jsonPrimitive?.contentOrNull != "call" }.map { message ->
        val item = byId[message.messageId] ?: return@map message
        val replyTo = item["replyTo"]?.jsonPrimitive?.contentOrNull
        val mentions = (item["mentions"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
        if (replyTo == null && mentions.isEmpty()) message
        else message.copy(textExtras = TextMessageExtras(replyTo?.let { MessageQuote(it, "", "", "") }, mentions.map { MessageMention(it, "") }))
    }
}
