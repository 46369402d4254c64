/*
 * Checks the shared encoder against fixed hex digests for text and numbers, and that its number
 * comes from the current clock.
 */
package com.example.hakulamatata.manager;

import static org.junit.Assert.*;

import org.junit.Test;

public class MD5EncoderTest {
    private MD5Encoder encoder = MD5Encoder.getEncoder();

    @Test
    public void encodesText() throws Exception {
        assertEquals("5d41402abc4b2a76b9719d911017c592", encoder.encode("hello"));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", encoder.encode("a"));
    }

    @Test
    public void encodesNumber() {
        assertEquals("958d414576320720c469d7b9a2101fb8", encoder.encode(12345678905L));
        // A seven-digit input is expected to return text naming the exception, not throw.
        assertTrue(encoder.encode(1234567L).startsWith("java.lang.StringIndexOutOfBoundsException"));
    }

    @Test
    public void takesNumberFromClock() {
        // Reading the clock before and after brackets the value, taken as milliseconds modulo
        // 10^11.
        long before = System.currentTimeMillis() % 100000000000L;
        long num = encoder.get11RandomNums();
        long after = System.currentTimeMillis() % 100000000000L;
        assertTrue(before <= num && num <= after);
    }
}
