package v;

public interface j_2 {
    /**
     * k_2 implements this by returning its own buffered field.
     */
    c3.e_2 a();
}
