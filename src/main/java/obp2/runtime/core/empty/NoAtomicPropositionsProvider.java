package obp2.runtime.core.empty;

import obp2.runtime.core.IAtomicPropositionsProvider;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Dummy atomic propositions provider, for the modules that are given none.
 *
 * @param <C> Type of the configurations of the LTS
 * @param <A> Type of the actions of the LTS
 * @param <O> Type of the observables of the LTS
 */
public class NoAtomicPropositionsProvider<C, A, O> extends DefaultLanguageService<C, A, O> implements IAtomicPropositionsProvider<C, A, O> {

    public static <C, A, O> NoAtomicPropositionsProvider<C, A, O> instance() {
        // A new one each call, so each module binds its own placeholder.
        return new NoAtomicPropositionsProvider<>();
    }

    /**
     * Private, so the only way to get one is instance().
     */
    private NoAtomicPropositionsProvider() {
    }
}
