/*
 * Immutable record of one pending message: ids, target fields, content, retry and dispatch
 * counters, optional media details and server sequence data, all held in final fields. copy
 * derives a new record from an existing one, swapping in up to sixteen values and keeping the
 * rest, so every change means building a new object. equals and hashCode cover all thirty-three
 * fields, and toString prints each of them.
 */
package app.mediacache;

public final class PendingMessageEntity {
    /**
     * accountId, localId and conversationId are not parameters of copy, so they pass unchanged
     * into every record derived from this one.
     */
    public final String accountId;
    public final String localId;
    public final String conversationId;
    public final String conversationTitle;
    public final String peerUserId;
    public final String businessGroupId;
    /**
     * isGroup is a primitive, so unlike the boxed Long fields further down it always holds a value
     * and is compared with ==.
     */
    public final boolean isGroup;
    /**
     * sdkConversationId, targetType and targetOpenImId each have their own mask bit in copy (0x80,
     * 0x100, 0x200), so any of them can be rewritten while conversationId stays fixed.
     */
    public final String sdkConversationId;
    public final String targetType;
    public final String targetOpenImId;
    public final String kind;
    public final String body;
    public final String preparedSdkMessageJson;
    public final String clientMessageId;
    /**
     * state is a free-form String; nothing here limits its values, and copy replaces it unless
     * mask bit 0x4000 is set.
     */
    public final String state;
    /**
     * createdAtEpochMillis is set only by the constructor and always carried over by copy, while
     * updatedAtEpochMillis can be replaced.
     */
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    /**
     * The three counters are plain ints with no range check here, so negative or overflowed values
     * are stored as given.
     */
    public final int retryCount;
    public final int dispatchAttemptCount;
    public final int retryBudgetRemaining;
    /**
     * dispatchMayHaveSucceeded and dispatchStartedAtEpochMillis sit under separate copy mask bits
     * (0x100000 and 0x200000), so either can change without the other.
     */
    public final boolean dispatchMayHaveSucceeded;
    /**
     * This boxed Long and the others below may be null; equals compares them through h6.k_2.a and
     * hashCode counts a null as 0.
     */
    public final Long dispatchStartedAtEpochMillis;
    public final String errorCode;
    /**
     * copy can replace mediaReferenceId, remoteMessageId and the three media type, size and
     * duration fields, but keeps durableMediaPath and mediaFileName from the source.
     */
    public final String mediaReferenceId;
    public final String remoteMessageId;
    public final String durableMediaPath;
    public final String mediaFileName;
    public final String mediaContentType;
    public final Long mediaByteSize;
    public final Long mediaDurationMs;
    /**
     * copy keeps serverSequence and serverSentAtMillis from the source record.
     */
    public final int serverSequence;
    public final long serverSentAtMillis;
    public final String textExtras;

    public PendingMessageEntity(String accountId, String localId, String conversationId, String conversationTitle, String peerUserId, String businessGroupId, boolean isGroup, String sdkConversationId, String targetType, String targetOpenImId, String kind, String body, String preparedSdkMessageJson, String clientMessageId, String state, long createdAtEpochMillis, long updatedAtEpochMillis, int retryCount, int dispatchAttemptCount, int retryBudgetRemaining, boolean dispatchMayHaveSucceeded, Long dispatchStartedAtEpochMillis, String errorCode, String mediaReferenceId, String remoteMessageId, String durableMediaPath, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, int serverSequence, long serverSentAtMillis, String textExtras) {
        // Only these six parameters go through h6.k_2.e; the rest, including every boxed Long, are
        // stored as given.
        h6.k_2.e(accountId, "accountId");
        h6.k_2.e(localId, "localId");
        h6.k_2.e(conversationId, "conversationId");
        h6.k_2.e(targetType, "targetType");
        h6.k_2.e(kind, "kind");
        h6.k_2.e(state, "state");
        // Each field takes its parameter as is, with no trimming or range check.
        this.accountId = accountId;
        this.localId = localId;
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.peerUserId = peerUserId;
        this.businessGroupId = businessGroupId;
        this.isGroup = isGroup;
        this.sdkConversationId = sdkConversationId;
        this.targetType = targetType;
        this.targetOpenImId = targetOpenImId;
        this.kind = kind;
        this.body = body;
        this.preparedSdkMessageJson = preparedSdkMessageJson;
        this.clientMessageId = clientMessageId;
        this.state = state;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.retryCount = retryCount;
        this.dispatchAttemptCount = dispatchAttemptCount;
        this.retryBudgetRemaining = retryBudgetRemaining;
        this.dispatchMayHaveSucceeded = dispatchMayHaveSucceeded;
        this.dispatchStartedAtEpochMillis = dispatchStartedAtEpochMillis;
        this.errorCode = errorCode;
        this.mediaReferenceId = mediaReferenceId;
        this.remoteMessageId = remoteMessageId;
        this.durableMediaPath = durableMediaPath;
        this.mediaFileName = mediaFileName;
        this.mediaContentType = mediaContentType;
        this.mediaByteSize = mediaByteSize;
        this.mediaDurationMs = mediaDurationMs;
        this.serverSequence = serverSequence;
        this.serverSentAtMillis = serverSentAtMillis;
        this.textExtras = textExtras;
    }

