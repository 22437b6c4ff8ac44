package app.runtime;

/** Stand-in name for Compose's State (type R.V0_2, implementation standin.StateCell). */
public interface StateCell {
    Object getValue();
}
