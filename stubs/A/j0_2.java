package A;

/**
 * Stand-in for Compose UI's TextLayoutCache as the R8 class A.j0_2 holds it: b = an LRU of results
 * (androidx.collection's LruCache) or null, in which case c and d hold the one cached key
 * (N0.k_2) and result (N0.K).
 */
public class j0_2 {
    public Object b;
    public Object c;
    public Object d;
}
