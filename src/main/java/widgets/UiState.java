package widgets;

/**
 * The UI state RuleScreenContent case 0 hands to its item callback (app.nav.ItemCallback). No
 * first-commit file builds that case, so nothing is read from it.
 */
public interface UiState {
}
