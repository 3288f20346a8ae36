// Stand-in for androidx.room.migration.Migration (shrunk name; a = startVersion, b = endVersion).
package J4;

public abstract class I_2 extends androidx.room.migration.Migration {
    public final int a;
    public final int b;

    public I_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
