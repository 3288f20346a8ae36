/*
 * Immutable CallIntent that names one call to accept by its id; equality, hashing and the
 * Accept(callId=...) text all come from that single string, so two actions for the same id compare
 * equal and hash alike.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptCallAction
    implements CallIntent
{

    public final String callId;

    public AcceptCallAction(String s)
    {
        // A null id fails here, which lets hashCode call callId.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(s, "callId");
        callId = s;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AcceptCallAction))
        {
            return false;
        }
        obj = (AcceptCallAction)obj;
        return Intrinsics.areEqual(callId, ((AcceptCallAction) (obj)).callId);
    }

    @Override
    public final int hashCode()
    {
        return callId.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Accept(callId=");
        stringbuilder.append(callId);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
