/*
 * Holds one mutable static int shared by every input dialog; the private constructor keeps the
 * class from being instantiated.
 */
package app.ui.components;

/**
 * Static state of the input dialogs; the input dialog's confirm (RuleActions kind 0) reads groupKey
 * before it hands the text on.
 */
public final class InputDialogs {
    public static int groupKey;

    private InputDialogs() {
    }
}
