/*
 * Wraps one callback and, depending on a variant number fixed at construction, checks or reshapes
 * each input before passing it on. Case 0 forwards a Boolean, cases 1 to 3 forward a String only
 * when it fits a format or length limit, and case 4 turns a message into an IllegalStateException.
 * Case 5 rescales a Float, and every other variant cuts text to 128 characters. Each call returns
 * Unit, so input that fails a check is silently dropped and never reported to the caller.
 */
package app.chat.ui;

import app.collections.Intrinsics;
import app.core.Unit;
import app.functions.Function1;
import app.strings.StringUtils;
import java.util.regex.Pattern;

// functions.Function1 (a Function1 under both names): GroupMuteSection keeps it as its 全员禁言 switch handler.
public final class InputValidationHandler implements functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to the truncating default.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                Boolean checked = (Boolean) obj;
                // Unboxing throws a NullPointerException here if a null Boolean arrives, before
                // the callback is reached.
                checked.booleanValue();
                function1.invoke(checked);
                return unit;
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Up to 7 integer digits and up to 2 decimals
                Pattern patternCompile = Pattern.compile("^\\d{0,7}(\\.\\d{0,2})?$");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                // Every part of the pattern may be empty, so "" and "." also pass, while
                // "12345678" or "1.234" are dropped. The pattern is compiled again on each call.
                if (patternCompile.matcher(value).matches()) {
                    function1.invoke(value);
                }
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "value");
                // Accepts only digits, at most 3 of them
                int i = 0;
                // Stops at the first non-digit, which drops the input. Only after every character
                // is a digit is the length checked. So "042" and "" are forwarded, while "1234"
                // and "12a" are not. Character.isDigit also accepts digits from non-Latin scripts.
                while (true) {
                    if (i < it2.length()) {
                        if (Character.isDigit(it2.charAt(i))) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        if (it2.length() <= 3) {
                            function1.invoke(it2);
                        }
                        break;
                    }
                }
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Text of up to 30 characters inclusive is forwarded, and longer text is dropped
                // whole rather than shortened.
                if (it3.length() <= 30) {
                    function1.invoke(it3);
                }
                return unit;
            case 4:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "it");
                IllegalStateException error = new IllegalStateException(msg);
                function1.invoke(error);
                return unit;
            case 5:
                // Maps 0 to 0.15 and 1 to 1.0; for example, 0.5 becomes 0.5 × 0.85 + 0.15 = 0.575.
                function1.invoke(Float.valueOf((((Float) obj) * 0.85f) + 0.15f));
                return unit;
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Unlike case 3, long text is still forwarded, cut down to its first 128
                // characters.
                String strTakeFirst = StringUtils.takeFirst(128, it4);
                function1.invoke(strTakeFirst);
                return unit;
        }
    }

    public InputValidationHandler(int i, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }
}
