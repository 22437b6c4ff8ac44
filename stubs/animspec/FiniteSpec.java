package animspec;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (the name ComposeUiFactory uses). */
public interface FiniteSpec extends AnimSpec {
}
