package obp2.runtime.core;

/**
 * Evaluates the atomic propositions of a language on its configurations.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface IAtomicPropositionsEvaluator<C, A, O> extends ILanguageService<C, A, O> {
}
