package content;

/**
 * The item RuleScreenContent case 0 shows (icons.ReaderBarIcons.show) and hands to its callback
 * (app.nav.ItemCallback). Nothing builds that case, so nothing is read from it.
 */
public interface ContentItem {
}
