package obp2.runtime.core;

/**
 * Projects the configurations of a language onto a tree.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface ITreeProjector<C, A, O> extends ILanguageService<C, A, O> {
}
