/*
 * A Function1 whose kind picks one of two uses of a single captured set. Kind 0 is a predicate
 * over pairs that is true only when the pair's l string is non-blank and not in the set. Any other
 * kind returns SenderResolver.pickDisplayName for the given string and the set.
 */
package app.chat.ui;

import app.chat4.SenderResolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Set;

public final class NonBlankFilter implements Function1 {
    public final int kind;
    public final Set excluded;

    public NonBlankFilter(Set set, int i) {
        this.kind = i;
        this.excluded = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                S5.j_2 pair2 = (S5.j_2) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                String str = (String) pair2.l;
                // For example, with excluded {"a"}, "a" and "  " give false and "b" gives true.
                return Boolean.valueOf((StringsKt.isBlank(str) ^ true) && !this.excluded.contains(str));
            default:
                return SenderResolver.pickDisplayName((String) obj, this.excluded);
        }
    }
}
