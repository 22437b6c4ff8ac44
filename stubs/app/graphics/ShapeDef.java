package app.graphics;

import app.draw.CacheScope;
import app.unit.Direction;

/** Stand-in for Compose UI's Shape (the name MultiStepLambda uses): createOutline(size, layoutDirection, density). */
public interface ShapeDef {
    ShapeOutline createOutline(long size, Direction layoutDirection, CacheScope density);
}
