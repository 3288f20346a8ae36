/*
 * Implements ProtocolClient by wrapping one backend client, which is held under two names, service
 * and delegate. Thirteen suspend methods do not call the client directly. Each builds a task
 * object from service and its own arguments, hands it to runner.execute, and returns that result
 * unchanged. Two methods, searchFiles and verifyEmail, replace one caller argument with a fixed
 * value before forwarding. Every other method passes its arguments in the same order and returns
 * the delegate's result untouched. No state is kept beyond the two constructor references and this
 * alias.
 */
package app.call2

import app.chat.CallKind
import app.chat.SettingsPatch
import app.moment.ActionCoroutine
import app.moment.SupportTask
import app.post.ui.Credentials
import app.protocol.ContentReport
import app.protocol.ProtocolClient
import java.io.File

// Decorator over the backend client: most calls go straight to `delegate`,
// some are run through `runner`, and a few pass fixed arguments.
class ApiDelegate(
    val service: ProtocolClient,
    val runner: CallManager,
) : ProtocolClient {

    /**
     * This is the same reference as service. Direct calls go through delegate, while runner tasks
     * are built with service, so both paths reach one client object. If only one of the two names
     * were pointed at a different client, the direct calls and the runner calls would no longer
     * reach the same backend.
     */
    val delegate: ProtocolClient = service

    /**
     * This method is not suspend, so it runs on the caller's thread with no runner involved, and
     * the Long from the delegate comes back as is.
     */
    override fun getStorageLimit(): Long {
        return delegate.getStorageLimit()
    }
    override suspend fun removeDevice(deviceId: String): Any? {
        return delegate.removeDevice(deviceId)
    }
    /**
     * This is the only method that builds a SupportTask. It gets service, userId, token, a null
     * and the number 11. The runner's result is returned as Any? with no check, so a null from
     * execute reaches the caller as null.
     */
    override suspend fun fetchSession(userId: String, token: String): Any? {
        return runner.execute(SupportTask(service, userId, token, null, 11))
    }
    override suspend fun updateAccountSettings(
        accountId: String,
        displayName: String?,
        bio: String?,
        allowAccountSearch: Boolean?,
        requireFriendVerification: Boolean?,
        sendReadReceipts: Boolean?,
        timeZone: String?,
    ): Any? {
        // All seven arguments keep their order, and each nullable setting is passed on even when
        // it is null. This method adds no filtering of its own to tell which settings change.
        return delegate.updateAccountSettings(accountId, displayName, bio, allowAccountSearch,
            requireFriendVerification, sendReadReceipts, timeZone)
    }
    override suspend fun sendMessage(patch: SettingsPatch): Any? {
        return delegate.sendMessage(patch)
    }
    override suspend fun uploadAttachments(conversationId: String, messageId: String, attachments: List<AttachmentDraft>): Any? {
        return delegate.uploadAttachments(conversationId, messageId, attachments)
    }
    override suspend fun renameFolder(folderId: String, newName: String): Any? {
        return delegate.renameFolder(folderId, newName)
    }
    override suspend fun deleteFolder(folderId: String): Any? {
        return delegate.deleteFolder(folderId)
    }
    override suspend fun createFile(
        parentId: String,
        name: String,
        mimeType: String,
        isShared: Boolean?,
        isHidden: Boolean?,
        isStarred: Boolean?,
        isEncrypted: Boolean?,
    ): Any? {
        return delegate.createFile(parentId, name, mimeType, isShared, isHidden, isStarred, isEncrypted)
    }
    override suspend fun logout(): Any? {
        return delegate.logout()
    }
    override suspend fun refreshToken(): Any? {
        return delegate.refreshToken()
    }
    override suspend fun clearCache(): Any? {
        return delegate.clearCache()
    }
    override suspend fun findFile(query: String): Any? {
        return delegate.findFile(query)
    }
    override suspend fun setFileShared(fileId: String, userId: String, shared: Boolean): Any? {
        return delegate.setFileShared(fileId, userId, shared)
    }
    override suspend fun fetchPage(offset: Long, pageSize: Int): Any? {
        // This is the only method that builds a SignalEmitter, with offset and pageSize passed
        // through and a trailing null. Nothing here checks for a negative offset or a zero
        // pageSize, so those values reach the task as given.
        return runner.execute(SignalEmitter(service, offset, pageSize, null))
    }
    override suspend fun syncAll(): Any? {
        return delegate.syncAll()
    }
    override suspend fun markRead(messageId: String): Any? {
        return delegate.markRead(messageId)
    }
    override suspend fun unsubscribe(channelId: String): Any? {
        return delegate.unsubscribe(channelId)
    }
    override suspend fun getThumbnail(fileId: String): Any? {
        // Ten methods share the shape PageFetcher(service, id, null, n), where the single string
        // parameter fills the id slot and n is a fixed number. Across this class, each value from
        // 0 through 9 appears at exactly one call site, for example 7 here and 4 in downloadFile,
        // so the number is the only thing that tells these calls apart inside the task.
        return runner.execute(PageFetcher(service, fileId, null, 7))
    }
    override suspend fun listDevices(): Any? {
        return delegate.listDevices()
    }
    override suspend fun getUserInfo(): Any? {
        return delegate.getUserInfo()
    }
    override suspend fun downloadFile(fileId: String): Any? {
        // This method has the same PageFetcher shape as getThumbnail but uses 4, so a fileId
        // passed to both methods yields two different tasks.
        return runner.execute(PageFetcher(service, fileId, null, 4))
    }
    override suspend fun moveFile(fileId: String, targetFolderId: String): Any? {
        return delegate.moveFile(fileId, targetFolderId)
    }
    override suspend fun checkUpdate(): Any? {
        return delegate.checkUpdate()
    }
    override suspend fun setNotifications(userId: String, enabled: Boolean): Any? {
        return delegate.setNotifications(userId, enabled)
    }
    override suspend fun getPreview(fileId: String): Any? {
        // Unlike getThumbnail and downloadFile, a preview for a fileId is fetched straight from
        // the delegate rather than through the runner.
        return delegate.getPreview(fileId)
    }
    override suspend fun copyFile(fileId: String, targetFolderId: String): Any? {
        return delegate.copyFile(fileId, targetFolderId)
    }
    override suspend fun setExpiry(fileId: String, expiresAt: Long): Any? {
        return delegate.setExpiry(fileId, expiresAt)
    }
    override suspend fun submitReport(report: ContentReport): Any? {
        return delegate.submitReport(report)
    }
    override suspend fun fetchShareLink(shareId: String): Any? {
        // Both fetchShareLink and getShareInfo take a shareId and build a PageFetcher, with 8 here
        // and 5 there. Changing one number does not affect the other method.
        return runner.execute(PageFetcher(service, shareId, null, 8))
    }
    override suspend fun renameDevice(deviceId: String, name: String): Any? {
        return delegate.renameDevice(deviceId, name)
    }
    override suspend fun reconnect(): Any? {
        return delegate.reconnect()
    }
    override suspend fun restoreVersion(fileId: String, versionId: String): Any? {
        return delegate.restoreVersion(fileId, versionId)
    }
    override suspend fun getQuota(): Any? {
        return delegate.getQuota()
    }
    override suspend fun fetchRecord(recordId: String): Any? {
        // This call uses 0, the lowest number among the PageFetcher call sites. recordId fills the
        // id slot.
        return runner.execute(PageFetcher(service, recordId, null, 0))
    }
    override suspend fun removeShare(shareId: String): Any? {
        return delegate.removeShare(shareId)
    }
    /**
     * Only query and sort come from the caller. For example, a call with limit 10 and a call with
     * limit 500 produce identical requests to the delegate.
     */
    override suspend fun searchFiles(query: String, limit: Int, sort: String): Any? {
        // the limit is always sent as 50, whatever the caller passes
        return delegate.searchFiles(query, 50, sort)
    }
    override suspend fun uploadChunk(uploadId: String, checksum: String, data: String, offset: Long?): Any? {
        return delegate.uploadChunk(uploadId, checksum, data, offset)
    }
    override suspend fun registerDevice(name: String, platform: String, model: String, osVersion: String, appVersion: String): Any? {
        return delegate.registerDevice(name, platform, model, osVersion, appVersion)
    }
    override suspend fun sendHeartbeat(timestamp: Long, deviceId: String, token: String, platform: String, appVersion: String): Any? {
        return delegate.sendHeartbeat(timestamp, deviceId, token, platform, appVersion)
    }
    override suspend fun addMembers(groupId: String, userIds: List<String>): Any? {
        return delegate.addMembers(groupId, userIds)
    }
    override suspend fun cancelRequests(): Any? {
        return delegate.cancelRequests()
    }
    /**
     * This method is synchronous like getStorageLimit and returns the delegate's String directly,
     * so it can be called outside a coroutine.
     */
    override fun deviceId(): String {
        return delegate.deviceId()
    }
    override suspend fun pollStatus(): Any? {
        return delegate.pollStatus()
    }
    override suspend fun verifyCode(email: String, code: String): Any? {
        return delegate.verifyCode(email, code)
    }
    override suspend fun getPolicy(policyId: String): Any? {
        return delegate.getPolicy(policyId)
    }
    override suspend fun fetchHistory(conversationId: String): Any? {
        // conversationId fills the id slot of the PageFetcher with 2, so history loading goes
        // through the runner, whereas markRead and sendMessage call the delegate directly.
        return runner.execute(PageFetcher(service, conversationId, null, 2))
    }
    override suspend fun setAutoSync(folderId: String, enabled: Boolean): Any? {
        return delegate.setAutoSync(folderId, enabled)
    }
    override suspend fun fetchDelta(since: Long, accountId: String, token: String): Any? {
        return delegate.fetchDelta(since, accountId, token)
    }
    override suspend fun getLinkedAccounts(): Any? {
        return delegate.getLinkedAccounts()
    }
    override suspend fun getComments(fileId: String): Any? {
        return delegate.getComments(fileId)
    }
    override suspend fun deactivateAccount(accountId: String): Any? {
        return delegate.deactivateAccount(accountId)
    }
    override suspend fun requestPasswordReset(email: String): Any? {
        // The email string fills the same id slot the other PageFetcher calls use for identifiers,
        // paired with 6. The result goes back without inspection.
        return runner.execute(PageFetcher(service, email, null, 6))
    }
    override suspend fun resolveConflict(fileId: String, resolution: String): Any? {
        return delegate.resolveConflict(fileId, resolution)
    }
    override suspend fun renameAccount(accountId: String, name: String): Any? {
        return delegate.renameAccount(accountId, name)
    }
    override suspend fun exportData(accountId: String, format: String, start: String?, end: String?): Any? {
        return delegate.exportData(accountId, format, start, end)
    }
    override suspend fun getSubscription(accountId: String): Any? {
        // Both getSubscription and cancelSubscription go through the runner, with 1 here and 9
        // there. This method passes accountId, while cancellation passes subscriptionId.
        return runner.execute(PageFetcher(service, accountId, null, 1))
    }
    override suspend fun fetchRange(folderId: String, sortKey: String, offset: Int, limit: Int): Any? {
        return delegate.fetchRange(folderId, sortKey, offset, limit)
    }
    override suspend fun login(email: String, password: String): Any? {
        return delegate.login(email, password)
    }
    override suspend fun changePassword(oldPassword: String, newPassword: String): Any? {
        return delegate.changePassword(oldPassword, newPassword)
    }
    override suspend fun validateSession(token: String): Any? {
        return delegate.validateSession(token)
    }
    override suspend fun addComment(fileId: String, author: String, text: String): Any? {
        return delegate.addComment(fileId, author, text)
    }
    override suspend fun createShare(fileId: String, permission: CallKind, expiresIn: String?): Any? {
        // This is the only method that builds an ActionCoroutine. fileId, the CallKind permission
        // and expiresIn go in that order, followed by a trailing null. A null expiresIn is passed
        // through as null.
        return runner.execute(ActionCoroutine(service, fileId, permission, expiresIn, null))
    }
    override suspend fun getStatus(jobId: String): Any? {
        return delegate.getStatus(jobId)
    }
    override suspend fun fetchNotifications(userId: String): Any? {
        return delegate.fetchNotifications(userId)
    }
    override suspend fun removeMember(memberId: String): Any? {
        return delegate.removeMember(memberId)
    }
    override suspend fun uploadPhoto(accountId: String, fileName: String, mimeType: String, data: ByteArray): Any? {
        return delegate.uploadPhoto(accountId, fileName, mimeType, data)
    }
    override suspend fun setHidden(fileId: String, hidden: Boolean): Any? {
        return delegate.setHidden(fileId, hidden)
    }
    override suspend fun uploadFile(folderId: String, fileName: String, mimeType: String, data: ByteArray, metadata: String?, description: String?): Any? {
        return delegate.uploadFile(folderId, fileName, mimeType, data, metadata, description)
    }
    override suspend fun getFileInfo(fileId: String): Any? {
        return delegate.getFileInfo(fileId)
    }
    override suspend fun createGroup(name: String, ownerId: String, memberIds: List<String>, type: String?): Any? {
        return delegate.createGroup(name, ownerId, memberIds, type)
    }
    /**
     * Only email and code come from the caller, and a null code is forwarded as null.
     */
    override suspend fun verifyEmail(email: String, platform: String, code: String?): Any? {
        // the platform is always sent as "android"
        return delegate.verifyEmail(email, "android", code)
    }
    override suspend fun updateProfile(accountId: String, displayName: String?, bio: String?): Any? {
        return delegate.updateProfile(accountId, displayName, bio)
    }
    override suspend fun getSettings(): Any? {
        return delegate.getSettings()
    }
    override suspend fun fetchServerTime(): Any? {
        return delegate.fetchServerTime()
    }
    override suspend fun getFileMetadata(fileId: String, version: String?): Any? {
        return delegate.getFileMetadata(fileId, version)
    }
    override suspend fun fetchPagedList(folderId: String, maxResults: Int): Any? {
        return delegate.fetchPagedList(folderId, maxResults)
    }
    override suspend fun getDevice(deviceId: String): Any? {
        return delegate.getDevice(deviceId)
    }
    override suspend fun getEmailSettings(): Any? {
        return delegate.getEmailSettings()
    }
    override suspend fun cancelSubscription(subscriptionId: String): Any? {
        // subscriptionId fills the id slot with 9, the highest of the PageFetcher numbers here.
        return runner.execute(PageFetcher(service, subscriptionId, null, 9))
    }
    override suspend fun getShareInfo(shareId: String): Any? {
        // Here shareId is paired with 5. The same id given to fetchShareLink would be paired with
        // 8.
        return runner.execute(PageFetcher(service, shareId, null, 5))
    }
    /**
     * This method is synchronous, unlike the other account lookups such as getUserProfile and
     * deleteAccount, which are suspend.
     */
    override fun getAccount(accountId: String): Any? {
        return delegate.getAccount(accountId)
    }
    override suspend fun getBillingInfo(): Any? {
        return delegate.getBillingInfo()
    }
    override suspend fun deleteAccount(accountId: String): Any? {
        return delegate.deleteAccount(accountId)
    }
    override suspend fun createBackup(accountId: String, size: Long, count: Int, fileName: String, mimeType: String, metadata: String, tag: String): Any? {
        return delegate.createBackup(accountId, size, count, fileName, mimeType, metadata, tag)
    }
    override suspend fun uploadAvatar(accountId: String, fileName: String, data: ByteArray): Any? {
        return delegate.uploadAvatar(accountId, fileName, data)
    }
    /**
     * This method returns the delegate's Credentials object itself, not Any?, and is not suspend.
     */
    override fun getConnectionState(): Credentials {
        return delegate.getConnectionState()
    }
    override suspend fun uploadDocument(folderId: String, file: File): Any? {
        return delegate.uploadDocument(folderId, file)
    }
    override suspend fun getVersions(fileId: String): Any? {
        return delegate.getVersions(fileId)
    }
    override suspend fun deleteFile(fileId: String): Any? {
        return delegate.deleteFile(fileId)
    }
    override suspend fun getLinkStatus(linkId: String): Any? {
        return delegate.getLinkStatus(linkId)
    }
    override suspend fun getUserProfile(accountId: String): Any? {
        return delegate.getUserProfile(accountId)
    }
    override suspend fun fetchUpdates(cursor: String): Any? {
        // The cursor string fills the id slot with 3. The returned value is whatever the runner
        // yields, passed back without unwrapping.
        return runner.execute(PageFetcher(service, cursor, null, 3))
    }
    override suspend fun batchRequest(count: Int, timestamp: Long, accountId: String, folderId: String, fileId: String, status: String): Any? {
        return delegate.batchRequest(count, timestamp, accountId, folderId, fileId, status)
    }
    override suspend fun setStarred(fileId: String, userId: String): Any? {
        return delegate.setStarred(fileId, userId)
    }
    override suspend fun uploadWithMetadata(folderId: String, fileName: String, file: File, tags: List<String>, metadata: String?, description: String?): Any? {
        return delegate.uploadWithMetadata(folderId, fileName, file, tags, metadata, description)
    }
    override suspend fun downloadThumbnail(fileId: String, quality: String): Any? {
        return delegate.downloadThumbnail(fileId, quality)
    }
    /**
     * With an expression body, the return type is inferred from the delegate's declaration instead
     * of being written as Any? like the neighbouring methods.
     */
    override suspend fun downloadBytes(mediaId: String) = delegate.downloadBytes(mediaId)
    /**
     * Because service and delegate are one object, closing here also closes the client that the
     * runner tasks were built with, so later runner-routed calls act on that same closed client.
     */
    override fun close() {
        return delegate.close()
    }
    override suspend fun syncFolder(folderId: String, syncToken: String?): Any? {
        return delegate.syncFolder(folderId, syncToken)
    }
    override suspend fun fetchRevisions(since: Long, userId: String, targetUserId: String): Any? {
        return delegate.fetchRevisions(since, userId, targetUserId)
    }
    override suspend fun getCurrentUser(): Any? {
        return delegate.getCurrentUser()
    }
    override suspend fun getFolderContents(folderId: String): Any? {
        return delegate.getFolderContents(folderId)
    }
    /**
     * This check is synchronous and goes straight to the delegate. Nothing here records connection
     * state, so every call asks the delegate again.
     */
    override fun isConnected(): Boolean {
        return delegate.isConnected()
    }
    override suspend fun listAccounts(): Any? {
        return delegate.listAccounts()
    }
    override suspend fun removeLink(linkId: String): Any? {
        return delegate.removeLink(linkId)
    }
    override suspend fun getFolder(folderId: String): Any? {
        return delegate.getFolder(folderId)
    }
    override suspend fun addFiles(folderId: String, fileIds: List<String>): Any? {
        // The fileIds list is forwarded as the same reference, with no copy made here.
        return delegate.addFiles(folderId, fileIds)
    }
    override suspend fun getRecentFiles(): Any? {
        return delegate.getRecentFiles()
    }
    override suspend fun findDevice(query: String): Any? {
        return delegate.findDevice(query)
    }
}
