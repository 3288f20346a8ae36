@file:JvmName("ProtocolClients")

package app.chat3

import app.protocol.ProtocolClient

/** [ProtocolClient.forAccount] for Java callers: the client bound to [accountId]; a failed lookup throws. */
fun forAccount(client: ProtocolClient, accountId: String): ProtocolClient = client.forAccount(accountId).getOrThrow()
