package app.observe;

import app.registry.Observation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose snapshot observer (the name DeferredAction uses): listeners. */
public class Observer {
    public final List<Observation> listeners = new ArrayList<>();
}
