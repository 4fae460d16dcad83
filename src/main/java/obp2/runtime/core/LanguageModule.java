package obp2.runtime.core;

import java.util.function.Predicate;

import obp2.runtime.core.defaults.DefaultTreeProjector;
import obp2.runtime.core.empty.NoAtomicPropositionEvaluator;
import obp2.runtime.core.empty.NoAtomicPropositionsProvider;
import obp2.runtime.core.empty.NoMarshaller;
import obp2.runtime.core.empty.NoTransitionRelation;

/**
 * Default implementation of ILanguageModule, with sane defaults that throw
 * meaningful exceptions if unimplemented functionalities are called in the
 * sub-modules...
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 *
 */
public class LanguageModule<C, A, O> implements ILanguageModule<C, A, O>, AutoCloseable {

    public ITransitionRelation<C, A, O> transitionRelation;
    public IAtomicPropositionsEvaluator<C, A, O> atomicPropositionsEvaluator;
    public IAtomicPropositionsProvider<C, A, O> atomicPropositionsProvider;
    public ITreeProjector<C, A, O> treeProjector;
    public IMarshaller<C, A, O> marshaller;
    /**
     * This initializer is always overwritten by the constructor.
     */
    public Predicate<C> isAcceptingPredicate = (C c) -> { return true; };

    /**
     * Each null service is replaced by a placeholder (or a fresh DefaultTreeProjector), so the
     * getters never return null for services. The predicate is stored as given, so a null here
     * stays null.
     */
    public LanguageModule(
            ITransitionRelation<C, A, O> transitionRelation,
            IAtomicPropositionsEvaluator<C, A, O> atomEvaluator,
            IAtomicPropositionsProvider<C, A, O> atomProvider,
            ITreeProjector<C, A, O> treeProjector,
            IMarshaller<C, A, O> marshaller,
            Predicate<C> isAcceptingPredicate) {
        // Set the transition relation
        this.transitionRelation = transitionRelation == null
                ? NoTransitionRelation.instance()
                : transitionRelation;
        // Set the atomic propositions evaluator
        atomicPropositionsEvaluator
                = atomEvaluator == null
                        ? NoAtomicPropositionEvaluator.instance()
                        : atomEvaluator;
        // Set the atomic propositions provider
        atomicPropositionsProvider
                = atomProvider == null
                        ? NoAtomicPropositionsProvider.instance()
                        : atomProvider;
        // Set the tree projector
        this.treeProjector = treeProjector == null
                ? new DefaultTreeProjector<>()
                : treeProjector;
        // Set the marshaller
        this.marshaller = marshaller == null
                ? NoMarshaller.instance()
                : marshaller;

        // Binding runs only after all five fields are assigned, so a service that reaches its
        // siblings through the module during setModule finds them set. Each module gets its own No*
        // placeholders, so no module rebinds another's.
        this.transitionRelation.setModule(this);
        atomicPropositionsEvaluator.setModule(this);
        atomicPropositionsProvider.setModule(this);
        this.treeProjector.setModule(this);
        this.marshaller.setModule(this);

        this.isAcceptingPredicate = isAcceptingPredicate;
    }

    /**
     * All services are placeholders and every configuration is accepting.
     */
    public LanguageModule() {
        this(null, null, null, null, null, (C c) -> {
            return true;
        });
    }

    public LanguageModule(ITransitionRelation<C, A, O> transitionRelation) {
        this(transitionRelation, null, null, null, null, (C c) -> {
            return true;
        });
    }

    public LanguageModule(
            ITransitionRelation<C, A, O> transitionRelation,
            ITreeProjector<C, A, O> treeProjector) {
        this(transitionRelation, null, null, treeProjector, null, (C c) -> {
            return true;
        });
    }

    public LanguageModule(
            ITransitionRelation<C, A, O> transitionRelation,
            IAtomicPropositionsEvaluator<C, A, O> atomicPropositionsEvaluator,
            ITreeProjector<C, A, O> treeProjector) {
        // The atomic propositions provider and the marshaller fall back to their placeholders.
        this(transitionRelation, atomicPropositionsEvaluator, null,
                treeProjector, null, (C c) -> {
                    return true;
                });
    }

    public LanguageModule(
            ITransitionRelation<C, A, O> transitionRelation,
            IAtomicPropositionsEvaluator<C, A, O> atomicPropositionsEvaluator,
            ITreeProjector<C, A, O> treeProjector,
            IMarshaller<C, A, O> marshaller) {
        // Only the atomic propositions provider falls back to its placeholder.
        this(transitionRelation, atomicPropositionsEvaluator, null,
                treeProjector, marshaller, (C c) -> {
                    return true;
                });
    }

    @Override
    public ITransitionRelation<C, A, O> getTransitionRelation() {
        return transitionRelation;
    }

    @Override
    public IAtomicPropositionsEvaluator<C, A, O> getAtomicPropositionEvaluator() {
        return atomicPropositionsEvaluator;
    }

    @Override
    public IAtomicPropositionsProvider<C, A, O> getAtomicPropositionsProvider() {
        return atomicPropositionsProvider;
    }

    @Override
    public ITreeProjector<C, A, O> getTreeProjector() {
        return treeProjector;
    }

    @Override
    public IMarshaller<C, A, O> getMarshaller() {
        return marshaller;
    }

    @Override
    public Predicate<C> isAcceptingPredicate() {
        return isAcceptingPredicate;
    }

    @Override
    public void close() throws Exception {
        // Do nothing by default.
    }
}
