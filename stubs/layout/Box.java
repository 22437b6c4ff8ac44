package layout;

public class Box {
}
