package obp2.runtime.core.empty;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import obp2.runtime.core.LanguageModule;
import obp2.runtime.core.STR2TR;

/**
 * Placeholders throw, naming the method called and the class of the module that bound them.
 */
class PlaceholdersTest {

    static class CounterModule extends LanguageModule<Integer, String, Void> {
    }

    @Test
    void marshallerNamesMethodAndModule() {
        LanguageModule<Integer, String, Void> module = new LanguageModule<>();
        // A module of another class built later must not take over this module's placeholder.
        new CounterModule();
        RuntimeException e = assertThrows(RuntimeException.class, () -> module.getMarshaller().serializeConfiguration(0));
        assertEquals("serializeConfiguration is not supported by obp2.runtime.core.LanguageModule", e.getMessage());
    }

    @Test
    void missingTransitionRelationThrowsThroughSTR2TR() {
        STR2TR<Integer> simple = new STR2TR<>(new CounterModule().getTransitionRelation());
        RuntimeException e = assertThrows(RuntimeException.class, () -> simple.next(0));
        assertEquals("fireableTransitionsFrom is not supported by obp2.runtime.core.empty.PlaceholdersTest.CounterModule",
                e.getMessage());
    }
}
