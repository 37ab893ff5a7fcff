/*
 * Lists two dispatch rule kinds, then RULE_NOT_SET as the last constant.
 */
package app.protocol;

public enum DispatchRuleKind {
    DISPATCH_RULE_DIRECT,
    DISPATCH_RULE_INDIVIDUAL,
    RULE_NOT_SET;

    private DispatchRuleKind() {
    }
}
