package layout;

public class RowOrBoxPolicies {
}
