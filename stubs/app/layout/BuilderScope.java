package app.layout;

/** Stand-in for Compose foundation's context-menu builder scope (the name MultiStepLambda uses): building is true while items are added. */
public class BuilderScope {
    public boolean building;
}
