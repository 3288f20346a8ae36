/*
 * Suspending remote operations for group check-ins. Each takes a group id (postCheckin takes a
 * command instead) and a continuation typed with the value it resumes with; updateNote,
 * updateSettings and fetchCheckinDays resume with Unit.
 */
package app.domain.feature;

import kotlin.coroutines.Continuation;

public interface GroupCheckinRemote {
    /**
     * The return type is Object so an implementation can return either the result directly or the
     * coroutine suspension marker.
     */
    Object loadGroupCheckin(String groupId, Continuation<? super MomentPage> continuation);

    Object postCheckin(CreateMomentCommand command, Continuation<? super MomentPost> continuation);

    Object deleteCheckin(String groupId, Continuation<? super MomentScanStatus> continuation);

    Object updateNote(String groupId, String note, Continuation<? super kotlin.Unit> continuation);

    Object updateSettings(String groupId, CreateMomentReport report, Continuation<? super kotlin.Unit> continuation);

    Object sendMessage(String groupId, CreateMomentComment comment, Continuation<? super MomentComment> continuation);

    Object updateEnabled(String groupId, boolean enabled, Continuation<? super MomentPost> continuation);

    Object fetchCheckinStatus(String groupId, Continuation<? super MomentPost> continuation);

    Object fetchCheckinDays(String groupId, Continuation<? super kotlin.Unit> continuation);
}
