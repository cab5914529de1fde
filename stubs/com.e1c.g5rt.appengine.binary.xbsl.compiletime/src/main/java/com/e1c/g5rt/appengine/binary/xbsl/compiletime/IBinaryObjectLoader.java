package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Stand-in: loads an object {@code O} by its reference {@code R}.
 */
public interface IBinaryObjectLoader<R, O>
{
    O load(R objectRef, IBslProcess currentProcess);
}
