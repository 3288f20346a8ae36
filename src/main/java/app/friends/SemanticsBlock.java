/*
 * Fills a semantics scope: it applies value through SemanticsUtils.d and registers, under
 * TranslationKeys.b, a TranslationValue whose action is a ClearAction built from the captured
 * fields.
 */
package app.friends;

import app.collections.Intrinsics;

import g6.Function1;

import L0.SemanticsScope;
import L0.SemanticsUtils;
import L0.TranslationKeys;
import L0.TranslationValue;

import S5.Unit;

import T.MutableState;

import u0.SelectionHandler;

import java.util.List;

public final class SemanticsBlock implements Function1 {
    public final List level;
    public final MutableState onChange;
    public final SelectionHandler options;
    public final Function1 state;
    public final int theme;
    public final String value;

    public SemanticsBlock(String value, int theme, List level,
                          SelectionHandler options, Function1 state,
                          MutableState onChange) {
        this.value = value;
        this.theme = theme;
        this.level = level;
        this.options = options;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsScope scope1 = (SemanticsScope) scope;
        Intrinsics.e(scope1, "$this$semantics");
        SemanticsUtils.d(scope1, this.value);
        Function1 state = this.state;
        // A new ClearAction is built on every invocation. The fields are renamed on the way:
        // onChange becomes its content, state its expanded callback and level its bits, so any
        // change to either constructor's order must keep this mapping.
        scope1.d(TranslationKeys.b,
                new TranslationValue(null, new ClearAction(this.theme, this.onChange,
                        state, this.level, this.options)));
        return Unit.a;
    }
}
