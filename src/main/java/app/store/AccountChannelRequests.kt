package app.store

import app.protocol.ProtocolClient

// The two requests SharedHolder makes through ChatViewModel.api. No caller in the sources names their
// endpoints, so they fail rather than guess one.
fun ProtocolClient.queryAccountChannel(account: String?, channel: String?): Result<Any?> =
    Result.failure(UnsupportedOperationException("queryAccountChannel($account, $channel): endpoint unknown"))

fun ProtocolClient.sendBatch(target: String?, items: List<*>?): Result<Any?> =
    Result.failure(UnsupportedOperationException("sendBatch($target, ${items?.size}): endpoint unknown"))
