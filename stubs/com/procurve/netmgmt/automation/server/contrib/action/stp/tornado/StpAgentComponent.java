// Stand-in for the manager's STP agent: its tracer, and the start.
package com.procurve.netmgmt.automation.server.contrib.action.stp.tornado;

import com.hp.jcore.logger.Tracer;
import com.hp.jcore.util.PropertyDB;
import com.hp.nis.doloader.DevID;
import com.hp.nis.drivers.stp.StpDevice;

public class StpAgentComponent
{
    private static Tracer m_tracer = new Tracer();

    public static Tracer getTracer()
    {
        return m_tracer;
    }

    public static void main(String[] args) throws Exception
    {
        StpDevice device = new StpDevice();
        device.initialize(new PropertyDB());
        DevID devId = new DevID(args[0], args[1]);
        if (args.length > 2)
        {
            device.setStpEnabled(devId, args[2].equals("on"));
        }
        System.out.println("STP enabled: " + device.getStpEnabled(devId));
    }
}
