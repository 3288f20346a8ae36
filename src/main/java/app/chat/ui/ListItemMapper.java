/*
 * Turns a numeric position into a transformed list element: c converts its argument to an int,
 * fetches that index from items and returns what transform.c gives for the element. Every branch
 * of the switch runs these same steps, so the result does not depend on kind. The list reference
 * is stored as given, so each call sees the list as it is at that moment, including changes made
 * through other references to it.
 */
package app.chat.ui;

import java.util.List;

public final class ListItemMapper extends h6.l_2 implements g6.c_2 {
    public final int kind;
    /**
     * Receives the element exactly as List.get returns it, a null element included.
     */
    public final g6.c_2 transform;
    /**
     * An index is valid only when 0 <= index < items.size() at the moment of the call.
     */
    public final List items;
    /**
     * tag is stored unchanged as kind; any int is accepted because the default branch covers
     * values outside the listed cases.
     */
    public ListItemMapper(int tag, g6.c_2 function1, List list) {
        super(1);
        this.kind=tag;
        this.transform=function1;
        this.items=list;
    }

    @Override
    public final Object c(Object obj) {
        // In every branch a null argument throws NullPointerException and a non-Number argument
        // throws ClassCastException before the list is read.
        switch(kind) {
            case 0:
                // intValue narrows whatever Number arrives: a Double 2.9 becomes index 2 and a
                // Long 4294967297 wraps to index 1, so a fractional or oversized input can pick an
                // element without any error.
                int intValue = ((Number) obj).intValue();
                // Example: with items ["a", "b", "c"], an argument of 1 passes "b" to transform,
                // while 3 or -1 makes List.get throw IndexOutOfBoundsException before transform
                // runs.
                return this.transform.c(this.items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue7));
            case 7:
                int intValue8 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue8));
            case 8:
                int intValue9 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue9));
            case 9:
                int intValue10 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue10));
            case 10:
                int intValue11 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue11));
            case 11:
                int intValue12 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue12));
            case 12:
                int intValue13 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue13));
            case 13:
                int intValue14 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue14));
            case 14:
                int intValue15 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue15));
            case 15:
                int intValue16 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue16));
            case 16:
                int intValue17 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue17));
            case 17:
                int intValue18 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue18));
            case 18:
                int intValue19 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue19));
            case 19:
                int intValue20 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue20));
            case 20:
                int intValue21 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue21));
            case 21:
                int intValue22 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue22));
            case 22:
                int intValue23 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue23));
            case 23:
                int intValue24 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue24));
            case 24:
                int intValue25 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue25));
            case 25:
                int intValue26 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue26));
            case 26:
                int intValue27 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue27));
            case 27:
                int intValue28 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue28));
            case 28:
                int intValue29 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue29));
            default:
                // Reached for kind 29 and for any value outside 0 to 28, negative ones included,
                // and it behaves exactly like the numbered cases.
                int intValue30 = ((Number) obj).intValue();
                return this.transform.c(this.items.get(intValue30));
        }
    }
}
