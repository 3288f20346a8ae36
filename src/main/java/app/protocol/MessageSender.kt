/*
 * Sends queued messages for one account through a remote client and an OpenIM session manager,
 * rechecking that the account is still the signed-in, connected one before and after suspending
 * steps. Media go up either by reference id or from a local file, and image or video uploads
 * publish progress into a shared map keyed by the job's local id. Conversation resolution turns a
 * job into a one-to-one session, or into a group whose SDK membership must agree with the business
 * roster. After a send, a receipt missing sequence or send time is completed from the SDK's ack or
 * recent history, and otherwise the original receipt is returned.
 */
package app.protocol

import app.chat.ConnectivityMonitor
import app.chat.DeliveryReceipt
import app.chat.GroupNotLinkedException
import app.chat.MediaKind
import app.chat.NotCurrentAccountException
import app.chat.ResolvedMessageTarget
import app.chat.ScopedContextElement
import app.chat.UploadProgress
import app.chat.MessageDraft
import app.chat.MessageType
import app.chat.GroupMemberProfile
import app.mediacache.PendingMessage
import app.mediacache.StoreDispatchLambda
import app.util.normalizeUserId
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MessageSender(
  private val client: ProtocolClient,
  private val bootstrap: OpenImSessionManager,
  private val loginState: ConnectivityMonitor?,
  private val featureFlags: () -> Boolean
) {
  private val ioContext: CoroutineContext = Dispatchers.IO
  /**
   * Passes only if every check holds: the flag is on, there is internet when a monitor exists, an
   * SDK client is connected, the device id equals accountId, and the session user id equals
   * accountId without hyphens, so "ab-12" matches "ab12".
   */
  fun isCurrentAccount(accountId: String): Boolean {
    if (!featureFlags()) return false
    val monitor = loginState
    if (monitor != null && !monitor.hasInternet()) return false
    val session = bootstrap.getClient() ?: return false
    if (!session.isConnected()) return false
    if (client.deviceId() != accountId) return false
    return bootstrap.getSessionUserId() == accountId.replace("-", "")
  }

  /**
   * requireNotNull throws when the job has no media reference, or when a group job has no business
   * group id; only HTTP 403 and 404 become null.
   */
  suspend fun uploadMedia(job: PendingMessage, conversationIds: List<String>) = client.forAccount(job.accountId).getOrThrow().uploadMediaFile(
    uploadId = requireNotNull(job.mediaReferenceId),
    kind = job.kind.lowercase(),
    conversationIds = conversationIds,
    businessGroupId = if (job.isGroup) requireNotNull(job.businessGroupId) else null
  ).getOrElse { error ->
    // Forbidden or missing uploads yield no result instead of failing
    if (error is HttpStatusException && error.statusCode in setOf(403, 404)) null else throw error
  }

  suspend fun uploadLocalFile(job: PendingMessage, conversationIds: List<String>) = run {
    val remote = client.forAccount(job.accountId).getOrThrow()
    val file = File(requireNotNull(job.durableMediaPath))
    val businessGroupId = if (job.isGroup) requireNotNull(job.businessGroupId) else null
    var progressElement: ScopedContextElement? = null
    // The kind is compared with the enum names, so job.kind must hold an exact name such as
    // "VIDEO"; uploadMedia sends it lowercased instead.
    if (job.kind == MediaKind.VIDEO.name || job.kind == MediaKind.IMAGE.name) {
      // Reset any progress left over from an earlier attempt
      UploadProgress.progressByLocalId.update { it - job.localId }
      progressElement = ScopedContextElement { progress -> UploadProgress.progressByLocalId.update { it + (job.localId to progress) } }
    }
    // The progress element travels in the coroutine context, so other kinds upload on IO without
    // progress reporting.
    val context = if (progressElement != null) ioContext + progressElement else ioContext
    withContext(context) { remote.uploadFile(job, file, conversationIds, businessGroupId) }.getOrThrow()
  }

  /**
   * Yields null when the ack result is null; otherwise the ack goes through sendMessage to fill in
   * missing fields.
   */
  suspend fun fetchMessageInfo(job: PendingMessage): DeliveryReceipt? =
    bootstrap.sendAck(job).getOrThrow()?.let { sendMessage(job, it) }

  suspend fun fetchProfile(job: PendingMessage) = bootstrap.buildOpenImMessage(job).getOrThrow()

  suspend fun resolveConversation(job: PendingMessage): ResolvedMessageTarget {
    if (!isCurrentAccount(job.accountId)) throw NotCurrentAccountException()
    val remote = client.forAccount(job.accountId).getOrThrow()
    if (!job.isGroup) {
      val peerId = job.peerUserId ?: throw GroupNotLinkedException()
      val peer = remote.fetchAccount(peerId).getOrThrow()
      // Checked again because the account may have changed during the suspended fetch.
      if (!isCurrentAccount(job.accountId)) throw NotCurrentAccountException()
      val session = bootstrap.refreshSession(peer.id, job.conversationTitle).getOrThrow()
      return ResolvedMessageTarget(session.id, MessageDraft.USER, session.userId, listOf(peer.id), null)
    }
    val businessGroups = remote.fetchAllConversations().getOrThrow()
    val sdkGroups = bootstrap.closeSession().getOrThrow()
    // Business group id -> OpenIM group id
    val mapping = mapBusinessToOpenImGroups(sdkGroups, businessGroups.map { it.id }.toSet())
    val sessions = bootstrap.fetchConversations().getOrThrow()
    // singleOrNull gives null when zero or several sessions share the id, which then usually fails
    // the reverse lookup below.
    val sdkGroupId = sessions.singleOrNull { it.id == job.conversationId }?.groupId
    // The job's own business group id wins; otherwise exactly one mapping entry must point at the
    // session's SDK group.
    val businessGroupId = job.businessGroupId ?: mapping.entries.singleOrNull { it.value == sdkGroupId }?.key ?: throw GroupNotLinkedException()
    val openImGroupId = mapping[businessGroupId] ?: throw GroupNotLinkedException()
    val details = remote.fetchGroupDetails(businessGroupId).getOrThrow()
    val roster = details.members.map { (it as GroupMemberProfile).userId }
    val sdkMembers = bootstrap.syncConversation(openImGroupId).getOrThrow()
    val me = job.accountId.normalizeUserId()
    // Rejects an empty roster, a roster without this account, or any blank SDK member id.
    if (roster.isEmpty() || roster.none { it.normalizeUserId() == me } || sdkMembers.any { it.isBlank() }) throw GroupNotLinkedException()
    val owner = roster.map { it.normalizeUserId() }.toSet()
    val sdkMemberIds = sdkMembers.map { it.normalizeUserId() }.toSet()
    // SDK members must include this account and be a subset of the roster; roster members absent
    // from the SDK are tolerated.
    if (me !in sdkMemberIds || sdkMemberIds.any { it !in owner }) throw GroupNotLinkedException()
    val session = sessions.singleOrNull { it.groupId == openImGroupId } ?: throw GroupNotLinkedException()
    // Recipients are the roster minus this account, keeping their original id spelling.
    return ResolvedMessageTarget(session.id, MessageDraft.GROUP, openImGroupId, roster.filterNot { it.normalizeUserId() == me }, businessGroupId)
  }

  // Completes a receipt lacking sequence or timestamp from the SDK's records; any failure keeps the original receipt
  suspend fun sendMessage(job: PendingMessage, ack: DeliveryReceipt): DeliveryReceipt {
    // && binds tighter than ||, so the ack returns unchanged when both fields are already positive
    // or the account is no longer current.
    if (ack.serverSequence > 0 && ack.serverSentAtMillis > 0 || !isCurrentAccount(job.accountId)) return ack
    return try {
      // An SDK status counts only when the client ids match, server ids agree whenever the ack has
      // one, and its sequence is positive.
      val status = bootstrap.sendAck(job).getOrNull()?.takeIf {
        it.clientMessageId == ack.clientMessageId && (ack.serverMessageId.isNullOrBlank() || it.serverMessageId == ack.serverMessageId) && it.serverSequence > 0
      }
      if (!isCurrentAccount(job.accountId)) return ack
      if (status != null) return ack.withPlaceholder(status)
      val sessions = bootstrap.fetchConversations().getOrNull() ?: return ack
      val session = sessions.singleOrNull { it.id == job.sdkConversationId } ?: return ack
      if (!isCurrentAccount(job.accountId)) return ack
      // Scans the last 20 history entries and needs exactly one entry with status value 2 that
      // matches the same id rules.
      val recovered = bootstrap.loadHistory(session, 20).getOrNull()
        ?.singleOrNull { it.clientMessageId == ack.clientMessageId && it.sdkStatus == 2 && it.sequence > 0 && (ack.serverMessageId.isNullOrBlank() || it.serverMessageId == ack.serverMessageId) }
        ?: return ack
      if (!isCurrentAccount(job.accountId)) return ack
      ack.withPlaceholder(
        DeliveryReceipt(
          recovered.sequence,
          recovered.sendTime,
          recovered.clientMessageId,
          recovered.serverMessageId,
        )
      )
    } catch (e: CancellationException) {
      // Rethrown so the catch-all below does not swallow coroutine cancellation.
      throw e
    } catch (e: Exception) {
      ack
    }
  }

  suspend fun sendWithOptions(job: PendingMessage, append: StoreDispatchLambda): DeliveryReceipt {
    if (!isCurrentAccount(job.accountId)) throw NotCurrentAccountException()
    return sendMessage(job, bootstrap.sendTypedMessage(job, append).getOrThrow())
  }

  /**
   * Each field keeps the receiver's value when positive or non-blank, else takes the other's; a
   * sequence of 0 with other 57 gives 57, while clientMessageId always stays the receiver's.
   */
  private fun DeliveryReceipt.withPlaceholder(other: DeliveryReceipt) = DeliveryReceipt(
    serverSequence.takeIf { it > 0 } ?: other.serverSequence,
    serverSentAtMillis.takeIf { it > 0 } ?: other.serverSentAtMillis,
    clientMessageId,
    serverMessageId?.takeIf { it.isNotBlank() } ?: other.serverMessageId,
  )
}
