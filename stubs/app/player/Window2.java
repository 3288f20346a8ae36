// Stand-in for androidx.media3.common.Timeline.Period (misnamed app.* alias of B1.b0_2).
package app.player;

public class Window2 extends B1.b0_2 {
}
