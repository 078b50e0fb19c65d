// fsnmp replacement over SNMP4J: a device's target, SNMPv2c.
package com.procurve.netmgmt.core.fsnmp;

import org.snmp4j.CommunityTarget;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OctetString;

public class FTarget extends CommunityTarget<Address>
{
    public FTarget(String address, String community)
    {
        super(GenericAddress.parse(address), new OctetString(community));
        setVersion(SnmpConstants.version2c);
    }

    public String getHost()
    {
        return getAddress().toString();
    }
}
