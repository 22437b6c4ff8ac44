package app.unit;

/** Stand-in for Compose UI's LayoutDirection (the name MultiStepLambda and the Painter use). */
public enum Direction {
    Ltr,
    Rtl
}
