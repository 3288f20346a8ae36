package app.moment2;

/** Moments page clicks on MomentsViewModel: kind 2 (the feed's openComposer) opens the editor; others dismiss its notice. */
public final class Dismisser implements g6.Function0 {
    public final MomentsViewModel viewModel;
    public final int kind;

    public Dismisser(MomentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.viewModel.composing.setValue(true);
        } else {
            this.viewModel.message.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
