package app.material;

import app.unit.Direction;

/** The switch map javac makes for a switch on app.unit.Direction (MultiStepLambda kind 20): Rtl = 1, Ltr = 2. */
public final class LayoutSwitchMaps {
    public static final int[] $SwitchMap$app$unit$Direction = new int[Direction.values().length];

    static {
        $SwitchMap$app$unit$Direction[Direction.Rtl.ordinal()] = 1;
        $SwitchMap$app$unit$Direction[Direction.Ltr.ordinal()] = 2;
    }

    private LayoutSwitchMaps() {
    }
}
