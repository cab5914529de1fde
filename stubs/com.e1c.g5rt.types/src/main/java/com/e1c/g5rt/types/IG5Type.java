package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5TypeHolder;

/**
 * Stand-in: a type of the BSL runtime.
 */
public interface IG5Type
{
    /**
     * Tells whether a value is of this type: the value holds this very type.
     */
    default boolean canValueBeAssigned(Object value)
    {
        return value instanceof IG5TypeHolder && ((IG5TypeHolder) value).getG5Type() == this;
    }
}
