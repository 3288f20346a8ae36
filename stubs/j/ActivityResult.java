// Stand-in for androidx.activity.result.ActivityResult (readable alias of j.a_2; the results the launchers deliver).
package j;

import android.content.Intent;

public class ActivityResult extends app.picker.PickRequest {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
