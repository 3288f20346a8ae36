// Stand-in for kotlinx.serialization.internal.CachedNames (renamed; getElementNames = serialNames).
package serialization;

import java.util.Set;

public interface SerialDescriptorBase extends kotlinx.serialization.internal.CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
