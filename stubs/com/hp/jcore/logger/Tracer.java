// Stand-in for the manager's tracer: prints to standard output.
package com.hp.jcore.logger;

public class Tracer
{
    public void trace(int level, String msg)
    {
        System.out.println(msg);
    }

    public void stackTrace(int level, String msg, Exception e)
    {
        System.out.println(msg);
        e.printStackTrace(System.out);
    }
}