    // Each set bit in mask keeps the entity's current value instead of the given one.
    public static PendingMessageEntity copy(PendingMessageEntity pendingMessageEntity, String sdkConversationId, String targetType, String targetOpenImId, String state, long updatedAtEpochMillis, int retryCount, int dispatchAttemptCount, int retryBudgetRemaining, boolean dispatchMayHaveSucceeded, Long dispatchStartedAtEpochMillis, String errorCode, String mediaReferenceId, String remoteMessageId, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, int mask) {
        // Each mask bit sits at the zero-based index of its field in the constructor's parameter
        // list: sdkConversationId is index 7, so 0x80; state is index 14, so 0x4000. With mask
        // 0x14000 the copy keeps the entity's state and updatedAtEpochMillis and takes the other
        // fourteen values from the arguments; with mask 0 all sixteen come from the arguments, and
        // bits with no line here have no effect.
        sdkConversationId = (mask & 0x80) != 0 ? pendingMessageEntity.sdkConversationId : sdkConversationId;
        targetType = (mask & 0x100) != 0 ? pendingMessageEntity.targetType : targetType;
        targetOpenImId = (mask & 0x200) != 0 ? pendingMessageEntity.targetOpenImId : targetOpenImId;
        state = (mask & 0x4000) != 0 ? pendingMessageEntity.state : state;
        updatedAtEpochMillis = (mask & 0x10000) != 0 ? pendingMessageEntity.updatedAtEpochMillis : updatedAtEpochMillis;
        retryCount = (mask & 0x20000) != 0 ? pendingMessageEntity.retryCount : retryCount;
        dispatchAttemptCount = (mask & 0x40000) != 0 ? pendingMessageEntity.dispatchAttemptCount : dispatchAttemptCount;
        retryBudgetRemaining = (mask & 0x80000) != 0 ? pendingMessageEntity.retryBudgetRemaining : retryBudgetRemaining;
        dispatchMayHaveSucceeded = (mask & 0x100000) != 0 ? pendingMessageEntity.dispatchMayHaveSucceeded : dispatchMayHaveSucceeded;
        dispatchStartedAtEpochMillis = (mask & 0x200000) != 0 ? pendingMessageEntity.dispatchStartedAtEpochMillis : dispatchStartedAtEpochMillis;
        errorCode = (mask & 0x400000) != 0 ? pendingMessageEntity.errorCode : errorCode;
        mediaReferenceId = (mask & 0x800000) != 0 ? pendingMessageEntity.mediaReferenceId : mediaReferenceId;
        remoteMessageId = (mask & 0x1000000) != 0 ? pendingMessageEntity.remoteMessageId : remoteMessageId;
        mediaContentType = (mask & 0x8000000) != 0 ? pendingMessageEntity.mediaContentType : mediaContentType;
        mediaByteSize = (mask & 0x10000000) != 0 ? pendingMessageEntity.mediaByteSize : mediaByteSize;
        mediaDurationMs = (mask & 0x20000000) != 0 ? pendingMessageEntity.mediaDurationMs : mediaDurationMs;
        // Once the mask has chosen each value, the six h6.k_2.e calls the constructor makes are
        // run on the source's fixed fields and on the chosen targetType and state.
        h6.k_2.e(pendingMessageEntity.accountId, "accountId");
        h6.k_2.e(pendingMessageEntity.localId, "localId");
        h6.k_2.e(pendingMessageEntity.conversationId, "conversationId");
        h6.k_2.e(targetType, "targetType");
        h6.k_2.e(pendingMessageEntity.kind, "kind");
        h6.k_2.e(state, "state");
        // Seventeen fields, from accountId and body to durableMediaPath and textExtras, always
        // come from the source record; only the sixteen parameters above can differ.
        return new PendingMessageEntity(pendingMessageEntity.accountId, pendingMessageEntity.localId, pendingMessageEntity.conversationId, pendingMessageEntity.conversationTitle, pendingMessageEntity.peerUserId, pendingMessageEntity.businessGroupId, pendingMessageEntity.isGroup, sdkConversationId, targetType, targetOpenImId, pendingMessageEntity.kind, pendingMessageEntity.body, pendingMessageEntity.preparedSdkMessageJson, pendingMessageEntity.clientMessageId, state, pendingMessageEntity.createdAtEpochMillis, updatedAtEpochMillis, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded, dispatchStartedAtEpochMillis, errorCode, mediaReferenceId, remoteMessageId, pendingMessageEntity.durableMediaPath, pendingMessageEntity.mediaFileName, mediaContentType, mediaByteSize, mediaDurationMs, pendingMessageEntity.serverSequence, pendingMessageEntity.serverSentAtMillis, pendingMessageEntity.textExtras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof PendingMessageEntity)) {
            return false;
        }
        PendingMessageEntity pendingMessageEntity = (PendingMessageEntity) other;
        // Every one of the thirty-three fields is compared, so two records that differ only in
        // updatedAtEpochMillis or retryCount are not equal.
        return h6.k_2.a(this.accountId, pendingMessageEntity.accountId) && h6.k_2.a(this.localId, pendingMessageEntity.localId) && h6.k_2.a(this.conversationId, pendingMessageEntity.conversationId) && h6.k_2.a(this.conversationTitle, pendingMessageEntity.conversationTitle) && h6.k_2.a(this.peerUserId, pendingMessageEntity.peerUserId) && h6.k_2.a(this.businessGroupId, pendingMessageEntity.businessGroupId) && this.isGroup == pendingMessageEntity.isGroup && h6.k_2.a(this.sdkConversationId, pendingMessageEntity.sdkConversationId) && h6.k_2.a(this.targetType, pendingMessageEntity.targetType) && h6.k_2.a(this.targetOpenImId, pendingMessageEntity.targetOpenImId) && h6.k_2.a(this.kind, pendingMessageEntity.kind) && h6.k_2.a(this.body, pendingMessageEntity.body) && h6.k_2.a(this.preparedSdkMessageJson, pendingMessageEntity.preparedSdkMessageJson) && h6.k_2.a(this.clientMessageId, pendingMessageEntity.clientMessageId) && h6.k_2.a(this.state, pendingMessageEntity.state) && this.createdAtEpochMillis == pendingMessageEntity.createdAtEpochMillis && this.updatedAtEpochMillis == pendingMessageEntity.updatedAtEpochMillis && this.retryCount == pendingMessageEntity.retryCount && this.dispatchAttemptCount == pendingMessageEntity.dispatchAttemptCount && this.retryBudgetRemaining == pendingMessageEntity.retryBudgetRemaining && this.dispatchMayHaveSucceeded == pendingMessageEntity.dispatchMayHaveSucceeded && h6.k_2.a(this.dispatchStartedAtEpochMillis, pendingMessageEntity.dispatchStartedAtEpochMillis) && h6.k_2.a(this.errorCode, pendingMessageEntity.errorCode) && h6.k_2.a(this.mediaReferenceId, pendingMessageEntity.mediaReferenceId) && h6.k_2.a(this.remoteMessageId, pendingMessageEntity.remoteMessageId) && h6.k_2.a(this.durableMediaPath, pendingMessageEntity.durableMediaPath) && h6.k_2.a(this.mediaFileName, pendingMessageEntity.mediaFileName) && h6.k_2.a(this.mediaContentType, pendingMessageEntity.mediaContentType) && h6.k_2.a(this.mediaByteSize, pendingMessageEntity.mediaByteSize) && h6.k_2.a(this.mediaDurationMs, pendingMessageEntity.mediaDurationMs) && this.serverSequence == pendingMessageEntity.serverSequence && this.serverSentAtMillis == pendingMessageEntity.serverSentAtMillis && h6.k_2.a(this.textExtras, pendingMessageEntity.textExtras);
    }

    /**
     * Any field hashed here must also be compared in equals, or two equal records could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        // The fold runs in declaration order with multiplier 31; accountId and the other five
        // fields checked in the constructor have no null guard, and for accountId "a" the fold
        // starts at 97 * 31 = 3007.
        int hash = this.accountId.hashCode() * 31;
        hash = A2.d_2.a(this.localId, hash, 31);
        hash = A2.d_2.a(this.conversationId, hash, 31);
        // A null field adds 0 before the multiply, so a null conversationTitle turns a running
        // value h into h * 31.
        hash = (hash + (this.conversationTitle == null ? 0 : this.conversationTitle.hashCode())) * 31;
        hash = (hash + (this.peerUserId == null ? 0 : this.peerUserId.hashCode())) * 31;
        // isGroup and dispatchMayHaveSucceeded enter the fold through p.L.c, the longs through
        // p.L.d and the ints through q.g_2.b, rather than through inline arithmetic.
        hash = p.L.c((hash + (this.businessGroupId == null ? 0 : this.businessGroupId.hashCode())) * 31, 31, this.isGroup);
        hash = (hash + (this.sdkConversationId == null ? 0 : this.sdkConversationId.hashCode())) * 31;
        hash = A2.d_2.a(this.targetType, hash, 31);
        hash = (hash + (this.targetOpenImId == null ? 0 : this.targetOpenImId.hashCode())) * 31;
        hash = A2.d_2.a(this.kind, hash, 31);
        hash = (hash + (this.body == null ? 0 : this.body.hashCode())) * 31;
        hash = (hash + (this.preparedSdkMessageJson == null ? 0 : this.preparedSdkMessageJson.hashCode())) * 31;
        hash = (hash + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode())) * 31;
        hash = A2.d_2.a(this.state, hash, 31);
        hash = p.L.d(this.createdAtEpochMillis, hash, 31);
        hash = p.L.d(this.updatedAtEpochMillis, hash, 31);
        hash = q.g_2.b(this.retryCount, hash, 31);
        hash = q.g_2.b(this.dispatchAttemptCount, hash, 31);
        hash = p.L.c(q.g_2.b(this.retryBudgetRemaining, hash, 31), 31, this.dispatchMayHaveSucceeded);
        hash = (hash + (this.dispatchStartedAtEpochMillis == null ? 0 : this.dispatchStartedAtEpochMillis.hashCode())) * 31;
        hash = (hash + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        hash = (hash + (this.mediaReferenceId == null ? 0 : this.mediaReferenceId.hashCode())) * 31;
        hash = (hash + (this.remoteMessageId == null ? 0 : this.remoteMessageId.hashCode())) * 31;
        hash = (hash + (this.durableMediaPath == null ? 0 : this.durableMediaPath.hashCode())) * 31;
        hash = (hash + (this.mediaFileName == null ? 0 : this.mediaFileName.hashCode())) * 31;
        hash = (hash + (this.mediaContentType == null ? 0 : this.mediaContentType.hashCode())) * 31;
        hash = (hash + (this.mediaByteSize == null ? 0 : this.mediaByteSize.hashCode())) * 31;
        hash = (hash + (this.mediaDurationMs == null ? 0 : this.mediaDurationMs.hashCode())) * 31;
        hash = q.g_2.b(this.serverSequence, hash, 31);
        hash = p.L.d(this.serverSentAtMillis, hash, 31);
        // textExtras is added last, without the trailing multiply by 31.
        return hash + (this.textExtras != null ? this.textExtras.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all thirty-three fields in declaration order, with body and preparedSdkMessageJson
        // appended whole; fields appended to the StringBuilder show null as the text null.
        return T.n_2.l(new StringBuilder("PendingMessageEntity(accountId=").append(this.accountId).append(", localId=").append(this.localId)
                .append(", conversationId=").append(this.conversationId).append(", conversationTitle=").append(this.conversationTitle).append(", peerUserId=")
                .append(this.peerUserId).append(", businessGroupId=").append(this.businessGroupId).append(", isGroup=").append(this.isGroup)
                .append(", sdkConversationId=").append(this.sdkConversationId).append(", targetType=").append(this.targetType).append(", targetOpenImId=")
                .append(this.targetOpenImId).append(", kind=").append(this.kind).append(", body=").append(this.body).append(", preparedSdkMessageJson=")
                .append(this.preparedSdkMessageJson).append(", clientMessageId=").append(this.clientMessageId).append(", state=").append(this.state)
                .append(", createdAtEpochMillis=").append(this.createdAtEpochMillis).append(", updatedAtEpochMillis=").append(this.updatedAtEpochMillis)
                .append(", retryCount=").append(this.retryCount).append(", dispatchAttemptCount=").append(this.dispatchAttemptCount)
                .append(", retryBudgetRemaining=").append(this.retryBudgetRemaining).append(", dispatchMayHaveSucceeded=").append(this.dispatchMayHaveSucceeded)
                .append(", dispatchStartedAtEpochMillis=").append(this.dispatchStartedAtEpochMillis).append(", errorCode=").append(this.errorCode)
                .append(", mediaReferenceId=").append(this.mediaReferenceId).append(", remoteMessageId=").append(this.remoteMessageId)
                .append(", durableMediaPath=").append(this.durableMediaPath).append(", mediaFileName=").append(this.mediaFileName)
                .append(", mediaContentType=").append(this.mediaContentType).append(", mediaByteSize=").append(this.mediaByteSize)
                .append(", mediaDurationMs=").append(this.mediaDurationMs).append(", serverSequence=").append(this.serverSequence)
                .append(", serverSentAtMillis=").append(this.serverSentAtMillis).append(", textExtras="), this.textExtras, ")");
    }
}
