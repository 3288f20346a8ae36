/*
 * Saves the locals of a suspended ChatViewModel.syncConversation call: ten numbered objects, three
 * longs, a collection and a map entry. Because syncConversation is re-entered with only this
 * object, these fields and outer hold the per-call state it resumes from.
 */
package app.chat3;

import java.util.Collection;
import java.util.Map;

public final class SyncConversationContinuation extends Z5.c_2 {
    public ChatViewModel savedViewModel;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public long savedLong1;
    public long savedLong2;
    public Object savedObject4;
    public Collection savedCollection;
    public Object savedObject5;
    public long savedLong3;
    public Object savedObject6;
    public Object savedObject7;
    public Object savedObject8;
    public Object savedObject9;
    public Object savedObject10;
    public Map.Entry savedEntry;
    public int resumeLabel;
    public Object savedValue;
    public final ChatViewModel outer;

    public SyncConversationContinuation(ChatViewModel outer, X5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object y(Object result) {
        // Of all the fields, only savedValue and resumeLabel are written here, on every resume,
        // just before the method is re-entered.
        this.savedValue = result;
        this.resumeLabel |= (int)-2147483648;
        return outer.syncConversation(this);
    }
}
