/*
 * Checks that twenty thousand back-to-back IDs from one generator are strictly increasing, which
 * forces many calls within one millisecond onto the last+1 path.
 */
package com.lorrato.core.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdGeneratorTest {

    @Test
    void idsKeepRisingWithinOneMillisecond() {
        IdGenerator generator = new IdGenerator();
        long last = generator.generateId();
        for (int i = 0; i < 20000; i++) {
            long next = generator.generateId();
            assertTrue(next > last, next + " after " + last);
            last = next;
        }
    }
}
