package layout;

public class ColumnPolicies {
}
