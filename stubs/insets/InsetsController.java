// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (the shrunk name app.chat3.AppSupport also means the app's facade object).
package insets;

public abstract class InsetsController {
    public abstract void setVisible(boolean light);

    public abstract void setLoading(boolean light);
}
