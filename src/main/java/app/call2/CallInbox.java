/*
 * Immutable value pairing a CallScope with a signal token and an optional IncomingCallCandidate,
 * compared field by field so equal inboxes can be detected; toString labels the token as cursor.
 */
package app.call2;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class CallInbox
{

    public final IncomingCallCandidate candidate;
    public final long signalToken;
    public final CallScope target;
    /**
     * The scope must be non-null, while the candidate may be null.
     */
    public CallInbox(CallScope callscope, long l, IncomingCallCandidate incomingcallcandidate)
    {
        Intrinsics.checkNotNullParameter(callscope, "scope");
        target = callscope;
        signalToken = l;
        candidate = incomingcallcandidate;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CallInbox))
        {
            return false;
        }
        obj = (CallInbox)obj;
        if (!Intrinsics.areEqual(target, ((CallInbox) (obj)).target))
        {
            return false;
        }
        if (signalToken != ((CallInbox) (obj)).signalToken)
        {
            return false;
        }
        return Intrinsics.areEqual(candidate, ((CallInbox) (obj)).candidate);
    }

    @Override
    public final int hashCode()
    {
        int i = target.hashCode();
        // The hash is built field by field: the scope hash times 31 is folded with the token
        // through HashMixer.mix, then the candidate hash is added, with 0 used for a null
        // candidate.
        int l = HashMixer.mix(signalToken, i * 31, 31);
        i = 0;
        if (candidate != null)
        {
            i = candidate.hashCode();
        }
        return l + i;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CallInbox(scope=")).append(target).append(", cursor=").append(signalToken).append(", candidate=").append(candidate).append(")").toString();
    }
}
