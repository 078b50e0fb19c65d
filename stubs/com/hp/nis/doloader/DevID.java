// Stand-in for the loader's device id: SNMP address and community.
package com.hp.nis.doloader;

public class DevID
{
    private String m_address;
    private String m_community;

    public DevID(String address, String community)
    {
        m_address = address;
        m_community = community;
    }

    public String getAddress()
    {
        return m_address;
    }

    public String getCommunity()
    {
        return m_community;
    }
}
