package obp2.runtime.core.empty;

import java.util.Collection;
import java.util.Set;

import obp2.core.IFiredTransition;
import obp2.runtime.core.ITransitionRelation;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Dummy transition relation that throws if any of its methods are called.
 *
 * @param <C> Type of the configurations of the LTS
 * @param <A> Type of the actions of the LTS
 * @param <O> Type of the observables of the LTS
 */
public class NoTransitionRelation<C, A, O> extends DefaultLanguageService<C, A, O> implements ITransitionRelation<C, A, O> {

    public static <C, A, O> NoTransitionRelation<C, A, O> instance() {
        // A new one each call, so each module binds its own placeholder.
        return new NoTransitionRelation<>();
    }

    /**
     * Private, so the only way to get one is instance().
     */
    private NoTransitionRelation() {
    }

    @Override
    public Set<C> initialConfigurations() {
        // The message names the method that was called and the module that uses this
        // placeholder, as in NoMarshaller.
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public Collection<A> fireableTransitionsFrom(C source) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public IFiredTransition<C, A, O> fireOneTransition(C source, A action) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

}
