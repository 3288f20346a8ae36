package app.contacts;

/** An area whose current value (a float state) the area filter compares with its threshold. */
public final class AreaInfo {
    public final T.d0_2 valueState;

    public AreaInfo(T.d0_2 valueState) {
        this.valueState = valueState;
    }
}
