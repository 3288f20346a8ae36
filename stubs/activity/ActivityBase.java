// Stand-in for androidx.core.app.ComponentActivity (readable alias; base of g.l_2, the activity ComponentActivity).
package activity;

import android.app.Activity;

public abstract class ActivityBase extends Activity {
    public static int STATIC_FLAG = 0;
}
