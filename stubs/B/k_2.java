/*
 * Drops every argument, whereas a Kotlin property reference keeps its receiver, name and
 * signature.
 */
package B;

/** Stand-in for a Kotlin property reference to a State's value (R8 name B.k_2), as the lazy-layout item provider. */
public class k_2 implements V2.c_2 {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    }
}
