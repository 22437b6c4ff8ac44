package app.pointer;

import app.runtime.MutableState;

/** Stand-in for Compose foundation's consumed-insets holder (the name MultiStepLambda uses): state = the insets as snapshot state. */
public class InsetsHolder {
    public final MutableState state = new standin.StateCell(null);
}
