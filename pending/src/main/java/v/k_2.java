package v;

import c3.G_2;
import c3.H_2;

public final class k_2 implements j_2 {
    /**
     * With DROP_OLDEST, the oldest pending entry is discarded when the buffer is full.
     */
    public final G_2 a = H_2.a(16, 1, b3.a_2.DROP_OLDEST);

    @Override
    public final c3.e_2 a() {
        return this.a;
    }

    public final Object b(i_2 interaction, G2.c_2 continuation) {
        Object result = this.a.b(interaction, continuation);
        // A suspension marker is passed back unchanged. Any other result becomes unit.
        if (result == F2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z2.o_2.a;
    }

    public final void c(i_2 interaction) {
        this.a.q(interaction);
    }
}
