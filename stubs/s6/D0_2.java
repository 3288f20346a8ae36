// Stand-in for kotlinx.coroutines.Job (shrunk name D0_2).
package s6;

public interface D0_2 extends v0_2 {
}
