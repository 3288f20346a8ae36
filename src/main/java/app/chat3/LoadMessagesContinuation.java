/*
 * Saves the locals of a suspended ChatViewModel.loadMessages call, among them a list, an iterator
 * and a B6.a_2 value, so that the call can resume from resumeLabel.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;

public final class LoadMessagesContinuation extends Z5.c_2 {
    public ChatViewModel savedViewModel;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public long savedLong;
    public boolean savedFlag1;
    public boolean savedFlag2;
    public int resumeLabel;
    public List savedList;
    public Object savedValue;
    public Iterator savedIterator;
    public B6.a_2 savedDeadline;
    public final ChatViewModel outer;

    public LoadMessagesContinuation(ChatViewModel outer, X5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object y(Object value) {
        this.savedValue = value;
        this.resumeLabel |= (int)-2147483648;
        // The null and false arguments carry no call data, so anything loadMessages needs on
        // resume has to come from this object's fields and from outer.
        return outer.loadMessages(null, null, false, false, this);
    }
}
