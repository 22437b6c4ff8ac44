package p;

/** Stand-in for Compose animation's AnimatedContentTransitionScope (R8 name p.l_2), the receiver of AnimatedContent's transitionSpec. */
public interface l_2 {
}
