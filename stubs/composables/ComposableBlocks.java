package composables;

public class ComposableBlocks {
}
