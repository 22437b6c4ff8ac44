package k0;

/** Stand-in for Compose UI's ShaderBrush (R8 name k0.n_2): its Android shader. */
public final class n_2 extends m_2 {
    public final android.graphics.Shader a;

    public n_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
