// fsnmp replacement over SNMP4J: a request, or an answer's error.
package com.procurve.netmgmt.core.fsnmp;

public class Msg
{
    private Pdu m_pdu;
    private String m_errString;

    public Msg(Pdu pdu, String errString)
    {
        m_pdu = pdu;
        m_errString = errString;
    }

    public Pdu getPdu()
    {
        return m_pdu;
    }

    public boolean isOk()
    {
        return m_errString == null;
    }

    public String getErrString()
    {
        return m_errString;
    }
}
