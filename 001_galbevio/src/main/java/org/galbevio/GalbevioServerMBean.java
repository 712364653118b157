package org.galbevio;

/**
 * MBean to manage the Galbevio Server.
 * 
 *
 */
public interface GalbevioServerMBean
{
    /**
     * JMX exposes this as an operation, not an attribute.
     */
    void stop();

    /**
     * JMX exposes this getter as the read-only attribute "Status".
     */
    String getStatus();
}
