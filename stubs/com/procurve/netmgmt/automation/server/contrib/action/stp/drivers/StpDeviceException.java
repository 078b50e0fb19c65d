// Stand-in for the STP action's driver error.
package com.procurve.netmgmt.automation.server.contrib.action.stp.drivers;

public class StpDeviceException extends Exception
{
    public StpDeviceException(String msg)
    {
        super(msg);
    }
}
