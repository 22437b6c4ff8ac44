package k0;

/** Stand-in for Compose UI's Brush (R8 name k0.m_2): the fill or stroke of a vector path (k0.M, k0.n_2); nothing is drawn. */
public abstract class m_2 {
}
