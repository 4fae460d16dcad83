package obp2.runtime.core.defaults;

import obp2.runtime.core.ILanguageModule;
import obp2.runtime.core.ILanguageService;

/**
 * Base of the language services: keeps the module that bound it last.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public class DefaultLanguageService<C, A, O> implements ILanguageService<C, A, O> {

    ILanguageModule<C, A, O> module;

    @Override
    public ILanguageModule<C, A, O> getModule() {
        return module;
    }

    @Override
    public void setModule(ILanguageModule<C, A, O> module) {
        this.module = module;
    }
}
