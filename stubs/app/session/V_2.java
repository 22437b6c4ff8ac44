package app.session;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberScrollState's init lambda (R8 name app.session.V_2): a ScrollState at initial. */
public final class V_2 implements Function0<Object> {
    public final int initial;
    public final int kind;

    public V_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new u0_2(this.initial);
    }
}
