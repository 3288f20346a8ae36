package app.call;

import app.call2.CallIntent;

/** Brings the minimised call screen back (its small view's 返回通话, MenuEventHandler 5; a tap on the call's notification). */
public final class CallEventAccept implements CallIntent {
    public static final CallEventAccept INSTANCE = new CallEventAccept();

    private CallEventAccept() {
    }

    @Override
    public String toString() {
        return "CallEventAccept";
    }
}
