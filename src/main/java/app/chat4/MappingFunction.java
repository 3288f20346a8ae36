/*
 * Implements a one-argument function whose behavior is picked by kind, fixed at construction. Most
 * cases fall into a few groups. Cases 3, 15, 19, 25, 26, 28 and any other kind read a userId or id
 * field. Cases 8, 13, 14, 21 to 24 and 27 pass a fixed string to L0.s_2.d and return S5.A_2.a.
 * Cases 9 to 12 format or halve an int, 7 and 18 turn a byte into hex, case 4 builds a message key
 * using case 5 on each id, and case 6 draws on a canvas. The argument must have the type its case
 * casts to, or a ClassCastException is thrown.
 */
package app.chat4;

import app.chat.ChatMessage;
import app.chat.GroupJoinRequest;
import app.chat.GroupMemberProfile;
import app.domain.feature.GroupCheckinRosterMember;
import app.domain.feature.GroupNotice;
import app.domain.feature.MomentPost;
import app.friends.PickedMember;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MappingFunction implements g6.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // Only checks the receiver; the result is a new y.b_2 around v2.w_2.a(y.u_2.b),
                // independent of the argument's value.
                h6.k_2.e((y.u_2) obj, "$this$item");
                return new y.b_2(v2.w_2.a(y.u_2.b));
            case 1:
                String str = (String) obj;
                h6.k_2.e(str, "it");
                return str;
            case 2:
                String str2 = (String) obj;
                h6.k_2.e(str2, "it");
                return p6.v_2.q0(str2, "-", "").toLowerCase(java.util.Locale.ROOT);
            case 3:
                GroupMemberProfile groupMemberProfile = (GroupMemberProfile) obj;
                h6.k_2.e(groupMemberProfile, "it");
                return groupMemberProfile.userId;
            case 4:
                // Debug key: kind@time#non-blank ids joined by "/"
                ChatMessage chatMessage = (ChatMessage) obj;
                h6.k_2.e(chatMessage, "it");
                String[] ids = new String[4];
                ids[0] = chatMessage.clientMessageId;
                ids[1] = chatMessage.serverMessageId;
                ids[2] = chatMessage.localId;
                ids[3] = chatMessage.messageId;
                List idList = T5.l_2.D0(ids);
                ArrayList nonBlankIds = new ArrayList<>();
                // The list from T5.l_2.D0 is cast to ArrayList, so it must be one at runtime.
                for (Object id : (ArrayList) idList) {
                    if (!p6.o_2.H0((String) id)) {
                        nonBlankIds.add(id);
                    }
                }
                // sentAtMillis % 100000 keeps the last five digits without padding: 1700000123456
                // gives 23456, 1700000001234 gives 1234, and a negative value gives a negative
                // remainder. The kept ids pass through T5.n_2.k1 and are joined by T5.n_2.s1 with
                // "/", with MappingFunction(5) applied to each.
                return chatMessage.kind.name() + "@" + (chatMessage.sentAtMillis % 100000) + '#' + T5.n_2.s1(T5.n_2.k1(nonBlankIds), "/", null, null, new MappingFunction(5), 30);
            case 5:
                String str3 = (String) obj;
                h6.k_2.e(str3, "id");
                return p6.o_2.b1(4, str3);
            case 6:
                o0.d_2 drawScope = (o0.d_2) obj;
                h6.k_2.e(drawScope, "$this$Canvas");
                o0.d_2.Z(drawScope, m0.w_2.b(0.35f, m0.w_2.b), 0.0f, 0L, null, 126);
                // The path's three points scale l0.f_2.d and l0.f_2.b of drawScope.d() by
                // 0.28/0.52, 0.44/0.68 and 0.73/0.36. For values 100 and 200 this gives (28, 104),
                // (44, 136) and (73, 72).
                m0.k_2 h = m0.N.h();
                h.e(l0.f_2.d(drawScope.d()) * 0.28f, l0.f_2.b(drawScope.d()) * 0.52f);
                h.d(l0.f_2.d(drawScope.d()) * 0.44f, l0.f_2.b(drawScope.d()) * 0.68f);
                h.d(l0.f_2.d(drawScope.d()) * 0.73f, l0.f_2.b(drawScope.d()) * 0.36f);
                o0.d_2.u0(drawScope, h, m0.w_2.d, 0.0f, new o0.h_2(drawScope.y(3), 0.0f, 1, 1, 18), 52);
                return S5.A_2.a;
            case 7:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // %02x on a Byte prints two lowercase hex digits and treats negatives as unsigned,
                // so 10 gives "0a" and -1 gives "ff"; case 18 does the same.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 8:
                L0.j_2 semanticsScope = (L0.j_2) obj;
                h6.k_2.e(semanticsScope, "$this$semantics");
                L0.s_2.d(semanticsScope, "背景预览");
                return S5.A_2.a;
            case 9:
                // Unboxing means a null argument throws NullPointerException in cases 9 to 12.
                return String.valueOf(((Integer) obj).intValue());
            case 10:
                return ((Integer) obj).intValue() + "%";
            case 11:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 12:
                // Negates first, then halves: 7 gives -3 and -8 gives 4.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 13:
                L0.j_2 semanticsScope2 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope2, "$this$semantics");
                L0.s_2.d(semanticsScope2, "对方 ID 或账号");
                return S5.A_2.a;
            case 14:
                L0.j_2 semanticsScope3 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope3, "$this$semantics");
                L0.s_2.d(semanticsScope3, "联系人索引");
                return S5.A_2.a;
            case 15:
                PickedMember pickedMember = (PickedMember) obj;
                h6.k_2.e(pickedMember, "it");
                return pickedMember.id;
            case 16:
                h6.k_2.e((MomentPost) obj, "it");
                return S5.A_2.a;
            // getClass serves only as a null check; a null argument throws, and any other Long is
            // ignored.
            case 17:
                ((Long) obj).getClass();
                return S5.A_2.a;
            case 18:
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 19:
                MomentPost momentPost = (MomentPost) obj;
                h6.k_2.e(momentPost, "it");
                return momentPost.id;
            case 20:
                h6.k_2.e((MomentPost) obj, "it");
                // Returns the same constant for every MomentPost argument.
                return "post";
            case 21:
                L0.j_2 semanticsScope4 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope4, "$this$semantics");
                L0.s_2.d(semanticsScope4, "评论");
                return S5.A_2.a;
            case 22:
                L0.j_2 semanticsScope5 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope5, "$this$semantics");
                L0.s_2.d(semanticsScope5, "更换封面");
                return S5.A_2.a;
            case 23:
                L0.j_2 semanticsScope6 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope6, "$this$semantics");
                L0.s_2.d(semanticsScope6, "我的动态");
                return S5.A_2.a;
            case 24:
                L0.j_2 semanticsScope7 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope7, "$this$semantics");
                L0.s_2.d(semanticsScope7, "赞和评论");
                return S5.A_2.a;
            case 25:
                GroupCheckinRosterMember groupCheckinRosterMember = (GroupCheckinRosterMember) obj;
                h6.k_2.e(groupCheckinRosterMember, "it");
                return groupCheckinRosterMember.userId;
            case 26:
                GroupNotice groupNotice = (GroupNotice) obj;
                h6.k_2.e(groupNotice, "it");
                return groupNotice.id;
            case 27:
                L0.j_2 semanticsScope8 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope8, "$this$semantics");
                L0.s_2.d(semanticsScope8, "下一条置顶");
                return S5.A_2.a;
            case 28:
                GroupJoinRequest groupJoinRequest = (GroupJoinRequest) obj;
                h6.k_2.e(groupJoinRequest, "it");
                return groupJoinRequest.id;
            default:
                GroupMemberProfile groupMemberProfile2 = (GroupMemberProfile) obj;
                // Any kind above 28, or any negative kind, falls here and reads userId as case 3
                // does.
                h6.k_2.e(groupMemberProfile2, "it");
                return groupMemberProfile2.userId;
        }
    }
}
