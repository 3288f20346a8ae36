package N4;

/** What ChatScreenBlock variant 18 checks for null before it shows the frame's action button; no member is read. */
public final class u0_2 {
}
