package app.domain.feature;

import kotlin.coroutines.Continuation;

/**
 * Suspending operations as seen from Java. Each takes a Continuation and returns either the result
 * or the coroutine suspension marker, so callers must handle both.
 */
public interface GroupCheckinRemote {
    Object loadGroupCheckin(String groupId, Continuation continuation);

    Object postCheckin(CreateMomentCommand command, Continuation continuation);

    Object deleteCheckin(String groupId, Continuation continuation);

    Object updateNote(String groupId, String note, Continuation continuation);

    Object updateSettings(String groupId, CreateMomentReport report, Continuation continuation);

    Object sendMessage(String groupId, CreateMomentComment comment, Continuation continuation);

    Object updateEnabled(String groupId, boolean enabled, Continuation continuation);

    Object fetchCheckinStatus(String groupId, Continuation continuation);

    Object fetchCheckinDays(String groupId, Continuation continuation);
}
