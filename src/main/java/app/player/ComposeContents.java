/*
 * Creates the shared composable lambdas once, at class load, so every caller reuses the same
 * instances.
 */
package app.player;

import composables.ComposableLambda;

// Holds the composable lambda singletons
public abstract class ComposeContents {
	public static final ComposableLambda warningIconContent;
	public static final ComposableLambda dialogContent;
	public static final ComposableLambda tooltipContent;
	public static final ComposableLambda headerContent;
	public static final ComposableLambda footerContent;

	static {
		// Each lambda takes a fixed numeric key, its content and false; the error banner content
		// and four ComposableSlotContent variants are wrapped here.
		warningIconContent = new ComposableLambda(-72781448, ErrorBannerContent.INSTANCE, false);
		dialogContent = new ComposableLambda(119713189, ComposableSlotContent.CARD, false);
		tooltipContent = new ComposableLambda(1576492042, ComposableSlotContent.BUTTON, false);
		headerContent = new ComposableLambda(935610824, ComposableSlotContent.TEXT_BUTTON, false);
		footerContent = new ComposableLambda(1045873857, ComposableSlotContent.DEFAULT_TEXT_BUTTON, false);
	}

}
