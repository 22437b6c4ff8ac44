package keyboard;

/** Stand-in name for Compose foundation's KeyboardActionScope, the receiver of a keyboard action (standin.Focus.ACTION_SCOPE). */
public interface KeyboardActionScope {
}
