/*
 * Receives OpenIM SDK callbacks and resumes one suspended continuation, with behaviour chosen by
 * kind. Kind 0 turns a newly created GroupInfo into an OpenImConversation. Kind 1 searches a group
 * list for groupId and, on a single match, hands the same continuation to a new kind-2 instance
 * passed to getOneConversation. Kind 2 pairs the matched conversation with an OpenImGroup. Each
 * outcome resumes only while the continuation is active, and each failure becomes an
 * IllegalStateException carrying a kind-specific prefix.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.common.HashUtils;
import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendContinuationImpl;
import app.runtime.BoxedResult;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class GroupCreationCallback implements OnBase {
    // 0: group created, 1: group lookup by id, 2: conversation lookup for a found group
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the OpenImSession. For kind 2 it holds the matched GroupInfo,
     * and the casts in onSuccess rely on that pairing.
     */
    public final Object session;
    public final SuspendContinuation callback;
    /**
     * For kind 0 this is the name used when the server returns a blank group name. For kinds 1 and
     * 2 it is the group id being recovered.
     */
    public final String groupId;

    /**
     * Kind 2 instances are built through this constructor with a GroupInfo as session. The
     * continuation is stored as the SuspendContinuation interface, and kind 1 later casts it back
     * to the implementation type.
     */
    public GroupCreationCallback(Object session, SuspendContinuationImpl continuation, String groupId, int kind) {
        this.kind = kind;
        this.session = session;
        this.callback = continuation;
        this.groupId = groupId;
    }

    /**
     * Starts a recovery lookup: kind is fixed to 1 and workGroupId becomes the id to match.
     */
    public GroupCreationCallback(SuspendContinuationImpl continuation, OpenImSession session, String workGroupId) {
        this.kind = 1;
        this.callback = continuation;
        this.session = session;
        this.groupId = workGroupId;
    }

    @Override
    public final void onError(int errorCode, java.lang.String errorMessage) {
        int kind = this.kind;
        SuspendContinuation callback = this.callback;
        switch (kind) {
            case 0: {
                String message = "OpenIM group creation failed ";
                // The isActive check drops callbacks that arrive after the continuation has
                // completed or been cancelled, so it is never resumed twice.
                if (callback.isActive()) {
                    // A null SDK message is replaced by an empty string before it is joined with
                    // the code and the prefix.
                    String msg = (errorMessage == null) ? "" : errorMessage;
                    IllegalStateException exception = new IllegalStateException(HashUtils.formatMessage(errorCode, message, ": ", msg));
                    Object failure = ChatScreenKt.failure(exception);
                    HashUtils.resumeWith(failure, callback);
                    return;
                }
                return;
            }
            case 1: {
                String message = "OpenIM group recovery failed ";
                if (callback.isActive()) {
                    String msg = (errorMessage == null) ? "" : errorMessage;
                    IllegalStateException exception = new IllegalStateException(HashUtils.formatMessage(errorCode, message, ": ", msg));
                    Object failure = ChatScreenKt.failure(exception);
                    HashUtils.resumeWith(failure, callback);
                    return;
                }
                return;
            }
            // Any kind other than 0 or 1 lands here; in the shown code that is kind 2, the
            // conversation lookup.
            default: {
                String message = "OpenIM group conversation recovery failed ";
                if (callback.isActive()) {
                    String msg = (errorMessage == null) ? "" : errorMessage;
                    IllegalStateException exception = new IllegalStateException(HashUtils.formatMessage(errorCode, message, ": ", msg));
                    Object failure = ChatScreenKt.failure(exception);
                    HashUtils.resumeWith(failure, callback);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        SuspendContinuation callback = this.callback;

        switch (kind) {
            case 0: {
                GroupInfo groupInfo = (GroupInfo) result;
                if (groupInfo == null) {
                    // A null group is routed through onError with code -1. Because kind is 0, it
                    // surfaces as a "group creation failed" exception.
                    onError(-1, "OpenIM returned an empty group");
                    return;
                }

                OpenImSession session = (OpenImSession) this.session;
                ConversationManager conversationManager = session.client.conversationManager;

                String groupId = groupInfo.getGroupID();
                // A null group id becomes an empty string before it is used for the conversation
                // id, with session type 3 as the lookup type.
                if (groupId == null) groupId = "";
                String conversationId = conversationManager.getConversationIDBySessionType(groupId, 3);
                Intrinsics.checkNotNullExpressionValue(conversationId, "getConversationIDBySessionType(...)");

                String safeGroupId = groupInfo.getGroupID();
                if (safeGroupId == null) safeGroupId = "";

                String groupName = groupInfo.getGroupName();
                if (groupName == null) groupName = "";

                // fall back to the requested name when the server returns a blank one
                String finalName = StringsKt.isBlank(groupName) ? this.groupId : groupName;

                OpenImMessagePosition createPosition = new OpenImMessagePosition();
                OpenImConversation conversation = new OpenImConversation(
                        conversationId,
                        "",
                        safeGroupId,
                        finalName,
                        0,
                        true,
                        "",
                        0L,
                        "",
                        createPosition,
                        false
                );

                if (callback.isActive()) {
                    BoxedResult success = new BoxedResult(conversation);
                    // Success is delivered as a BoxedResult wrapping the new conversation.
                    callback.resume(success);
                }
                return;
            }

            case 1: {
                List<GroupInfo> groupList = (List<GroupInfo>) result;
                // A null list is treated as empty, which ends in the "group was not found"
                // failure.
                if (groupList == null) groupList = EmptyList.INSTANCE;

                String targetGroupId = this.groupId;
                GroupInfo foundGroup = null;
                boolean found = false;

                // only a single unambiguous match counts as found
                Iterator<GroupInfo> iterator = groupList.iterator();
                while (iterator.hasNext()) {
                    GroupInfo currentGroup = iterator.next();
                    if (Intrinsics.areEqual(currentGroup.getGroupID(), targetGroupId)) {
                        // A second match clears foundGroup and stops the scan, so duplicate ids
                        // count as not found. For example, ids [a, b, a] with target a leave
                        // foundGroup null.
                        if (found) {
                            foundGroup = null;
                            break;
                        }
                        found = true;
                        foundGroup = currentGroup;
                    }
                }

                if (!found) {
                    foundGroup = null;
                }

                if (foundGroup == null) {
                    if (callback.isActive()) {
                        Object failure = HashUtils.failureMessage("OpenIM group was not found");
                        HashUtils.resumeWith(failure, callback);
                    }
                } else {
                    OpenImSession session = (OpenImSession) this.session;
                    ConversationManager conversationManager = session.client.conversationManager;
                    // The kind-2 instance takes over the same continuation, with the matched group
                    // as its session. From here this callback no longer resumes anything, and the
                    // kind-2 callback completes the request.
                    GroupCreationCallback nextCallback = new GroupCreationCallback(foundGroup, (SuspendContinuationImpl) callback, targetGroupId, 2);
                    conversationManager.getOneConversation(nextCallback, targetGroupId, 3);
                }
                return;
            }

            default: {
                ConversationInfo conversationInfo = (ConversationInfo) result;
                GroupInfo groupInfo = (GroupInfo) this.session;

                OpenImConversation conversation = null;
                if (conversationInfo != null) {
                    // The conversation is mapped with the group's name from the earlier lookup,
                    // not from the ConversationInfo.
                    conversation = OpenImMapper.toConversation(conversationInfo, groupInfo.getGroupName());
                }

                // A conversation is kept only if it is a group conversation whose groupId equals
                // the target. Anything else, including a null ConversationInfo, becomes the
                // "conversation was not found" failure.
                if (conversation == null || !conversation.isGroup || !Intrinsics.areEqual(conversation.groupId, this.groupId)) {
                    conversation = null;
                }

                if (callback.isActive()) {
                    if (conversation == null) {
                        Object failure = HashUtils.failureMessage("OpenIM group conversation was not found");
                        HashUtils.resumeWith(failure, callback);
                    } else {
                        String id = groupInfo.getGroupID();
                        if (id == null) id = "";

                        String name = groupInfo.getGroupName();
                        if (name == null) name = "";

                        String owner = groupInfo.getOwnerUserID();
                        if (owner == null) owner = "";

                        Number memberCountNum = groupInfo.getMemberCount();
                        // A null member count throws NullPointerException here instead of resuming
                        // the continuation.
                        Intrinsics.checkNotNullExpressionValue(memberCountNum, "getMemberCount(...)");
                        int memberCount = memberCountNum.intValue();

                        // The last OpenImGroup value is derived from the group's ex data through
                        // BusinessGroupHelper.
                        String groupId = BusinessGroupHelper.extractGroupId(groupInfo.getEx());

                        OpenImGroup group = new OpenImGroup(memberCount, id, name, owner, groupId);

                        // The caller receives a Pair whose first item is the conversation and
                        // whose second is the group.
                        kotlin.Pair resultItem = new kotlin.Pair(conversation, group);

                        BoxedResult success = new BoxedResult(resultItem);
                        callback.resume(success);
                    }
                }
                return;
            }
        }
    }
}
