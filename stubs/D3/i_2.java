// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (shrunk name; a = extract).
package D3;

import android.content.Context;

public interface i_2 {
    String a(Context context);
}
