package app.action;

/**
 * A request handed to the running app from outside: open a shared book link ({@link SharedUrl}),
 * open a downloaded book ({@link OpenBook}) or show a tab ({@link OpenTab}). MainActivity.events
 * holds the pending one until the home screen has handled it.
 */
public interface LaunchRequest {
}
