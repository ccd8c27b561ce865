/*
 * Holds one a0.a_2, built statically, whose body ignores its scope and changed bits, composes
 * IntroSkipLabel with changed 0 and returns Unit; every caller shares that instance.
 */
package app.intro;

/** Composable lambdas of the intro. */
public final class IntroLambdas {
    private IntroLambdas() {}

    /** Label of the top (skip) TextButton: a RowScope content holder whose body composes IntroSkipLabel. */
    public static final a0.a_2 topButtonContent = new a0.a_2(-1270511334, (g9.f_2) (scope, composer, changed) -> {
        IntroViewsKt.IntroSkipLabel(S.q_2.raw(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
