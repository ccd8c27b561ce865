/*
 * Click callback that sets the view model's selectedIndex to langIndex; unlike the loader it
 * leaves savedIndex untouched, so the two can differ after it runs.
 */
package app.language;

import kotlin.Unit;

import flow.ValueFlow;

import lambda.Func0;

public final class LangIndexUpdater implements Func0 {

    public final LanguageViewModel viewModel;
    public final int langIndex;

    public LangIndexUpdater(LanguageViewModel viewModel, int langIndex) {
        this.viewModel = viewModel;
        this.langIndex = langIndex;
    }

    @Override
    public final Object invoke() {
        ValueFlow selectedIndex = this.viewModel.selectedIndex;
        Integer integer = langIndex;
        selectedIndex.getClass();
        selectedIndex.update(null, integer);
        return Unit.INSTANCE;
    }
}
