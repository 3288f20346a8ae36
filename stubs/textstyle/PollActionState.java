// Stand-in for a Compose text-layout class (renamed) whose instance the code reads only to load it.
package textstyle;

public final class PollActionState {
}
