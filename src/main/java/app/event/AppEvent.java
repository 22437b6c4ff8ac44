package app.event;

/** Another name of {@link app.action.LaunchRequest}, under which AppScreens reads the pending request. */
public interface AppEvent {
}
