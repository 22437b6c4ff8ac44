package animspec;

/** Stand-in for Compose animation-core's AnimationSpec (the name ComposeUiFactory uses). Nothing animates. */
public interface AnimSpec {
}
