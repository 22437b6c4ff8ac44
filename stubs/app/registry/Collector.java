package app.registry;

/** Stand-in for a Compose snapshot read collector (the name DeferredAction uses): getRegistry().unregister(observer). */
public interface Collector {
    /** The registry of observers. */
    interface Registry {
        void unregister(Object observer);
    }

    Registry getRegistry();
}
