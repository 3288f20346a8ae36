// Stand-in for a selection/semantics callback holder of foundation (renamed u0.SelectionHandler).
package u0;

public interface SelectionHandler {
}
