package com.e1c.g5rt.types.base;

/**
 * Stand-in: the type of the BSL value Undefined.
 */
public final class UndefinedG5Type
{
    /**
     * The only Undefined value.
     */
    public static final Object VALUE_INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type()
    {}

    @Override
    public String toString()
    {
        return "Undefined";
    }
}
