/*
 * Holds four static b0.a_2 values. Each wraps one shared WallpaperPreviewLambda instance (title,
 * back button, confirm prompt, confirm button) together with false and a fixed int.
 */
package app.chat.wallpaper;

public abstract class WallpaperComposables {
    public static final b0.a_2 title = new b0.a_2(WallpaperPreviewLambda.TITLE, false, -1475451313);
    public static final b0.a_2 backButton = new b0.a_2(WallpaperPreviewLambda.BACK_BUTTON, false, 130264848);
    public static final b0.a_2 confirmPrompt = new b0.a_2(WallpaperPreviewLambda.CONFIRM_PROMPT, false, -851126636);
    public static final b0.a_2 confirmButton = new b0.a_2(WallpaperPreviewLambda.CONFIRM_BUTTON, false, -1024663368);
}
