package layout;

public class BadgeScope {
}
