// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed copy; p.t_2 implements it).
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope, shared.ConversationRecord {
}
