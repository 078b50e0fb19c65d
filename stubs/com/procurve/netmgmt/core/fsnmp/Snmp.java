// fsnmp replacement over SNMP4J: the session.
package com.procurve.netmgmt.core.fsnmp;

import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.DefaultPDUFactory;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;

import java.io.IOException;
import java.util.List;

public class Snmp extends org.snmp4j.Snmp
{
    public Snmp() throws IOException
    {
        super(new DefaultUdpTransportMapping());
        listen();
    }

    public Msg createMsg(FTarget target)
    {
        return new Msg(new Pdu(), null);
    }

    public Msg set(FTarget target, Msg req) throws IOException
    {
        req.getPdu().setType(PDU.SET);
        PDU resp = send(req.getPdu(), target).getResponse();
        if (resp == null)
        {
            return new Msg(null, "Timed out");
        }
        return new Msg(null, resp.getErrorStatus() == PDU.noError ? null : resp.getErrorStatusText());
    }

    public WalkTable walk(FTarget target, Msg req)
    {
        OID[] columns = req.getPdu().getVariableBindings().stream().map(VariableBinding::getOid).toArray(OID[]::new);
        List<TableEvent> rows = new TableUtils(this, new DefaultPDUFactory()).getTable(target, columns, null, null);
        if (rows.stream().anyMatch(row -> row.getStatus() == TableEvent.STATUS_TIMEOUT))
        {
            return null;
        }
        return new WalkTable(rows);
    }
}
