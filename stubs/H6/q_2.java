// Stand-in for kotlinx.serialization.json.JsonNames (shrunk name).
package H6;

public interface q_2 extends kotlinx.serialization.json.JsonNames {
}
