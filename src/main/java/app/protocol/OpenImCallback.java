/*
 * Completes a suspended OpenIM SDK request through the SDK's OnBase listener interface: whichever
 * of onError or onSuccess the SDK invokes resumes the stored continuation. The type code fixed at
 * construction picks the branch in both methods, so each operation needs matching cases in each
 * method. Failures carry the SDK code, and usually its text, inside an exception. Successes resume
 * with Unit, with the SDK object itself, with lists mapped through OpenImMapper, or with a history
 * page summary, depending on the type.
 */
package app.protocol;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.camera.ChatScreenKt;
import app.chat3.ChatMediaUtils;
import app.text.StringUtils;
import app.util.HashUtils;

/**
 * Bridges an OpenIM listener callback into a cancellable suspension point. The operation type
 * selects how the SDK result or error is mapped, and the continuation is only resumed while it
 * is still active.
 */
public final class OpenImCallback implements OnBase {
    /**
     * Cases exist for codes 0 to 10; any other value takes the default branch, which reports
     * errors as a group update failure and succeeds with Unit.
     */
    public final int type;
    public final CancellableContinuation continuation;

    /**
     * The continuation comes first and the type code second, the reverse of the field order.
     */
    public OpenImCallback(CancellableContinuation cancellableContinuation, int type) {
        this.type = type;
        this.continuation = cancellableContinuation;
    }

