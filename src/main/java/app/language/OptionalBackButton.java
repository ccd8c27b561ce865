/*
 * Composable slot that shows an icon button with the cached back icon only when showButton is
 * true; content is passed to that button as its first argument.
 */
package app.language;

import kotlin.Unit;

import lambda.Func0;
import lambda.Func2;

import lambdas.ComposableBlock;

import material.IconButtonView;

import runtime.ComposeContext;

public final class OptionalBackButton implements Func2 {

    public final boolean showButton;
    public final Func0 content;

    public OptionalBackButton(boolean showButton, Func0 content) {
        this.showButton = showButton;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        // Same skip rule as the back icon: low two bits equal 2 and composer skipping; when
        // showButton is false nothing is emitted at all.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else if (showButton) {
            ComposableBlock icon = ComposableCache.backButtonLambda;
            IconButtonView.render(content, null, false, null, null, icon, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
