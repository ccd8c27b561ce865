/*
 * Coroutine task that loads the stored language index from preferences and publishes it to both
 * the selected and saved index flows of the view model, so the two start equal.
 */
package app.language;

import continuations.Continuation2;

import kotlin.Unit;

import coroutines.WorkScope;

import flow.ValueFlow;

import lambda.Func2;

import tasks.SuspendTask;

public final class LangIndexLoader extends SuspendTask implements Func2 {

    public final LanguageViewModel viewModel;

    public LangIndexLoader(LanguageViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The first argument is ignored; each call yields a fresh loader bound to the same view
        // model.
        return new LangIndexLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LangIndexLoader langIndexLoader = (LangIndexLoader) create((WorkScope) obj, (Continuation2) obj2);
        Object result = Unit.INSTANCE;
        // Runs the body once right away with Unit, and the caller gets Unit back whatever the body
        // yields.
        langIndexLoader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.Q(obj);
        LanguageViewModel languageViewModel = this.viewModel;
        // Fall back to the default index when none has been saved yet.
        int index = languageViewModel.preferences.getInt("lang_index", -1);
        // Example: nothing stored gives -1, so defaultIndex() is used; a stored 3 is kept as 3.
        if (index == -1) {
            index = languageViewModel.defaultIndex();
        }
        Integer selected = new Integer(index);
        ValueFlow selectedIndex = languageViewModel.selectedIndex;
        // getClass() throws a NullPointerException here if the flow is null, before any update.
        selectedIndex.getClass();
        selectedIndex.update(null, selected);
        Integer saved = new Integer(index);
        ValueFlow savedIndex = languageViewModel.savedIndex;
        savedIndex.getClass();
        savedIndex.update(null, saved);
        return Unit.INSTANCE;
    }
}
