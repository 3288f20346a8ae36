/*
 * One-argument function whose kind picks what it does with the stored text. It can build a friend
 * and peer-id pair, pass the text (sometimes with a fixed prefix) to L0.s_2.d for the receiver, or
 * test whether a conversation, preparing video, call session or banner matches the text. The
 * no-argument constructor fixes kind 9 with a fixed label. Any kind outside 0 to 13 falls to the
 * banner id test.
 */
package app.chat.ui;

import g6.Function1;
import app.collections.Intrinsics;
import app.chat.Friend;
import app.chat.CallSession;
import app.protocol.OpenImConversation;
import app.chat3.PreparingVideo;
import app.support.preview.BannerContent;
import S5.Pair;
import S5.Unit;

public final class SemanticsAction implements functions.Function1 {
    public final int kind;
    public final String text;

    public SemanticsAction() {
        this.kind = 9;
        this.text = "复制ID";
    }

    public SemanticsAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Friend friend = (Friend) obj;
                // A null friend fails here with an exception before the peer id is looked up.
                Intrinsics.checkNotNullParameter(friend, "friend");
                return new Pair(friend, friend.getPeerUserId(this.text));
            case 1:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 2:
                OpenImConversation openImConversation = (OpenImConversation) obj;
                String after = this.text;
                // A null text accepts every conversation; otherwise the id must sort strictly
                // after it, e.g. after "b" accepts "c" but not "b".
                return Boolean.valueOf(after == null || openImConversation.id.compareTo(after) > 0);
            case 3:
                return Boolean.valueOf(Intrinsics.areEqual(((PreparingVideo) obj).localId, this.text));
            case 4:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 5:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 6:
                CallSession callSession = (CallSession) obj;
                Intrinsics.checkNotNullParameter(callSession, "it");
                String callerId = callSession.callerUserId;
                String calleeId = callSession.calleeUserId;
                // A session whose caller and callee are the same is rejected even if that id
                // equals the text; caller u1, callee u2 and text u2 give true.
                return Boolean.valueOf(!Intrinsics.areEqual(callerId, calleeId) && T5.H_2.D0(new String[]{callerId, calleeId}).contains(this.text));
            case 7:
                // Adds a fixed prefix to the text before passing it on.
                L0.s_2.d((L0.j_2) obj, "发送失败，" + this.text);
                return Unit.INSTANCE;
            case 8:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 9:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 10:
                L0.s_2.d((L0.j_2) obj, "当前字母 " + this.text);
                return Unit.INSTANCE;
            case 11:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 12:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            case 13:
                L0.s_2.d((L0.j_2) obj, this.text);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(Intrinsics.areEqual(((BannerContent) obj).id, this.text));
        }
    }
}
