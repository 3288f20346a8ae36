package app.chat.ui;

/** The items of ScreenContentLambda3 7's drop-down menu (two actions and its open state); their texts are not in the first commit, so it draws nothing. */
public final class ScreenContentLambda3Inner implements g6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda3Inner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
