/*
 * Value asking for a media session. It holds the owning CallTarget2, an RtcJoinCredential, the
 * peer user id expected to be present, the CallKind and the initial microphone and camera
 * switches. Equality and hashing use all six fields, so requests that differ only in one switch
 * are unequal.
 */
package app.call2;

import A2.d_2;
import app.chat.CallKind;
import app.chat.RtcJoinCredential;
import app.collections.k_2;
import p.L;

public final class CallMediaRequest {
    public final boolean cameraEnabled;
    public final CallTarget2 owner;
    public final RtcJoinCredential credential;
    public final String expectedPeerUserId;
    public final CallKind kind;
    public final boolean microphoneEnabled;

    public CallMediaRequest(CallTarget2 owner, RtcJoinCredential credential, String expectedPeerUserId, CallKind kind, boolean microphoneEnabled, boolean cameraEnabled) {
        // credential, expectedPeerUserId and kind go through k_2.e; owner and the two booleans do
        // not.
        k_2.e(credential, "credential");
        k_2.e(expectedPeerUserId, "expectedPeerUserId");
        k_2.e(kind, "kind");
        this.owner = owner;
        this.credential = credential;
        this.expectedPeerUserId = expectedPeerUserId;
        this.kind = kind;
        this.microphoneEnabled = microphoneEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallMediaRequest)) {
            return false;
        }
        CallMediaRequest callMediaRequest = (CallMediaRequest) other;
        // kind is compared by reference and the two switches by value; the other fields go through
        // k_2.a.
        return k_2.a(this.owner, callMediaRequest.owner) && k_2.a(this.credential, callMediaRequest.credential) && k_2.a(this.expectedPeerUserId, callMediaRequest.expectedPeerUserId) && this.kind == callMediaRequest.kind && this.microphoneEnabled == callMediaRequest.microphoneEnabled && this.cameraEnabled == callMediaRequest.cameraEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds owner, credential, expectedPeerUserId, kind and microphoneEnabled with the
        // multiplier 31. It then adds cameraEnabled's Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.cameraEnabled) + L.c((this.kind.hashCode() + d_2.a(this.expectedPeerUserId, (this.credential.hashCode() + (this.owner.hashCode() * 31)) * 31, 31)) * 31, 31, this.microphoneEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallMediaRequest(owner=");
        sb.append(this.owner);
        sb.append(", credential=");
        sb.append(this.credential);
        sb.append(", expectedPeerUserId=");
        sb.append(this.expectedPeerUserId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", microphoneEnabled=");
        sb.append(this.microphoneEnabled);
        sb.append(", cameraEnabled=");
        return L.g(sb, this.cameraEnabled, ")");
    }
}
