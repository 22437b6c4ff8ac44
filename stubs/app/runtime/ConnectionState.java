package app.runtime;

/** Stand-in for Compose runtime's Recomposer.State (the name MultiStepLambda uses); ShutDown is the state it sets. */
public enum ConnectionState {
    ShutDown
}
