package obp2.core;

import java.util.Collection;

/**
 * The result of firing one transition from a source configuration.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface IFiredTransition<C, A, O> {
    /**
     * The configurations that the fired transition reaches.
     */
    Collection<C> getTargets();
}
