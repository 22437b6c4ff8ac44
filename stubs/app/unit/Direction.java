package app.unit;

/** Stand-in for Compose UI's LayoutDirection (the name MultiStepLambda and the first-commit Painter use). */
public enum Direction {
    Ltr,
    Rtl
}
