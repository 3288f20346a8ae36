/*
 * Immutable bundle telling haze readers whether glass is on, which HazeState to use and whether
 * blur may be drawn; DISABLED has no state and both flags false.
 */
package app.glass;

import dev.chrisbanes.haze.HazeState;

public final class HazeConfig {
    public static final HazeConfig DISABLED = new HazeConfig(null, false, false);
    public final boolean enabled;
    public final HazeState state;
    public final boolean supportsBlur;

    public HazeConfig(HazeState state, boolean enabled, boolean supportsBlur) {
        this.state = state;
        this.enabled = enabled;
        this.supportsBlur = supportsBlur;
    }
}
