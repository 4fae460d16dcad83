package obp2.runtime.core;

/**
 * Provides the atomic propositions of a language.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface IAtomicPropositionsProvider<C, A, O> extends ILanguageService<C, A, O> {
}
