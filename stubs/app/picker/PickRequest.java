// Stand-in for androidx.activity.result.ActivityResult (renamed; a kind of j.a_2, and j.ActivityResult is a kind of it).
package app.picker;

import android.content.Intent;

public class PickRequest extends j.a_2 {
    public PickRequest(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
