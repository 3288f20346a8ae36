// Stand-in for androidx.startup.Initializer (misnamed app.* name): a startup component that AppInitializer creates.
package app.startup;

import android.content.Context;

import java.util.List;

public interface CallError<T> {
    T create(Context context);

    List<Class<?>> dependencies();
}
