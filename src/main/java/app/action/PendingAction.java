package app.action;

/** Another name of {@link LaunchRequest}, under which RuleResolveCoroutine reads the pending request. */
public interface PendingAction {
}
