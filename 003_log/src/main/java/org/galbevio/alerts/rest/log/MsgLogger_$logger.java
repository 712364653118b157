/*
 * Logs rule-processing errors at ERROR level through the wrapped JBoss Logger, filling in a fixed
 * message template.
 */
package org.galbevio.alerts.rest.log;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class MsgLogger_$logger extends DelegatingBasicLogger implements MsgLogger, BasicLogger, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Given to logf as the logger class, so the backend can skip this wrapper when it looks for
     * the call site.
     */
    private static final String FQCN = MsgLogger_$logger.class.getName();
    private static final String errorProcessingRules = "HAWKALERT230001: Error processing rules: [%s]";

    public MsgLogger_$logger(final Logger log) {
        super(log);
    }

    @Override
    public final void errorProcessingRules(final String msg) {
        // No throwable is attached; msg fills the template's single %s.
        log.logf(FQCN, Logger.Level.ERROR, null, errorProcessingRules$str(), msg);
    }

    protected String errorProcessingRules$str() {
        return errorProcessingRules;
    }

}
