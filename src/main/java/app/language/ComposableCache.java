/*
 * Holds two composable blocks built once at class load and shared, one for the back icon and one
 * for the done button content.
 */
package app.language;

import lambdas.ComposableBlock;

public abstract class ComposableCache {

    public static final ComposableBlock backButtonLambda = new ComposableBlock(203800624, BackButtonContent.instance, false);
    public static final ComposableBlock iconLambda = new ComposableBlock(-1398869297, LanguageDoneButtonContent.INSTANCE, false);

}
