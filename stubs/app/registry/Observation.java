package app.registry;

/** Stand-in for a registered snapshot observation (the name DeferredAction uses). */
public class Observation {
}
