// Stand-in for the manager's base driver: an SNMP session.
package com.hp.nis.drivers.util;

import com.hp.nis.doloader.DevID;
import com.procurve.netmgmt.core.fsnmp.FTarget;
import com.procurve.netmgmt.core.fsnmp.Snmp;

import java.io.IOException;

public class GenDevice
{
    protected Snmp m_snmp;
    protected FTarget m_ftarget;

    public void open(DevID devId) throws IOException
    {
        m_snmp = new Snmp();
        m_ftarget = new FTarget(devId.getAddress(), devId.getCommunity());
    }

    public void close()
    {
        try
        {
            m_snmp.close();
        }
        catch (IOException ioe)
        {
        }
    }
}
