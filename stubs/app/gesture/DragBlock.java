// Stand-in for material3's internal AnchoredDragScope block type (shrunk, under an app.gesture name).
package app.gesture;

public interface DragBlock {
}
