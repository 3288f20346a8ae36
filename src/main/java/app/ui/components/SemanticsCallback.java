/*
 * One callback class with three behaviours selected by variant. Variants 0 and 1 write a content
 * description into a semantics scope: variant 0 a password-strength phrase from a level of 1 to 4,
 * variant 1 a new-message count. Any other variant returns a CounterDisposable carrying value for
 * a DisposableEffect.
 */
package app.ui.components;

import S5.A_2;

import app.ui.compose.CounterDisposable;

public final class SemanticsCallback implements g6.c_2 {
    public final int variant;
    public final int value;

    /**
     * The arguments are swapped when stored: the first becomes value and the second becomes
     * variant, so SemanticsCallback(3, 1) announces three new messages.
     */
    public SemanticsCallback(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                L0.j_2 semanticsScope = (L0.j_2) obj;
                h6.k_2.e(semanticsScope, "$this$semantics");
                int i = this.value;
                String str = "";
                // Levels map as 1 "太弱" (too weak), 2 "一般" (fair), 3 "较强" (strong), 4 "很安全" (very
                // safe). Any other level, including 0 or 5, leaves the text empty.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                str = "很安全";
                            }
                        } else {
                            str = "较强";
                        }
                    } else {
                        str = "一般";
                    }
                } else {
                    str = "太弱";
                }
                // An unmatched level falls back to "未输入" (not entered). For example, level 0 gives
                // "密码强度：未输入".
                if (str.length() == 0) {
                    str = "未输入";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("密码强度：");
                sb.append(str);
                L0.s_2.d(semanticsScope, sb.toString());
                break;
            case 1:
                L0.j_2 semanticsScope2 = (L0.j_2) obj;
                h6.k_2.e(semanticsScope2, "$this$semantics");
                StringBuilder sb2 = new StringBuilder();
                // The count is printed as given; a value of 0 gives "0条新消息" with no special case.
                sb2.append(this.value);
                sb2.append("条新消息");
                L0.s_2.d(semanticsScope2, sb2.toString());
                break;
            default:
                T.H_2 disposableEffectScope = (T.H_2) obj;
                h6.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                // This branch returns the disposable itself instead of Unit, which is why it
                // returns here rather than breaking.
                return new CounterDisposable(this.value);
        }
        return A_2.a;
    }
}
