/*
 * A single-method interface, so a lambda can implement it; prepareRules receives the list of rules
 * to check.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import java.util.List;

/**
 * Starts the connectivity check of the given rules (SourceRuleViewModel); the rule detail sheet's
 * "检测连通性" hands it one rule.
 */
public interface ConnectivityChecker {
    void prepareRules(List<Rule> list);
}
