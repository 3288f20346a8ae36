// Stand-in for SQLiteEventStore.Function (shrunk name; apply).
package V2;

public interface h_2 {
    Object apply(Object input);
}
