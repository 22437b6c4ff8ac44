package app.menu;

/** Stand-in for Compose foundation's ContextMenuState (the name MultiStepLambda uses). */
public class MenuState {
}
