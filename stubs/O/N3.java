package O;

/** Stand-in for Material 3's SnackbarHostState (R8 name O.N3); the body is androidx.compose.material3.SnackbarHostState. */
public class N3 extends androidx.compose.material3.SnackbarHostState {
}