    /**
     * Most branches turn a null error into "" and pass the code, an operation prefix, ": " and the
     * text to HashUtils.concat to build an IllegalStateException message. Type 5 keeps only the
     * code, types 7 and 8 drop both code and text, and type 1 uses OpenImHistoryException.
     */
    @Override
    public final void onError(int code, String error) {
        switch (this.type) {
                // Going by the message prefixes, 10 is owner transfer, 9 pin, 6 mark read, 4 group
                // member list, 3 conversation list, 2 group leave and 0 group dismiss; the same
                // codes select the success branches in onSuccess.
                case 10: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        // For example, an owner transfer error with code 1001 and a null text
                        // hands 1001, the prefix, ": " and "" to HashUtils.concat.
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM owner transfer failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 9: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM pin failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 8: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        // Types 8 and 7 use fixed messages and call resumeWith directly rather
                        // than HashUtils.resume.
                        continuation.resumeWith(ChatScreenKt.failure(new IllegalStateException("Unread snapshot unavailable")));
                        return;
                    }
                    return;
                }
                case 7: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(ChatScreenKt.failure(new IllegalStateException("Unread history unavailable")));
                        return;
                    }
                    return;
                }
                case 6: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM mark read failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 5: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        // Only the code is kept, joined to the prefix with StringUtils.concat; the
                        // SDK text is ignored.
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(StringUtils.concat(code, "OpenIM groups failed: "))), continuation);
                        return;
                    }
                    return;
                }
                case 4: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM group member list failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 3: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM conversation list failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 2: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM group leave failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
                case 1: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        // Code and text go to OpenImHistoryException as separate arguments instead
                        // of being folded into a message string.
                        HashUtils.resume(ChatScreenKt.failure(new OpenImHistoryException(code, error)), continuation);
                        return;
                    }
                    return;
                }
                case 0: {
                    CancellableContinuation continuation = this.continuation;
                    if (continuation.isActive()) {
                        if (error == null) {
                            error = "";
                        }
                        HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM group dismiss failed ", ": ", error))), continuation);
                        return;
                    }
                    return;
                }
            // Handles every type outside 0 to 10.
            default: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    if (error == null) {
                        error = "";
                    }
                    HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(HashUtils.concat(code, "OpenIM group update failed ", ": ", error))), continuation);
                    return;
                }
                return;
            }
        }
    }

    /**
     * data must be of the type its branch casts to, such as a List of GroupInfo for type 5;
     * otherwise a cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object data) {
        switch (this.type) {
            // Types 10, 9, 6, 2, 0 and the default carry no payload, so they resume with Unit
            // passed through S5.m_2.
            case 10: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
            case 9: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
            // Types 8 and 7 each unwrap a single SDK object, and both resume with a "Required
            // value was null." failure when it is null.
            case 8: {
                // A non-null ConversationInfo goes to resumeWith as it is, without S5.m_2, unlike
                // the list and Unit branches.
                Object info = (ConversationInfo) data;
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    if (info == null) {
                        info = ChatScreenKt.failure(new IllegalArgumentException("Required value was null."));
                    }
                    continuation.resumeWith(info);
                    return;
                }
                return;
            }
            // The caller receives the AdvancedMessage itself, not a mapped value.
            case 7: {
                AdvancedMessage message = (AdvancedMessage) data;
                Object outcome = message;
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    try {
                        if (outcome == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // A non-zero errCode becomes a "Check failed." failure even though the SDK
                        // reported success; with errCode 0, the AdvancedMessage itself is the
                        // outcome.
                        if (message.getErrCode() != 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        outcome = ChatScreenKt.failure(th);
                    }
                    continuation.resumeWith(outcome);
                    return;
                }
                return;
            }
            case 6: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
            case 5: {
                List list = (List) data;
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    // A null list succeeds as an empty list rather than failing.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Presized from the list's size; 10 is only the fallback for iterables that
                    // are not collections.
                    final ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Mapping keeps the SDK's order and produces one group per GroupInfo.
                        groups.add(OpenImMapper.toGroup((GroupInfo) iterator.next()));
                    }
                    continuation.resumeWith(new S5.m_2(groups));
                    return;
                }
                return;
            }
            case 4: {
                List members = (List) data;
                Object outcome;
                // The mapping and validateTokens run before isActive is checked, and any throwable
                // they raise, including a bad element cast, becomes the outcome instead of
                // escaping.
                try {
                    if (members == null) {
                        members = EmptyList.INSTANCE;
                    }
                    final ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                    final Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        userIds.add(((GroupMembersInfo) iterator.next()).getUserID());
                    }
                    // Only the user IDs reach validateTokens, and its return value is the success
                    // outcome.
                    outcome = ChatMediaUtils.validateTokens(userIds);
                } catch (Throwable th) {
                    outcome = ChatScreenKt.failure(th);
                }
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(new S5.m_2(outcome));
                    return;
                }
                return;
            }
            case 3: {
                List list = (List) data;
                // A null list is treated as empty.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // As in type 4, mapping happens before the isActive check, so it runs even when
                // the result will be dropped.
                final ArrayList conversations = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    conversations.add(OpenImMapper.toConversation((ConversationInfo) iterator.next(), null));
                }
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(new S5.m_2(conversations));
                    return;
                }
                return;
            }
            case 2: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
            // Type 1 resolves to a summary page rather than the messages themselves.
            case 1: {
                AdvancedMessage message = (AdvancedMessage) data;
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    OpenImHistoryPage page;
                    if (message == null) {
                        // A null result still succeeds, as an empty page with errCode -1, text "no
                        // result" and end false.
                        page = new OpenImHistoryPage(0, -1, "no result", false);
                    } else {
                        final List<Message> messageList = message.getMessageList();
                        // Only the message count is kept, and a null list counts as 0.
                        int size = (messageList == null ? EmptyList.INSTANCE : messageList).size();
                        boolean end = message.isEnd();
                        int errCode = message.getErrCode();
                        String errMsg = message.getErrMsg();
                        // SDK errors stay inside the page instead of causing a failure; for
                        // example, 20 messages, errCode 0, a null errMsg and isEnd true give
                        // OpenImHistoryPage(20, 0, "", true).
                        page = new OpenImHistoryPage(size, errCode, errMsg == null ? "" : errMsg, end);
                    }
                    continuation.resumeWith(new S5.m_2(page));
                    return;
                }
                return;
            }
            case 0: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
            // Matches the default in onError: any unlisted type resumes with Unit.
            default: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new S5.m_2(unit));
                    return;
                }
                return;
            }
        }
    }
}
