package app.action;

/** Another name of {@link LaunchRequest}, under which PendingActionEffect reads the pending request. */
public interface PendingAction {
}
