package app.session;

/** Stand-in for the Compose foundation node the ReleaseJob hands to Dimens.request: request(rect) (null = the whole node). */
public interface RequestTarget {
    void request(Object rect);
}
