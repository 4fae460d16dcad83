package obp2.runtime.core;

import java.util.Set;

/**
 * Simple (forward) state exploration. This transition relation does not model
 * the actions, which is not an issue for state exploration in only the forward
 * direction.
 *
 * @param <C> Type for configuration
 */
public interface ISimpleTransitionRelation<C> {
    Set<C> initialConfigurations();

    /**
     * Return all the configurations reachable in 1 transition
     */
    Set<C> next(C configuration);

    /**
     * True when the configuration is accepting; STR2TR answers this with the module's accepting
     * predicate.
     */
    boolean isAccepting(C configuration);
}
