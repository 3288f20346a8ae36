package app.chat4;

/** The discover tab's screens under the name the main content uses. */
public final class DiscoverComposables {
    private DiscoverComposables() {
    }

    /** The discover tab: a scan entry above the content (see AbstractPrimitiveDecoder.QrScanScreen). */
    public static void QrScanScreen(Object viewModel, g6.a_2 onScan, b0.a_2 content, Object composer, int changed) {
        AbstractPrimitiveDecoder.QrScanScreen(viewModel, onScan, content, composer, changed);
    }
}
