// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (shrunk name; c() = getId, d() = getToken).
package S3;

public interface c_2 {
    v3.o_2 c();

    v3.o_2 d();
}
