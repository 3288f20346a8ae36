package app.chat.wallpaper;

/**
 * The photo wallpaper's slider commit: kind 0 saves the setting with the new blur, kind 1 with the
 * new dim, for the chat or globally as applyGlobally says.
 */
public final class SliderChangeHandler implements g6.c_2 {
    public final ChatWallpaper setting;
    public final ChatRequest target;
    public final String accountId;
    public final Object applyGlobally;
    public final int kind;

    public SliderChangeHandler(ChatWallpaper setting, ChatRequest target, String accountId, Object applyGlobally, int kind) {
        this.setting = setting;
        this.target = target;
        this.accountId = accountId;
        this.applyGlobally = applyGlobally;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        int amount = ((Number) value).intValue();
        ChatWallpaper updated = this.kind == 0
                ? new ChatWallpaper(this.setting.kind, this.setting.id, amount, this.setting.dim)
                : new ChatWallpaper(this.setting.kind, this.setting.id, this.setting.blur, amount);
        ChatWallpaperKt.saveWallpaper(this.target, this.accountId, (T.Z_2) this.applyGlobally, updated);
        return S5.A_2.a;
    }
}
