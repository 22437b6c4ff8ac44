package app.runtime;

/** Stand-in for Compose runtime's BroadcastFrameClock frame awaiter (the name MultiStepLambda uses); nothing is awaited here. */
public class Awaiter {
}
