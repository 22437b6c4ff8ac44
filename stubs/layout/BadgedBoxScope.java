package layout;

public class BadgedBoxScope {
}
