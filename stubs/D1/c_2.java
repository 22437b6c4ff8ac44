package D1;

/** Stand-in for Compose UI's ResourceResolutionException (R8 name D1.c_2): painterResource's load failure. */
public final class c_2 extends RuntimeException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
