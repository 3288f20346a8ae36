package app.glass;

/** The glass style GlassEffect.glassShape takes along (none of its members is read). */
public final class CallError {
}
