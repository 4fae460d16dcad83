package obp2.runtime.core.empty;

import obp2.runtime.core.IAtomicPropositionsEvaluator;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Dummy atomic propositions evaluator, for the modules that are given none.
 *
 * @param <C> Type of the configurations of the LTS
 * @param <A> Type of the actions of the LTS
 * @param <O> Type of the observables of the LTS
 */
public class NoAtomicPropositionEvaluator<C, A, O> extends DefaultLanguageService<C, A, O> implements IAtomicPropositionsEvaluator<C, A, O> {

    public static <C, A, O> NoAtomicPropositionEvaluator<C, A, O> instance() {
        // A new one each call, so each module binds its own placeholder.
        return new NoAtomicPropositionEvaluator<>();
    }

    /**
     * Private, so the only way to get one is instance().
     */
    private NoAtomicPropositionEvaluator() {
    }
}
