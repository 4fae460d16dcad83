package obp2.runtime.core;

import java.util.function.Predicate;

/**
 * Module defining a language as a transition relation, with atomic propositions
 * and corresponding meta-information. This is what language developers will
 * write and that the runtime will use.
 *
 * @param <C> Configurations
 * @param <A> Actions
 * @param <O> Observables
 */
public interface ILanguageModule<C, A, O> extends AutoCloseable {
    ITransitionRelation<C, A, O> getTransitionRelation();

    IAtomicPropositionsEvaluator<C, A, O> getAtomicPropositionEvaluator();

    IAtomicPropositionsProvider<C, A, O> getAtomicPropositionsProvider();

    ITreeProjector<C, A, O> getTreeProjector();

    IMarshaller<C, A, O> getMarshaller();

    /**
     * Acceptance test for configurations; LanguageModule defaults it to a predicate that accepts
     * every configuration, and STR2TR reads it through the module.
     */
    Predicate<C> isAcceptingPredicate();
}
