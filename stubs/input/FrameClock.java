// Stand-in for PointerInputChange (consume) - misnamed (renamed).
package input;

public class FrameClock {
}
