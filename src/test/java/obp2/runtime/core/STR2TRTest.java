/*
 * Builds a relation where 0 reaches itself and 1, 1 reaches 2 by both of its actions, and 2 has no
 * row. The tests check STR2TR's initial set, its successor sets and its even-number accepting test
 * against that relation.
 */
package obp2.runtime.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Forward exploration through STR2TR over a module's transition relation.
 */
class STR2TRTest {

    final LanguageModule<Integer, String, Void> module = new LanguageModule<>(
            new TestRelation(Map.of(
                    0, Map.of("inc", 1, "double", 0),
                    1, Map.of("inc", 2, "double", 2))),
            null, null, null, null, c -> c % 2 == 0);
    final STR2TR<Integer> simple = new STR2TR<>(module.getTransitionRelation());

    @Test
    void initialConfigurationsAreTheRelations() {
        assertEquals(Set.of(0), simple.initialConfigurations());
    }

    @Test
    void nextJoinsTheTargetsOfAllFireableTransitions() {
        assertEquals(Set.of(0, 1), simple.next(0));
        // Two actions reaching 2 give one entry.
        assertEquals(Set.of(2), simple.next(1));
        // 2 has no row, so getOrDefault yields no fireable actions and the successor set is empty.
        assertTrue(simple.next(2).isEmpty());
    }

    @Test
    void isAcceptingUsesTheModulesPredicate() {
        assertTrue(simple.isAccepting(2));
        assertFalse(simple.isAccepting(1));
    }
}
