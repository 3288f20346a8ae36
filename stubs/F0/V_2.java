// Stand-in for a platform ComponentCallbacks listener (shrunk name; Compose registers it to hear configuration and memory changes).
package F0;

public class V_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
