/*
 * Holds shared composable wrappers, each pairing a fixed key with a content singleton from
 * RuleActions, RuleListEndItem or ButtonContent. Because the fields are static and built once,
 * callers pass the same instance on every composition instead of creating a lambda per call.
 */
package app.reader;

import lambdas.ComposableLambdaImpl;

/**
 * Abstract and holding only static fields, so it works as a namespace for these constants rather
 * than something to instantiate.
 */
public abstract class SheetComposables {
    /**
     * Label and icon pairs come as separate wrappers, for example importRuleFileLabelContent and
     * importRuleFileIconContent, so a caller can fill text and icon slots independently.
     */
    public static final ComposableLambdaImpl moreActionContent = new ComposableLambdaImpl(-2109006070, RuleActions.moreAction, false);
    public static final ComposableLambdaImpl ruleTemplateTitleContent = new ComposableLambdaImpl(-550988030, RuleActions.ruleTemplateTitle, false);
    public static final ComposableLambdaImpl importRuleFileLabelContent = new ComposableLambdaImpl(-132250977, RuleActions.importRuleFileLabel, false);
    public static final ComposableLambdaImpl importRuleFileIconContent = new ComposableLambdaImpl(-1836090005, RuleActions.importRuleFileIcon, false);
    public static final ComposableLambdaImpl viewTemplateLabelContent = new ComposableLambdaImpl(1138259400, RuleActions.viewTemplateLabel, false);
    public static final ComposableLambdaImpl viewTemplateIconContent = new ComposableLambdaImpl(-505689369, RuleActions.viewTemplateIcon, false);
    public static final ComposableLambdaImpl enabledToggleIconContent = new ComposableLambdaImpl(2145329158, RuleActions.enabledToggleIcon, false);
    public static final ComposableLambdaImpl disabledToggleIconContent = new ComposableLambdaImpl(1821998280, RuleActions.disabledToggleIcon, false);
    public static final ComposableLambdaImpl restoreDefaultsLabelContent = new ComposableLambdaImpl(501380389, RuleActions.restoreDefaultsLabel, false);
    /**
     * The only wrapper around RuleListEndItem.content rather than a RuleActions member.
     */
    public static final ComposableLambdaImpl defaultItemContent = new ComposableLambdaImpl(-2112160360, RuleListEndItem.content, false);
    /**
     * The next four wrap the ButtonContent singletons for copy JSON, connectivity, copy and
     * close. The rule detail sheet uses the first two.
     */
    public static final ComposableLambdaImpl copyJsonButtonContent = new ComposableLambdaImpl(-1931273408, ButtonContent.copyJsonButton, false);
    public static final ComposableLambdaImpl connectionButtonContent = new ComposableLambdaImpl(-927889225, ButtonContent.connectionButton, false);
    public static final ComposableLambdaImpl copyButtonContent = new ComposableLambdaImpl(1570031107, ButtonContent.copyButton, false);
    public static final ComposableLambdaImpl closeButtonContent = new ComposableLambdaImpl(-480377791, ButtonContent.closeButton, false);
    /**
     * Icon counterpart to restoreDefaultsLabelContent, declared after the button wrappers.
     */
    public static final ComposableLambdaImpl restoreDefaultsIconContent = new ComposableLambdaImpl(500089692, RuleActions.restoreDefaultsIcon, false);
}
