package app.chat.ui;

/** The phone row's trailing content (editable or not); what it shows is not in the first commit, so it draws nothing. */
public final class PhoneTrailingLambda implements g6.e_2 {
    public final boolean editable;

    public PhoneTrailingLambda(boolean editable) {
        this.editable = editable;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
