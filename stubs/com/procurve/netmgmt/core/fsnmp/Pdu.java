// fsnmp replacement over SNMP4J: a PDU.
package com.procurve.netmgmt.core.fsnmp;

import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class Pdu extends PDU
{
    public void addVB(String oid, int value)
    {
        add(new VariableBinding(new OID(oid), new Integer32(value)));
    }

    public void addOid(String oid)
    {
        add(new VariableBinding(new OID(oid)));
    }
}
