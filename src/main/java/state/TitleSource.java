package state;

/**
 * What RuleScreenContent case 3 passes to its app bar's title (reader.TitleContent kind 0) beside
 * the title text. Nothing builds that case, so nothing is read from it.
 */
public interface TitleSource {
}
