/*
 * Runs one of five small actions picked by classId whenever c is invoked, and reads target and
 * argument as different types in each case. Case 0 forwards a string to a callback, case 1 logs a
 * session out, case 2 stores a conversation and callback pair, and case 3 pins a conversation. Any
 * other classId adds or removes a friend in a selection set.
 */
package app.chat.ui;

import java.util.Set;

import app.chat.Conversation;
import app.chat.Friend;
import app.chat.media.ChatScreensKt;
import app.protocol.OpenImSession;
import app.protocol.OwnerHolder;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;

public final class ActionCallback implements g6.c_2 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public ActionCallback(Object target, int classId, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c(Object o) {
        S5.A_2 unit = S5.A_2.a;
        Object argument = this.argument;
        Object target = this.target;
        // target and argument are cast without checks, so a classId paired with the wrong objects
        // fails with ClassCastException at the first cast.
        switch (classId) {
            case 0:
                {
                    ((Boolean) o).booleanValue();
                    ((g6.c_2) target).c((String) argument);
                    return unit;
                }
            case 1:
                {
                    Throwable cause = (Throwable) o;
                    OpenImSession session = (OpenImSession) target;
                    OwnerHolder owner = (OwnerHolder) argument;
                    // Failures from logoutLocally go to ChatScreenKt.failure and are not
                    // rethrown. The incoming cause is not used.
                    try {
                        session.logoutLocally(owner);
                    } catch (Throwable error) {
                        app.camera.ChatScreenKt.failure(error);
                    }
                    return unit;
                }
            case 2:
                {
                    g6.c_2 done = (g6.c_2) o;
                    h6.k_2.e(done, "done");
                    // The conversation and the done callback go into the state holder together as
                    // one value, replacing any pair already stored.
                    S5.j_2 pair = new S5.j_2((Conversation) target, done);
                    ThreadLocal dateFormatCache = ChatScreensKt.dateFormatCache;
                    ((T.Z_2) argument).setValue(pair);
                    return unit;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    String conversationId = ((Conversation) argument).id;
                    AppUtils.setConversationPinned((ChatViewModel) target, conversationId, booleanValue);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    Friend friend = (Friend) target;
                    T.Z_2 selection = (T.Z_2) argument;
                    // The set is not edited in place: C0 or z0 builds a new value from the current
                    // set and friendshipId, and that value is written back.
                    selection.setValue(booleanValue ? T5.H_2.C0((Set) selection.getValue(), friend.friendshipId)
                            : T5.H_2.z0((Set) selection.getValue(), friend.friendshipId));
                    return unit;
                }
        }
    }
}
