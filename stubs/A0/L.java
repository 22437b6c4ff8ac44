package A0;

public class L {
}
