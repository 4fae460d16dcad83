package obp2.runtime.core;

/**
 * A service of a language module, bound to the module that uses it.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface ILanguageService<C, A, O> {
    ILanguageModule<C, A, O> getModule();

    /**
     * Called by LanguageModule's constructor once all of the module's services are set.
     */
    void setModule(ILanguageModule<C, A, O> module);
}
