package widgets;

/** A row of a settings list: its title, the line under it, and whether it takes a tap. */
public final class SettingItem {
    public final String title;
    public final String subtitle;
    public final boolean actionable;

    public SettingItem(String title, String subtitle, boolean actionable) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionable = actionable;
    }
}
