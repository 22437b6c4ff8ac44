package app.selection;

/** Stand-in for Compose foundation's selection change (the name MultiStepLambda passes on). */
public class SelectionEvent {
}
