/*
 * Runs the server's main method on its own thread, waits for it to appear on the platform MBean
 * server, reads its Status attribute, stops it with a JMX invoke and checks that it has
 * unregistered itself.
 */
package org.galbevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

public class GalbevioServerTest
{
    @Test(timeout = 10000)
    public void runsUntilStoppedThroughJmx() throws Exception
    {
        MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName("org.galbevio:type=GalbevioServer");
        Thread main = new Thread(() ->
        {
            try
            {
                GalbevioServer.main(new String[0]);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        });
        main.start();
        // Registration happens on the other thread, so poll; the test timeout bounds this loop if
        // it never appears.
        while (!mbeans.isRegistered(name))
        {
            Thread.sleep(10);
        }
        assertEquals("running", mbeans.getAttribute(name, "Status"));
        mbeans.invoke(name, "stop", null, null);
        // The join covers main's 200 ms pause and unregister, so the check below cannot run early.
        main.join();
        assertFalse(mbeans.isRegistered(name));
    }
}
