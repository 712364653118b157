package org.galbevio.alerts.rest.log;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.Logger;

/**
 * Messages of the REST rules handling, written by {@link MsgLogger_$logger}.
 */
public interface MsgLogger extends BasicLogger {
    MsgLogger LOGGER = Logger.getMessageLogger(MsgLogger.class, "org.galbevio.alerts.rest.log");

    /**
     * Written at error as "230001: Error processing rules: [msg]".
     */
    void errorProcessingRules(String msg);
}
