// fsnmp replacement over SNMP4J: a walk's rows and end message.
package com.procurve.netmgmt.core.fsnmp;

import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;

import java.util.ArrayList;
import java.util.List;

public class WalkTable
{
    private List<VariableBinding[]> m_rows = new ArrayList<>();
    private Msg m_endMsg = new Msg(null, null);

    public WalkTable(List<TableEvent> events)
    {
        for (TableEvent event : events)
        {
            if (event.isError())
                m_endMsg = new Msg(null, event.getErrorMessage());
            else
                m_rows.add(event.getColumns());
        }
    }

    public Msg getEndMsg()
    {
        return m_endMsg;
    }

    public int getNumRows()
    {
        return m_rows.size();
    }

    public int getNumCols()
    {
        return m_rows.isEmpty() ? 0 : m_rows.get(0).length;
    }

    public AsnObj getVal(int row, int col)
    {
        return new AsnObj(m_rows.get(row)[col].getVariable());
    }
}
