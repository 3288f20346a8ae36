// Stand-in for the text layout snapshot of a selectable text (renamed textinput.TextLayoutSnapshot): entry = the laid-out text.
package textinput;

public class TextLayoutSnapshot {
    public textlayout.FileEntry entry;
}
