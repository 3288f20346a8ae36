// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed shared.ConversationRecord; animation.AnimatedVisibilityScope extends it).
package shared;

public interface ConversationRecord extends androidx.compose.animation.AnimatedVisibilityScope {
}
