package com.hp.nis.drivers.stp;

import com.hp.jcore.logger.Tracer;
import com.hp.jcore.util.PropertyDB;
import com.hp.nis.doloader.DevID;
import com.hp.nis.doloader.DevObjIF;
import com.hp.nis.doloader.DeviceDataIF;
import com.hp.nis.doloader.TracerIF;
import com.hp.nis.drivers.util.GenDevice;
import com.procurve.netmgmt.automation.server.contrib.action.stp.drivers.StpDeviceException;
import com.procurve.netmgmt.automation.server.contrib.action.stp.drivers.StpDeviceIF;
import com.procurve.netmgmt.automation.server.contrib.action.stp.tornado.StpAgentComponent;
import com.procurve.netmgmt.core.fsnmp.AsnObj;
import com.procurve.netmgmt.core.fsnmp.Msg;
import com.procurve.netmgmt.core.fsnmp.Pdu;
import com.procurve.netmgmt.core.fsnmp.WalkTable;

import java.io.IOException;

/**
 * Device driver that reads and sets the STP enable status of a device
 * over SNMP.
 */
public class StpDevice extends GenDevice implements StpDeviceIF, DevObjIF
{
    // -- Snmp instance in superclass
    private String m_stpOid = ".1.3.6.1.4.1.11.2.14.11.5.1.7.1.14.1.1.2";
    private int m_statusEnabled = 1;
    private int m_statusDisabled = 2;

    private TracerIF m_tracer = null;
    private Tracer m_trace = null;

    public void initialize(PropertyDB privData)
    {
        m_trace = StpAgentComponent.getTracer();
    }

    public boolean myDevice(DeviceDataIF dev)
    {
        // This driver accepts every device.
        return true;
    }

    /**
     * Return the DevObj Version of which this driver can support
     *
     * @return DevObjIF current Version.
     */
    public int getVersion()
    {
        return 1;
    }

    public void setTracer(TracerIF t)
    {
        // The passed tracer is not stored; logging uses only m_trace from initialize.
        m_tracer = null;
    }


    public void setStpEnabled(DevID devId, boolean enabled)
            throws StpDeviceException
    {
        try {
            // Open connection to device
            open(devId);

            setStpEnabledOnDevice(enabled);


        } catch (IOException ioe) {
            // The connection is closed before the IOException is rethrown as StpDeviceException,
            // so a failed set never leaves it open.
            close();
            throw new StpDeviceException(ioe.getMessage());
        }
        
        close();

    }
    

    private void setStpEnabledOnDevice(boolean enabled) throws IOException
    {
        // Create message/PDU
        Msg req = m_snmp.createMsg(m_ftarget);
        Pdu pdu = req.getPdu();

        // The value is set on instance 1 of the STP OID: 1 enables, 2 disables.
        if(enabled)
        {
            // Set the oid on the PDU
            // The value should be 1
            pdu.addVB(m_stpOid+".1", m_statusEnabled);
        }
        else if(!enabled)
        {
            // The value should be 2
            pdu.addVB(m_stpOid+".1", m_statusDisabled);
        }

        // Send
        Msg resp = m_snmp.set(m_ftarget, req);


        // A response that is not OK becomes an IOException, which setStpEnabled closes on and
        // wraps.
        if (!resp.isOk())
        {
            throw new IOException(resp.getErrString());
        }
    }


    public boolean getStpEnabled(DevID devId)
            throws StpDeviceException
    {
        boolean stpStatus = false;

        try {
            // Open connection to device
            open(devId);

            stpStatus = getStpEnabledOnDevice();


        }
        catch (IOException ioe)
        {
            // The connection is closed before rethrowing, as in setStpEnabled, so a failed read
            // never leaves it open.
            close();
            throw new StpDeviceException(ioe.getMessage());
        }

        close();
        return stpStatus;
    }



    private boolean getStpEnabledOnDevice() throws IOException
    {
        long status = -1;
        // Create message/PDU
        Msg req = m_snmp.createMsg(m_ftarget);

        Pdu pdu = req.getPdu();

        pdu.addOid(m_stpOid);


        // The read walks the table under the STP OID, while the set addresses instance .1
        // directly.
        WalkTable walk = m_snmp.walk(m_ftarget, req);

        // Check for Timeout
        //If walk returns with timeout, then the walk table is not
        //returned.
        if(null == walk)
            throw new IOException("Timed out");

        // error walking
        if (!walk.getEndMsg().isOk())
        {
            // throw an exception.
            throw new IOException(walk.getEndMsg().getErrString());
        }

        /*
         *  Read SNMP Response and set values
         */

        AsnObj valObj;
        int c,r;
        int rows = walk.getNumRows();
        int cols = walk.getNumCols();

        // Assuming only 1 row
        for (r = 0; r < rows; r++)
        {
            c = 0;
            // Only column 0 is read on each row; when several rows come back, the last row's value
            // wins.
            if(c < cols)
            {
                // the first column holds the stp enable status
                valObj = walk.getVal(r,c) ;

                status = valObj.asLong();

                log("StpDevice.getStpEnabled() for device: " + m_ftarget.getHost()
                        + " - status == " + status + " pdu = "  + valObj.stringValue());
            }
        }

        // Any status other than 2 counts as enabled, including -1 when the walk returns no rows or
        // no columns.
        if(status == m_statusDisabled ) return false;
        return true;
    }

    private void log(String msg)
    {
        // Output goes to standard output until initialize has set m_trace.
        if (m_trace == null)
            System.out.println(msg);
        else
            m_trace.trace(7, msg);
    }


    private void log(String msg, Exception e)
    {
        if (m_trace == null)
            e.printStackTrace();
        else
            m_trace.stackTrace(7, msg, e);
    }


}
