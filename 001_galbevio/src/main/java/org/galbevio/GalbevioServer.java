package org.galbevio;

import java.lang.management.ManagementFactory;
import java.util.concurrent.CountDownLatch;

import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * The Galbevio Server: registers itself for JMX management and runs until stop() is invoked.
 */
public class GalbevioServer implements GalbevioServerMBean
{
    /**
     * Counted down only by stop(); later calls leave it at zero, so the server stops once and
     * getStatus never goes back to running.
     */
    private final CountDownLatch stopped = new CountDownLatch(1);

    public static void main(String[] args) throws Exception
    {
        MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName("org.galbevio:type=GalbevioServer");
        GalbevioServer server = new GalbevioServer();
        // Status and stop are exposed through GalbevioServerMBean; the test looks up this exact
        // name.
        mbeans.registerMBean(server, name);
        System.out.println("Galbevio Server started as " + name);
        server.stopped.await();
        // stop() has returned, but the JMX call may still be sending its answer: give it time
        // before the last thread ends and the JVM exits.
        Thread.sleep(200);
        mbeans.unregisterMBean(name);
        System.out.println("Galbevio Server stopped");
    }

    @Override
    public void stop()
    {
        stopped.countDown();
    }

    @Override
    public String getStatus()
    {
        return stopped.getCount() == 0 ? "stopped" : "running";
    }
}
