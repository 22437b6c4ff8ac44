package app.selection;

/** Stand-in for Compose foundation's selection controller as MultiStepLambda uses it: select(null) clears the selection. */
public interface Controller {
    void select(Object selection);
}
