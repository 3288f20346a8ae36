package app.moment2;

/** Click that dismisses the moments editor's notice (clears MomentsViewModel.message). */
public final class Dismisser implements g6.Function0 {
    public final MomentsViewModel viewModel;
    public final int kind;

    public Dismisser(MomentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
