package N4;

/** The value ChatScreenBlock variant 3 hands to U4.C3_2.B with its dismiss action; the first commit reads none of its members. */
public final class P1_2 {
}
