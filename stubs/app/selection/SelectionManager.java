package app.selection;

/** Stand-in for Compose foundation's SelectionManager as MultiStepLambda uses it: update, canCopy, isAllSelected. */
public interface SelectionManager {
    void update(SelectionEvent event);

    boolean canCopy();

    boolean isAllSelected();
}
