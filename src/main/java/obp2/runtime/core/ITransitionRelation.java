package obp2.runtime.core;

import java.util.Collection;
import java.util.Set;

import obp2.core.IFiredTransition;

/**
 * The semantics of a language: its initial configurations, the actions fireable from a
 * configuration, and the effect of firing one of them.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface ITransitionRelation<C, A, O> extends ILanguageService<C, A, O> {
    Set<C> initialConfigurations();

    Collection<A> fireableTransitionsFrom(C source);

    IFiredTransition<C, A, O> fireOneTransition(C source, A action);
}
