// Stand-in for the loader's tracer.
package com.hp.nis.doloader;

public interface TracerIF
{
}
