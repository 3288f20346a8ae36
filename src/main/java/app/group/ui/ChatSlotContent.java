/*
 * Supplies the fixed text for twenty-three chat and group screen slots through one three-argument
 * function, choosing what to emit by an integer fixed when the object is built. Public constants
 * cover indexes 0 to 22, and the lambda holder classes wrap some of them together with a key. On
 * each invoke call the first argument is cast and null-checked, the second is the composer that
 * every call in the case goes through, and the third is read as an int mask. That mask, combined
 * with composer.D(), decides between calling composer.T() and emitting the slot's content through
 * m3_2.b. Most slots emit a single label; index 15 builds a layout node holding a heading and a
 * secondary line.
 */
package app.group.ui;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.X0_2;

public final class ChatSlotContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant wraps its own index. Several share a label: 0, 9 and 11 emit 返回, while 10, 16
     * and 22 emit 取消, and 18 and 19 emit 完成. They remain distinct objects because the class keeps
     * default identity equality, so code that must refer to a particular slot has to use that
     * named constant.
     */
    public static final ChatSlotContent BackButton = new ChatSlotContent(0);
    public static final ChatSlotContent ReloadButton = new ChatSlotContent(1);
    public static final ChatSlotContent ReconnectedNotice = new ChatSlotContent(2);
    public static final ChatSlotContent MarkAllReadButton = new ChatSlotContent(3);
    public static final ChatSlotContent NoGroupNoticeItem = new ChatSlotContent(4);
    public static final ChatSlotContent EnterGroupButton = new ChatSlotContent(5);
    public static final ChatSlotContent LoadMoreButton = new ChatSlotContent(6);
    public static final ChatSlotContent NoCheckInItem = new ChatSlotContent(7);
    public static final ChatSlotContent CancelPinButton = new ChatSlotContent(8);
    public static final ChatSlotContent ReturnButton = new ChatSlotContent(9);
    public static final ChatSlotContent CancelButton = new ChatSlotContent(10);
    public static final ChatSlotContent GoBackButton = new ChatSlotContent(11);
    public static final ChatSlotContent HistoryRetentionNotice = new ChatSlotContent(12);
    public static final ChatSlotContent RejectButton = new ChatSlotContent(13);
    public static final ChatSlotContent AgreeButton = new ChatSlotContent(14);
    public static final ChatSlotContent NoGroupChatsItem = new ChatSlotContent(15);
    public static final ChatSlotContent CancelMuteButton = new ChatSlotContent(16);
    public static final ChatSlotContent NoTransferableMembersItem = new ChatSlotContent(17);
    public static final ChatSlotContent CompleteButton = new ChatSlotContent(18);
    public static final ChatSlotContent DoneButton = new ChatSlotContent(19);
    public static final ChatSlotContent NoMuteableMembersItem = new ChatSlotContent(20);
    public static final ChatSlotContent MuteButton = new ChatSlotContent(21);
    public static final ChatSlotContent DefaultCancelButton = new ChatSlotContent(22);

    /**
     * The constructor is public, so new instances can be built; any index without its own case
     * behaves like DefaultCancelButton. For example, new ChatSlotContent(40) or new
     * ChatSlotContent(-1) emits 取消 with no style argument, exactly as index 22 does.
     */
    public ChatSlotContent(int i) {
        this.index = i;
    }
    /**
     * Read only by the switch in invoke. Because it is final, an instance's slot never changes
     * after construction, which lets the shared constants be reused from any number of holders.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The single Unit instance is returned from every case, whether that case called
        // composer.T() or emitted content.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Each case repeats the same shape of casts, null check, mask test and emission. A new
        // slot therefore needs a new constant, a matching case and its own receiver cast; without
        // the case, its index falls to default and it emits 取消.
        switch (index) {
            case 0: { // BackButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // ($changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // For example, 16 and 48 both give 16, so composer.D() is consulted; 17 gives 17
                // and 0 gives 0, and both of those go straight to the text. The same test guards
                // every case below.
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Emits 返回 with every optional argument left at null, 0 or false, and with 6,
                    // 0 and 131070 as the trailing ints. Those same trailing values appear in
                    // every call here that fills neither the colour nor the style position.
                    m3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: { // ReloadButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: { // ReconnectedNotice
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Unlike the button cases, this call passes field l of the t3_2 read through
                    // composer.l(u3_2.a) in the style position, and its last int is 65534 rather
                    // than 131070. Every call here that fills only the style position uses 65534.
                    m3_2.b("连接恢复后可继续操作，已加载内容仍可查看。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).l, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 3: { // MarkAllReadButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("全部已读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: { // NoGroupNoticeItem
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("暂无群通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: { // EnterGroupButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("进入群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: { // LoadMoreButton
                // The receiver is cast to the same w.k0_2 type as the text-button cases, so this
                // slot can only be invoked with that receiver type despite its different variable
                // name.
                w.k0_2 $this$Button = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: { // NoCheckInItem
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("暂无签到记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: { // CancelPinButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // This is the only single-label case that fills the third argument. It reads
                    // field w of the P.X_2 found through composer.l(P.Z_2.a), and its last int is
                    // 131066.
                    m3_2.b("取消置顶", null, ((P.X_2) composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: { // ReturnButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: { // CancelButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: { // GoBackButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: { // HistoryRetentionNotice
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Uses the same style field l as ReconnectedNotice, so a change to that field
                    // of t3_2 alters both notices together.
                    m3_2.b("本机已加载历史长期保留；新设备仅恢复云端仍保留的明细。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).l, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 13: { // RejectButton
                // As in every button case, the receiver is cast to w.k0_2; only the name of the
                // local variable differs from the text-button cases.
                w.k0_2 $this$OutlinedButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: { // AgreeButton
                w.k0_2 $this$Button = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: { // NoGroupChatsItem
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Builds the block's modifier in two steps from f0.n_2.b: layout.d_2.e is
                    // applied first with 1.0F, and layout.a_2.m is then applied to that result
                    // with 24 and 64.
                    f0.q_2 modifier$2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), 24, 64);
                    f0.g_2 horizontalAlignment = f0.b_2.x;
                    w.b_2 arrangement = w.k_2.a;
                    // The measure policy is built from w.k_2.g(6), horizontalAlignment and the
                    // composer, with 54 as the last argument. It is created once per emission and
                    // is written to the node below under key E0.j_2.f.
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.g(6), horizontalAlignment, composer, 54);
                    // compositeKeyHash and compositionLocalMap are read from the composer before
                    // the node is started, and both are written to the node as properties further
                    // down.
                    int compositeKeyHash = composer.P;
                    T.k0_2 compositionLocalMap = composer.n();
                    // modifier$1 is derived from modifier$2 through f0.a_2.d with the composer,
                    // and it, not modifier$2, is the value written to the node under key E0.j_2.d.
                    f0.q_2 modifier$1 = f0.a_2.d(composer, modifier$2);

                    E0.i_2 nodeFactory = E0.j_2.b;

                    // Inlined layout node emission: create or reuse the node, then apply its properties
                    if (!(composer.a instanceof T.e_2)) {
                        // Reached only when composer.a is not a T.e_2. T.d_2.O() is called, and if
                        // it returns, throw null raises a NullPointerException, so no node or text
                        // is emitted for this slot.
                        T.d_2.O();
                        throw null;
                    }
                    // composer.d0() runs before the choice below, and composer.q(true) at the end
                    // of this case comes after both texts. Whether composer.m(nodeFactory) or
                    // composer.m0() runs depends on the composer.O field at this point.
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Properties are written through T.d_2.g0 under keys from E0.j_2 in this
                    // order: f takes the measure policy, e takes the local map, and d takes the
                    // modifier after the key hash.
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, compositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written when composer.O is true, or when composer.O()
                    // returns a value not equal to compositeKeyHash. For example, when composer.O
                    // is false and composer.O() already equals the hash, T.n_2.r is not called.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, modifier$1);
                    // typographyLocal is looked up once for each text through composer.l. Field h
                    // supplies the heading style and field k the style of the secondary line.
                    X0_2 typographyLocal = u3_2.a;
                    m3_2.b("暂无群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    N0.I_2 textStyle = ((t3_2) composer.l(typographyLocal)).k;
                    // The secondary line also fills the third argument with textSecondary from
                    // app.gesture.ThemeColors.getColors(composer) and passes new Y0.i_2(3) in the
                    // tenth position. It is the only call here whose last int is 65018.
                    m3_2.b("创建或加入的群聊会显示在这里", null, app.gesture.ThemeColors.getColors(composer).textSecondary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65018);
                    // This is the last call of this case and follows both texts, so any new
                    // content for this block has to go before it.
                    composer.q(true);
                }
                return unit;
            }
            case 16: { // CancelMuteButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Same label as CancelButton, but with style field m, so the two cancel slots
                    // share their text while differing in style.
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).m, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 17: { // NoTransferableMembersItem
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Uses style field j, which NoMuteableMembersItem also uses, so the two
                    // empty-member messages share one style.
                    m3_2.b("没有可转让的成员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 18: { // CompleteButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // CompleteButton and DoneButton match in text, style field m and trailing
                    // ints, so only their index tells them apart.
                    m3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).m, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 19: { // DoneButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).m, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 20: { // NoMuteableMembersItem
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("没有可以禁言的成员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 21: { // MuteButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Uses style field m like the other text-button cases that pass a style, and
                    // so also ends with 65534.
                    m3_2.b("禁言", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).m, composer, 6, 0, 65534);
                }
                return unit;
            }
            // Handles index 22 and every index without a case of its own, so a constant given an
            // index above 22 without a matching case ends up here and emits 取消.
            default: { // DefaultCancelButton
                w.k0_2 $this$TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
