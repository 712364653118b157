/*
 * Checks one bus message from end to end: a handler on the java.util.logging category keeps the
 * last record, and its level, text and source are asserted.
 */
package org.galbevio.alerts.actions.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.junit.Test;

public class MsgLoggerTest {

    @Test
    public void warnCannotConnectBrokerIsWrittenAtWarnFromTheCaller() {
        // The one-element array lets the anonymous handler store the record from inside its
        // override.
        LogRecord[] last = new LogRecord[1];
        StreamHandler handler = new StreamHandler() {
            @Override
            public synchronized void publish(LogRecord record) {
                last[0] = record;
            }
        };
        Logger category = Logger.getLogger("org.galbevio.alerts.actions.bus");
        category.addHandler(handler);
        try {
            MsgLogger.LOGGER.warnCannotConnectBroker(3, 5000, "refused");
        } finally {
            // Removing the handler in finally stops it from collecting later records, even if the
            // call throws.
            category.removeHandler(handler);
        }
        // A WARN call must arrive as java.util.logging WARNING; comparing int values checks the
        // level's rank.
        assertEquals(Level.WARNING.intValue(), last[0].getLevel().intValue());
        assertTrue(last[0].getMessage(), last[0].getMessage()
                .endsWith("260008: Cannot connect to the broker. Attempt [3]. Trying in [5000] ms. Error: [refused]"));
        // FQCN makes the record name the caller, not MsgLogger_$logger.
        assertEquals(MsgLoggerTest.class.getName(), last[0].getSourceClassName());
        // The source must be this test method, not a method inside the logger.
        assertEquals("warnCannotConnectBrokerIsWrittenAtWarnFromTheCaller", last[0].getSourceMethodName());
    }
}
