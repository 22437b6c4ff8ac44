package app.frame;

import androidx.collection.MutableScatterSet;

import app.saveable.SaveEntry;
import app.saveable.SaveRegistry;

import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's registry holder of one saveable state (the name
 * MultiStepLambda uses): the registry, the restored values and the entry, and keys = the keys
 * registered under it (MultiStepLambda kind 1 adds one, DeferredAction kind 0 removes it).
 */
public final class RegistryScope {
    public final SaveRegistry registry;
    public final Map map;
    public final SaveEntry entry;
    public final MutableScatterSet keys = new MutableScatterSet();

    public RegistryScope(SaveRegistry registry, Map map, SaveEntry entry) {
        this.registry = registry;
        this.map = map;
        this.entry = entry;
    }
}
