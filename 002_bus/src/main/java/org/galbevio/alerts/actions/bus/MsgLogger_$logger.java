/*
 * Turns each MsgLogger call into one formatted log record on the wrapped jboss-logging Logger.
 * Each public method sets a fixed level, gets its message pattern from a matching protected $str
 * accessor, and passes its arguments to logf, which fills the %s placeholders in order. FQCN goes
 * along with every record so the logging backend can skip this class when it works out the
 * caller's location. The only state is the delegate logger held by DelegatingBasicLogger.
 */
package org.galbevio.alerts.actions.bus;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

/**
 * Logger implementation for {@link MsgLogger} delegating to a jboss-logging {@link Logger}.
 */
public class MsgLogger_$logger extends DelegatingBasicLogger implements MsgLogger, BasicLogger, Serializable {
    private static final long serialVersionUID = 1L;

    private static final String FQCN = MsgLogger_$logger.class.getName();

    private static final String warnNoPluginsFound = "HAWKALERT260002: No ActionPluginListener found on plugin deployment";
    private static final String infoPluginRegistration = "HAWKALERT260003: Plugin [%s] has sent a registration request: [%s]";
    private static final String errorCannotSendMessage = "HAWKALERT260005: Plugin cannot send a message to the bus. " +
            "Error: [%s]";
    private static final String warnMessageReceivedWithoutPluginInfo =
            "HAWKALERT260007: Plugin received a message without plugin info.";
    /**
     * For example, counter 3, interval 5000 and message "refused" give "Attempt [3]. Trying in
     * [5000] ms. Error: [refused]" after the prefix.
     */
    private static final String warnCannotConnectBroker =
            "HAWKALERT260008: Cannot connect to the broker. " +
            "Attempt [%s]. Trying in [%s] ms. Error: [%s]";


    public MsgLogger_$logger(final Logger log) {
        super(log);
    }

    @Override
    public final void warnNoPluginsFound() {
        // The throwable argument is null, so no stack trace is attached, and this pattern has no
        // placeholders to fill.
        super.log.logf(FQCN, Logger.Level.WARN, null, warnNoPluginsFound$str());
    }

    /**
     * Each pattern is read through a non-final protected method, so a subclass can return a
     * different pattern without overriding the final logging method.
     */
    protected String warnNoPluginsFound$str() {
        return warnNoPluginsFound;
    }

    @Override
    public final void infoPluginRegistration(String actionPlugin, String msg) {
        super.log.logf(FQCN, Logger.Level.INFO, null, infoPluginRegistration$str(), actionPlugin, msg);
    }

    protected String infoPluginRegistration$str() {
        return infoPluginRegistration;
    }

    @Override
    public final void errorCannotSendMessage(String msg) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, errorCannotSendMessage$str(), msg);
    }

    protected String errorCannotSendMessage$str() {
        return errorCannotSendMessage;
    }

    @Override
    public final void warnMessageReceivedWithoutPluginInfo() {
        super.log.logf(FQCN, Logger.Level.WARN, null, warnMessageReceivedWithoutPluginInfo$str());
    }

    protected String warnMessageReceivedWithoutPluginInfo$str() {
        return warnMessageReceivedWithoutPluginInfo;
    }

    @Override
    public final void warnCannotConnectBroker(int counter, int interval, String msg) {
        // Both ints are boxed into the varargs array, and %s prints them as plain decimal text.
        super.log.logf(FQCN, Logger.Level.WARN, null, warnCannotConnectBroker$str(), counter, interval, msg);
    }

    protected String warnCannotConnectBroker$str() {
        return warnCannotConnectBroker;
    }
}
