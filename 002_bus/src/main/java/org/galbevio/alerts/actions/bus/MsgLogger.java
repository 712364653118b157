/*
 * Declares the bus plugins' log messages as typed methods, reached through one shared logger bound
 * to the bus category.
 */
package org.galbevio.alerts.actions.bus;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.Logger;

/**
 * Messages of the bus action plugins, written by {@link MsgLogger_$logger}.
 */
public interface MsgLogger extends BasicLogger {
    /**
     * The category string is the name a java.util.logging handler must attach to, as the test
     * does.
     */
    MsgLogger LOGGER = Logger.getMessageLogger(MsgLogger.class, "org.galbevio.alerts.actions.bus");

    void warnNoPluginsFound();

    void infoPluginRegistration(String actionPlugin, String msg);

    void errorCannotSendMessage(String msg);

    void warnMessageReceivedWithoutPluginInfo();

    void warnCannotConnectBroker(int counter, int interval, String msg);
}
