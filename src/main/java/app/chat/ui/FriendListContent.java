/*
 * Supplies six small UI bodies behind one g6.f_2, and j picks one by kind. Each branch casts its
 * first argument to a receiver type, its second to T.r_2 and its third to an int flag word, then
 * checks the receiver with h6.k_2.e. It either emits text derived from the current value of data
 * or, when (flags & 17) == 16 and D() is true, only calls T(). data is read as a List of Friend,
 * MomentState, GroupFeatureState, ChatViewModelState or InvitationState depending on kind, so each
 * creator must pair a kind with a holder of the matching value type, or the cast fails with
 * ClassCastException.
 */
package app.chat.ui;

import app.cardsync.ChatViewModelState;
import app.chat.Friend;
import app.chat.InvitationState;
import app.chat3.ButtonRow;
import app.chat3.SupportUtils;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.MomentState;
import app.domain.feature.PublishingState;

import java.util.List;

public final class FriendListContent implements g6.f_2 {

    /**
     * Values 0 to 4 select their own branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The type of the value held depends on kind, so the same field is cast differently in each
     * branch.
     */
    public final T.W0_2 data;

    /**
     * The holder comes first and the kind second, the reverse of the field declaration order.
     */
    public FriendListContent(T.Z_2 friends, int listAttr) {
        this.kind = listAttr;
        this.data = friends;
    }


    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 psListItemMessageBroadcaster = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 unspecifiedOriginMappedLauncher = (T.r_2) obj2;
                int i = ((Number) obj3).intValue();
                h6.k_2.e(psListItemMessageBroadcaster, "$this$item");
                // Example: flags 16 gives 16 & 17 = 16, so D() decides whether to skip; flags 17
                // or 0 never equal 16, so the text is always produced.
                if ((i & 17) != 16 || !unspecifiedOriginMappedLauncher.D()) {
                    T.W0_2 id = this.data;
                    // with accepted friends present, an empty list means nothing matched the search
                    String callable = "通讯录暂无好友";
                    // Any one friend whose status equals "accepted" switches the title; an empty
                    // list or one with no accepted friend keeps "通讯录暂无好友". For example, [pending,
                    // accepted] switches on the second element and stops.
                    for (Object friend : (List) id.getValue()) {
                        if (h6.k_2.a(((Friend) friend).status, "accepted")) {
                            callable = "没有匹配的好友";
                            break;
                        }
                    }
                    List ifStringValue = (List) id.getValue();
                    String hint = "先添加好友，再创建群聊";
                    // Runs the same scan a second time over a fresh getValue() read to choose the
                    // hint, so title and hint always come from the same accepted/not-accepted
                    // outcome as long as the value does not change between the two reads.
                    for (Object friend : ifStringValue) {
                        if (h6.k_2.a(((Friend) friend).status, "accepted")) {
                            hint = "换个关键词试试";
                            break;
                        }
                    }
                    // Both strings chosen above go to emptyState, with two null arguments and the
                    // fixed ints 0 and 12.
                    ButtonRow.emptyState(callable, hint, null, null, unspecifiedOriginMappedLauncher, 0, 12);
                } else {
                    unspecifiedOriginMappedLauncher.T();
                }
                return S5.A_2.a;

            case 1:
                w.k0_2 offHeapAbstractImageSurface = (w.k0_2) obj;
                T.r_2 protoList = (T.r_2) obj2;
                int intent_event = ((Number) obj3).intValue();
                h6.k_2.e(offHeapAbstractImageSurface, "$this$Button");
                if ((intent_event & 17) != 16 || !protoList.D()) {
                    // loadingMore picks between a captionText call and a P.m3_2.b call; each side
                    // opens with its own Z key and closes with q(false).
                    if (((MomentState) this.data.getValue()).loadingMore) {
                        protoList.Z(1520251655);
                        SupportUtils.captionText("正在加载…", null, 18, 0L, 0.0F, protoList, 390, 26);
                        protoList.q(false);
                    } else {
                        protoList.Z(1520252944);
                        P.m3_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, protoList, 6, 0, 131070);
                        protoList.q(false);
                    }
                } else {
                    protoList.T();
                }
                return S5.A_2.a;

            case 2:
                w.k0_2 offHeapAbstractImageSurface2 = (w.k0_2) obj;
                T.r_2 protoList2 = (T.r_2) obj2;
                int textButtonFlags = ((Number) obj3).intValue();
                h6.k_2.e(offHeapAbstractImageSurface2, "$this$TextButton");
                if ((textButtonFlags & 17) != 16 || !protoList2.D()) {
                    // Only PublishingState.SERVICE_UNAVAILABLE gives the shorter label; every
                    // other publishing value, null included, gives the longer one.
                    P.m3_2.b(((MomentState) this.data.getValue()).publishing == PublishingState.SERVICE_UNAVAILABLE ? "放弃当前草稿" : "重新选择媒体 / 放弃草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, protoList2, 0, 0, 131070);
                } else {
                    protoList2.T();
                }
                return S5.A_2.a;

            case 3:
                w.k0_2 offHeapAbstractImageSurface3 = (w.k0_2) obj;
                T.r_2 protoList3 = (T.r_2) obj2;
                int retryFlags = ((Number) obj3).intValue();
                h6.k_2.e(offHeapAbstractImageSurface3, "$this$TextButton");
                if ((retryFlags & 17) != 16 || !protoList3.D()) {
                    // A null error shows "刷新" (refresh); any non-null error shows "重试" (retry).
                    P.m3_2.b(((GroupFeatureState) this.data.getValue()).error == null ? "刷新" : "重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, protoList3, 0, 0, 131070);
                } else {
                    protoList3.T();
                }
                return S5.A_2.a;

            case 4:
                androidx.compose.foundation.lazy.a_2 psListItemMessageBroadcaster2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 unspecifiedOriginMappedLauncher2 = (T.r_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                h6.k_2.e(psListItemMessageBroadcaster2, "$this$item");
                if ((itemFlags & 17) != 16 || !unspecifiedOriginMappedLauncher2.D()) {
                    T.W0_2 trustedSubnetBindFinder = this.data;
                    // An empty favorites list gives the "none yet" pair; a non-empty one means the
                    // list showed nothing for the current filter, so the "try other keywords" pair
                    // is used. Each line reads getValue() separately.
                    String generalTextState = ((ChatViewModelState) trustedSubnetBindFinder.getValue()).favorites.isEmpty() ? "还没有收藏" : "没有找到相关收藏";
                    String movieState = ((ChatViewModelState) trustedSubnetBindFinder.getValue()).favorites.isEmpty() ? "在聊天里长按消息，点“收藏”就会出现在这里" : "换个关键词或分类试试";
                    SupportUtils.labelValueRow(generalTextState, movieState, unspecifiedOriginMappedLauncher2, 0);
                } else {
                    unspecifiedOriginMappedLauncher2.T();
                }
                return S5.A_2.a;

            default:
                w.k0_2 offHeapAbstractImageSurface4 = (w.k0_2) obj;
                T.r_2 protoList4 = (T.r_2) obj2;
                int saveFlags = ((Number) obj3).intValue();
                h6.k_2.e(offHeapAbstractImageSurface4, "$this$Button");
                if ((saveFlags & 17) != 16 || !protoList4.D()) {
                    // saving true shows the in-progress label; false shows the
                    // edit-invitation-code label.
                    P.m3_2.b(((InvitationState) this.data.getValue()).saving ? "正在保存…" : "修改邀请码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, protoList4, 0, 0, 131070);
                } else {
                    protoList4.T();
                }
                return S5.A_2.a;
        }
    }
}
