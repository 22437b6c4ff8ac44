package app.insets;

import app.unit.Direction;

/** Stand-in for Compose foundation's PaddingValues (the name MultiStepLambda uses): startFor = calculateStartPadding, in dp. */
public interface EdgeInsets {
    float startFor(Direction layoutDirection);
}
