package app.chat.ui;

/**
 * Kind 3: the report sheet's completion callback (SubmitReportLambda hands it to SuspendAction 11): once the report went
 * through, the picked reason and the note are cleared, which the sheet shows as 举报已提交.
 */
public final class ChatRoute implements kotlin.jvm.functions.Function0<Object> {
    public final app.runtime.MutableState reasonState;
    public final app.runtime.MutableState noteState;
    public final int kind;

    public ChatRoute(app.runtime.MutableState reasonState, app.runtime.MutableState noteState, int kind) {
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reasonState.setValue(null);
        noteState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
