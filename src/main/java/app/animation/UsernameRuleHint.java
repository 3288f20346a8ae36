/*
 * Stateless composable content for an animated visibility block. It shows one fixed hint stating
 * the username rule: start with a letter and use 6 to 20 letters, digits or underscores.
 */
package app.animation;

import S5.A_2;

import T.r_2;

import app.chat3.AppUtils;

import app.collections.k_2;

import p.t_2;

public final class UsernameRuleHint implements g6.f_2 {
    public static final UsernameRuleHint INSTANCE = new UsernameRuleHint();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t_2 animatedVisibilityScope = (t_2) obj;
        r_2 composer = (r_2) obj2;
        ((Number) obj3).intValue();
        k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        AppUtils.hintText("字母开头，6–20 位字母、数字或下划线", composer, 6);
        return A_2.a;
    }
}
