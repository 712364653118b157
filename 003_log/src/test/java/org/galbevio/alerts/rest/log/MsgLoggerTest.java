/*
 * Checks that errorProcessingRules reaches the REST log category as one record at the right level,
 * with its argument in the text and this test as its source.
 */
package org.galbevio.alerts.rest.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.junit.Test;

public class MsgLoggerTest {

    @Test
    public void errorProcessingRulesIsWrittenAtErrorWithItsArgument() {
        LogRecord[] last = new LogRecord[1];
        StreamHandler handler = new StreamHandler() {
            @Override
            public synchronized void publish(LogRecord record) {
                last[0] = record;
            }
        };
        // This must be the same category string as LOGGER uses; if it differs, last[0] stays null
        // and the level check fails with a NullPointerException.
        Logger category = Logger.getLogger("org.galbevio.alerts.rest.log");
        category.addHandler(handler);
        try {
            MsgLogger.LOGGER.errorProcessingRules("bad trigger");
        } finally {
            category.removeHandler(handler);
        }
        // An ERROR call must arrive as java.util.logging SEVERE.
        assertEquals(Level.SEVERE.intValue(), last[0].getLevel().intValue());
        assertTrue(last[0].getMessage(), last[0].getMessage().endsWith("230001: Error processing rules: [bad trigger]"));
        // The recorded source class is the caller, not the logger implementation.
        assertEquals(MsgLoggerTest.class.getName(), last[0].getSourceClassName());
    }
}
