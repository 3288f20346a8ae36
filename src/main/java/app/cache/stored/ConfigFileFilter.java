/*
 * A FileFilter that selects files by name, in one of two modes fixed at construction.
 */
package app.cache.stored;

import java.io.File;
import java.io.FileFilter;

import install.InstallUiState;
import kotlin.text.StringsKt;

// kind 0: names accepted by the cache file matcher, otherwise: ".properties" files.
public final class ConfigFileFilter implements java.io.FileFilter {
    public final int kind;
    
    public ConfigFileFilter(int kind) {
        this.kind = kind;
    }
    
    @java.lang.Override
    public final boolean accept(java.io.File file) {
        switch (kind) {
            case 0:
                {
                    InstallUiState matcher = CacheFiles.NAME_MATCHER;
                    java.lang.String name = file.getName();
                    return matcher.matches(name);
                }
            default:
                {
                    java.lang.String name = file.getName();
                    // The extension test is case-sensitive and uses the last dot. Example:
                    // "a.b.properties" passes and "app.PROPERTIES" fails. A name with no dot
                    // yields "" and fails.
                    return StringsKt.substringAfterLast(name, '.', "").equals("properties");
                }
        }
    }
}
