// Stand-in for the STP action's driver interface.
package com.procurve.netmgmt.automation.server.contrib.action.stp.drivers;

import com.hp.nis.doloader.DevID;

public interface StpDeviceIF
{
    void setStpEnabled(DevID devId, boolean enabled) throws StpDeviceException;

    boolean getStpEnabled(DevID devId) throws StpDeviceException;
}
