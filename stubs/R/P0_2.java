package R;

public class P0_2 {
}
