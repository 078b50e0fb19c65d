// Stand-in for the manager's driver properties.
package com.hp.jcore.util;

public class PropertyDB
{
}
