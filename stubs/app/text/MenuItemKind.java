package app.text;

/** Stand-in for Compose foundation's text context-menu items (the name MultiStepLambda uses). */
public enum MenuItemKind {
    Copy,
    SelectAll
}
