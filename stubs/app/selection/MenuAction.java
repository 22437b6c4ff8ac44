package app.selection;

import app.menu.MenuState;

/** Stand-in for a selection context-menu item's action (the name MultiStepLambda uses; kind 0 = copy, 1 = select all). */
public final class MenuAction {
    public final MenuState menuState;
    public final SelectionManager manager;
    public final int kind;

    public MenuAction(MenuState menuState, SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }
}
