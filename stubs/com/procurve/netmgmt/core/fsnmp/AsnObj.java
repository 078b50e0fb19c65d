// fsnmp replacement over SNMP4J: a value.
package com.procurve.netmgmt.core.fsnmp;

import org.snmp4j.smi.Variable;

public class AsnObj
{
    private Variable m_value;

    public AsnObj(Variable value)
    {
        m_value = value;
    }

    public long asLong()
    {
        return m_value.toLong();
    }

    public String stringValue()
    {
        return m_value.toString();
    }
}
