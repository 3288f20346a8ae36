// Stand-in for the R8-merged lazy-list item lambda class (misnamed alias under C0): index -> content type.
package C0;

public final class AudioDeviceKind extends Y_2 {
    public AudioDeviceKind(int kind, java.util.List list) {
        super(kind, list);
    }
}
