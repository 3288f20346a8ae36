package app.chat.ui;

public abstract class ComposableSingletons2 {

    /**
     * A single shared instance wrapping DetailsContent.INSTANCE, created once when the class
     * loads.
     */
    public static final b0.a_2 lambda1 = new b0.a_2(DetailsContent.INSTANCE, false, -376848441);

    /** A file bubble's open button's label (RedPacketItemContent). */
    public static final b0.a_2 openLabel = new b0.a_2(OpenFileLabel.INSTANCE, false, -818527747);
}
