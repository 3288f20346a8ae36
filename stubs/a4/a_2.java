// Stand-in for com.google.firebase.platforminfo.LibraryVersion (shrunk name; a = library name, b = version).
package a4;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
