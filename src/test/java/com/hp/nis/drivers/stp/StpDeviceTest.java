package com.hp.nis.drivers.stp;

import com.hp.jcore.util.PropertyDB;
import com.hp.nis.doloader.DevID;
import com.procurve.netmgmt.automation.server.contrib.action.stp.drivers.StpDeviceException;
import org.junit.Test;

import static org.junit.Assert.*;

public class StpDeviceTest
{
    private StpDevice m_device = new StpDevice();

    /**
     * JUnit 4 builds a new instance for each test, so every test gets a freshly initialized
     * device.
     */
    public StpDeviceTest()
    {
        m_device.initialize(new PropertyDB());
    }

    @Test
    public void setThenReadBack() throws StpDeviceException
    {
        DevID devId = new DevID("udp:127.0.0.1/1161", "private");
        // Writing false first means the agent is left with STP enabled when the test ends.
        m_device.setStpEnabled(devId, false);
        assertFalse(m_device.getStpEnabled(devId));
        m_device.setStpEnabled(devId, true);
        assertTrue(m_device.getStpEnabled(devId));
    }

    @Test(expected = StpDeviceException.class)
    public void setWithReadOnlyCommunityFails() throws StpDeviceException
    {
        m_device.setStpEnabled(new DevID("udp:127.0.0.1/1161", "public"), false);
    }

    @Test
    public void readWithNoAnswerTimesOut()
    {
        DevID devId = new DevID("udp:127.0.0.1/1162", "public");
        StpDeviceException e = assertThrows(StpDeviceException.class, () -> m_device.getStpEnabled(devId));
        assertEquals("Timed out", e.getMessage());
    }
}
