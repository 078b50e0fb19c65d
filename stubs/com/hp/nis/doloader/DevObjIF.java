// Stand-in for the loader's driver interface.
package com.hp.nis.doloader;

import com.hp.jcore.util.PropertyDB;

public interface DevObjIF
{
    void initialize(PropertyDB privData);

    boolean myDevice(DeviceDataIF dev);

    int getVersion();

    void setTracer(TracerIF t);
}
