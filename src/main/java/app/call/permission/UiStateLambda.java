/*
 * Packs eleven one-argument behaviours into one class, picked by switchIndex and all driven by the
 * single boolean settings. Eight branches attach accessibility text or state to a semantics
 * receiver, two build AnimatedContent enter and exit transitions, and one sets a graphics-layer
 * value. Every branch casts its argument to the receiver type it expects, so the wrong kind of
 * object for the chosen index throws.
 */
package app.call.permission;

import app.chat4.MappingFunction;

import app.group.ui.ValueMapper;

public final class UiStateLambda implements g6.c_2 {
    public final int switchIndex;
    public final boolean settings;

    public UiStateLambda(int i, boolean z) {
        this.switchIndex = i;
        this.settings = z;
    }

    @Override
    public final Object c(Object obj) {
        S5.A_2 unit = S5.A_2.a;
        boolean z = this.settings;
        switch (this.switchIndex) {
            case 0:
                L0.j_2 semanticsScope = (L0.j_2) obj;
                h6.k_2.e(semanticsScope, "$this$semantics");
                L0.t_2 translationKey = L0.q_2.c;
                // True gives 已开启 (on) and false gives 已关闭 (off); this text goes through
                // translationKey.a rather than L0.s_2.d.
                String str = z ? "已开启" : "已关闭";
                n6.e_2[] semanticsPropertyArr = L0.s_2.a;
                n6.e_2 semanticsProperty = L0.s_2.a[0];
                translationKey.a(semanticsScope, str);
                return unit;
            case 1:
                L0.j_2 semanticsScope2 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope2, "$this$semantics");
                // True labels the item as a video to tap and play, false as an image to tap for
                // the large view.
                L0.s_2.d(semanticsScope2, z ? "视频，点击播放" : "图片，点击查看大图");
                return unit;
            case 2:
                L0.j_2 semanticsScope3 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope3, "$this$semantics");
                // True describes voice playback in progress with a tap to stop; false just offers
                // playback.
                L0.s_2.d(semanticsScope3, z ? "正在播放语音，点一下停止" : "播放语音");
                return unit;
            case 3:
                L0.j_2 semanticsScope4 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope4, "$this$semantics");
                // Passes settings itself rather than a text.
                L0.s_2.g(semanticsScope4, z);
                return unit;
            case 4:
                h6.k_2.e((p.n_2) obj, "$this$AnimatedContent");
                // When settings is true both transitions get 0 where the other path uses 220 and
                // 180.
                if (z) {
                    p.I_2 enterTransition = p.D_2.d(q.b_2.r(0, 0, null, 6), 2);
                    p.J exitTransition = p.D_2.e(q.b_2.r(0, 0, null, 6), 2);
                    return new p.x_2(enterTransition, exitTransition);
                }
                // Otherwise enter is built from 220 and exit from 180, each joined through .a with
                // a second transition of the same length.
                q.l0_2 tweenSpec = q.b_2.r(220, 0, null, 6);
                p.I_2 enterTransitionPlus = p.D_2.i(new MappingFunction(11), tweenSpec).a(p.D_2.d(q.b_2.r(220, 0, null, 6), 2));
                q.l0_2 tweenSpec2 = q.b_2.r(180, 0, null, 6);
                p.J exitTransitionPlus = p.D_2.j(new MappingFunction(12), tweenSpec2).a(p.D_2.e(q.b_2.r(180, 0, null, 6), 2));
                return new p.x_2(enterTransitionPlus, exitTransitionPlus);
            case 5:
                L0.j_2 semanticsScope5 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope5, "$this$semantics");
                // True gives 取消赞 (unlike), false 赞 (like).
                L0.s_2.d(semanticsScope5, z ? "取消赞" : "赞");
                return unit;
            case 6:
                L0.j_2 semanticsScope6 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope6, "$this$semantics");
                // True offers adding an image or video, false continuing to add images.
                L0.s_2.d(semanticsScope6, z ? "添加图片或视频" : "继续添加图片");
                return unit;
            case 7:
                L0.j_2 semanticsScope7 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope7, "$this$semantics");
                // True removes a video, false an image.
                L0.s_2.d(semanticsScope7, z ? "移除视频" : "移除图片");
                return unit;
            case 8:
                m0.P_2 graphicsLayerScope = (m0.P_2) obj;
                h6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // 0.55f when settings is true, 1.0f otherwise.
                graphicsLayerScope.a(z ? 0.55f : 1.0f);
                return unit;
            case 9:
                L0.j_2 semanticsScope8 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope8, "$this$semantics");
                // True reports today's sign-in as done, false offers signing in.
                L0.s_2.d(semanticsScope8, z ? "今天已签到" : "签到");
                return unit;
            default:
                h6.k_2.e((p.n_2) obj, "$this$AnimatedContent");
                // Same shape as case 4, but built with ValueMapper(12) for enter and
                // ValueMapper(10) for exit.
                if (z) {
                    p.I_2 enterTransition2 = p.D_2.d(q.b_2.r(0, 0, null, 6), 2);
                    p.J exitTransition2 = p.D_2.e(q.b_2.r(0, 0, null, 6), 2);
                    return new p.x_2(enterTransition2, exitTransition2);
                }
                q.l0_2 tweenSpec3 = q.b_2.r(220, 0, null, 6);
                p.I_2 enterTransitionPlus2 = p.D_2.i(new ValueMapper(12), tweenSpec3).a(p.D_2.d(q.b_2.r(220, 0, null, 6), 2));
                q.l0_2 tweenSpec4 = q.b_2.r(180, 0, null, 6);
                p.J exitTransitionPlus2 = p.D_2.j(new ValueMapper(10), tweenSpec4).a(p.D_2.e(q.b_2.r(180, 0, null, 6), 2));
                return new p.x_2(enterTransitionPlus2, exitTransitionPlus2);
        }
    }
}
