// Stand-in for com.google.android.gms.tasks.OnSuccessListener (shrunk name).
package v3;

public interface c_2 {
    void onSuccess(Object result);
}
