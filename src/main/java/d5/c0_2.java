package d5;

/** An app state whose i is a click action (ChatScreenBlock variants 11, 12 use it as a button's onClick). */
public final class c0_2 {
    public final g6.a_2 i;

    public c0_2(g6.a_2 onClick) {
        this.i = onClick;
    }
}
