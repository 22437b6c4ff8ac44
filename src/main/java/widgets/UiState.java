package widgets;

/**
 * The UI state RuleScreenContent case 0 hands to its item callback (app.nav.ItemCallback). Nothing
 * builds that case, so nothing is read from it.
 */
public interface UiState {
}
