/*
 * Adapts a full transition relation to the simple forward interface. Initial configurations pass
 * straight through, next fires each fireable transition from a source and merges all their targets
 * into one set, and acceptance is asked of the relation's module.
 */
package obp2.runtime.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import obp2.core.IFiredTransition;

/**
 * Simple wrapper transforming an ITransitionRelation into an ISimpleTransitionRelation.
 *
 * @param <C> Type for the configurations
 */
public class STR2TR<C> implements ISimpleTransitionRelation<C> {

    ITransitionRelation transitionRelation;

    public STR2TR(ITransitionRelation transitionRelation) {
        this.transitionRelation = transitionRelation;
    }

    @Override
    public Set<C> initialConfigurations() {
        return transitionRelation.initialConfigurations();
    }

    @Override
    public Set<C> next(C source) {
        final Collection<?> actions = transitionRelation.fireableTransitionsFrom(source);
        // A HashSet collapses targets reached by several actions into one, and a source with no
        // fireable transitions yields an empty set.
        final HashSet<C> targets = new HashSet<>();
        for (Object action : actions) {
            IFiredTransition<C, ?, ?> firedTransition = transitionRelation.fireOneTransition(source, action);
            targets.addAll(firedTransition.getTargets());
        }
        return targets;
    }

    @Override
    public boolean isAccepting(C configuration) {
        // This needs the relation bound to a module first, as the LanguageModule constructor does
        // through setModule.
        return transitionRelation.getModule().isAcceptingPredicate().test(configuration);
    }

}
