package app.session;

/** Stand-in for the Compose foundation helper the ReleaseJob calls: request(target, rect) asks the target. */
public final class Dimens {
    private Dimens() {
    }

    public static void request(RequestTarget target, Object rect) {
        target.request(rect);
    }
}
