package Q4;

/**
 * The kinds of glass surface; each has its own tint strength (ChatScreenBlock's glass modifier
 * picks it by ordinal).
 */
public enum b_2 {
    Card,
    Bar,
    Sheet
}
