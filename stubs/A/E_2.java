package A;

/** Stand-in for a Compose foundation lazy-layout lambda (R8 name A.E_2): reads the state it holds. */
public class E_2 implements kotlin.jvm.functions.Function0<Object> {
    private final R.V0_2 state;

    public E_2(R.V0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
