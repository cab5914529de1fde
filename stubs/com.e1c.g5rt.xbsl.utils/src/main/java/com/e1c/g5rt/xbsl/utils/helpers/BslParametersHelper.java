package com.e1c.g5rt.xbsl.utils.helpers;

import java.math.BigDecimal;

/**
 * Stand-in: converts BSL parameters to Java values.
 */
public final class BslParametersHelper
{
    private BslParametersHelper()
    {}

    /**
     * Returns the number as a long; one with a fraction or out of range fails, naming the parameter.
     */
    public static long asLong(BigDecimal number, int parameterIndex)
    {
        try
        {
            return number.longValueExact();
        }
        catch (ArithmeticException e)
        {
            throw new IllegalArgumentException("Parameter " + parameterIndex + " is not a whole number", e);
        }
    }
}
