// Stand-in for the loader's device data.
package com.hp.nis.doloader;

public interface DeviceDataIF
{
}
