/*
 * Builds modules with the six-, four-, three-, one- and no-argument constructors and checks each
 * service getter by type and identity. A slot given null or omitted must hold a placeholder, and a
 * slot given a service must hold that same object. The tests also check that every service reports
 * the module that built it, and that the accepting predicate accepts everything unless one is
 * given. The nested classes are minimal services that exist only to be found again by identity.
 */
package obp2.runtime.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import obp2.runtime.core.defaults.DefaultLanguageService;
import obp2.runtime.core.defaults.DefaultTreeProjector;
import obp2.runtime.core.empty.NoAtomicPropositionEvaluator;
import obp2.runtime.core.empty.NoAtomicPropositionsProvider;
import obp2.runtime.core.empty.NoMarshaller;
import obp2.runtime.core.empty.NoTransitionRelation;

/**
 * Composing a module: placeholders for the missing services, given services in their slots, binding
 * and the accepting predicate.
 */
class LanguageModuleTest {

    static class Evaluator extends DefaultLanguageService<Integer, String, Void> implements IAtomicPropositionsEvaluator<Integer, String, Void> {
    }

    static class Projector extends DefaultLanguageService<Integer, String, Void> implements ITreeProjector<Integer, String, Void> {
    }

    /**
     * Every method returns null because these tests only check which slot holds this object and
     * never call it.
     */
    static class Marshaller extends DefaultLanguageService<Integer, String, Void> implements IMarshaller<Integer, String, Void> {
        public byte[] serializeConfiguration(Integer configuration) { return null; }
        public byte[] serializeFireable(String fireable) { return null; }
        public byte[] serializeOutput(Void output) { return null; }
        public Integer deserializeConfiguration(byte[] buffer) { return null; }
        public String deserializeFireable(byte[] buffer) { return null; }
        public Void deserializeOutput(byte[] buffer) { return null; }
    }

    @Test
    void nullServicesArePlaceholders() {
        LanguageModule<Integer, String, Void> module = new LanguageModule<>(null, null, null, null, null, c -> true);
        LanguageModule<Integer, String, Void> other = new LanguageModule<>();
        assertInstanceOf(NoTransitionRelation.class, module.getTransitionRelation());
        assertInstanceOf(NoAtomicPropositionEvaluator.class, module.getAtomicPropositionEvaluator());
        assertInstanceOf(NoAtomicPropositionsProvider.class, module.getAtomicPropositionsProvider());
        assertInstanceOf(DefaultTreeProjector.class, module.getTreeProjector());
        // The two modules must get distinct projectors, because a shared one would be rebound to
        // whichever module was built last.
        assertNotSame(module.getTreeProjector(), other.getTreeProjector());
        assertInstanceOf(NoMarshaller.class, module.getMarshaller());
    }

    @Test
    void givenServicesStayInTheirSlots() {
        TestRelation relation = new TestRelation(Map.of());
        Evaluator evaluator = new Evaluator();
        Projector projector = new Projector();
        Marshaller marshaller = new Marshaller();

        // With three arguments, the atomic propositions provider and the marshaller are not given,
        // so both must come out as placeholders.
        LanguageModule<Integer, String, Void> three = new LanguageModule<>(relation, evaluator, projector);
        assertSame(relation, three.getTransitionRelation());
        assertSame(evaluator, three.getAtomicPropositionEvaluator());
        assertInstanceOf(NoAtomicPropositionsProvider.class, three.getAtomicPropositionsProvider());
        assertSame(projector, three.getTreeProjector());
        assertInstanceOf(NoMarshaller.class, three.getMarshaller());

        // The fourth argument fills only the marshaller slot, so the provider is still a
        // placeholder.
        LanguageModule<Integer, String, Void> four = new LanguageModule<>(relation, evaluator, projector, marshaller);
        assertInstanceOf(NoAtomicPropositionsProvider.class, four.getAtomicPropositionsProvider());
        assertSame(projector, four.getTreeProjector());
        assertSame(marshaller, four.getMarshaller());
    }

    @Test
    void everyServiceIsBoundToItsModule() {
        LanguageModule<Integer, String, Void> first = new LanguageModule<>(new TestRelation(Map.of()));
        // A second module built afterwards must not rebind any of the first module's services,
        // which the loop below would catch.
        new LanguageModule<>(new TestRelation(Map.of()));
        for (ILanguageService<Integer, String, Void> service : List.of(first.getTransitionRelation(),
                first.getAtomicPropositionEvaluator(), first.getAtomicPropositionsProvider(),
                first.getTreeProjector(), first.getMarshaller())) {
            assertSame(first, service.getModule());
        }
    }

    @Test
    void acceptingPredicateDefaultsToAllAndCanBeGiven() {
        // The no-argument module's predicate accepts any value, and 7 stands for an arbitrary
        // configuration.
        assertTrue(new LanguageModule<Integer, String, Void>().isAcceptingPredicate().test(7));
        LanguageModule<Integer, String, Void> even = new LanguageModule<>(null, null, null, null, null, c -> c % 2 == 0);
        // 7 % 2 is 1, so the even predicate rejects it, while 8 % 2 is 0, so it accepts 8.
        assertFalse(even.isAcceptingPredicate().test(7));
        assertTrue(even.isAcceptingPredicate().test(8));
    }
}
