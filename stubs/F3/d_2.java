// Stand-in for com.google.firebase.annotations.concurrent.UiThread (shrunk name; an executor qualifier).
package F3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
