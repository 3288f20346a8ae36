// Stand-in for com.google.firebase.annotations.concurrent.Background (shrunk name; an executor qualifier).
package F3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
