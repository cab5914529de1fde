package com.e1c.g5.runtime.core.binary.espi;

/**
 * Stand-in: the settings of binary objects, a number and a flag kept in memory.
 */
public class BinaryObjectSettings
{
    private double number;

    private boolean flag;

    public double getNumber()
    {
        return number;
    }

    public void setNumber(long number)
    {
        this.number = number;
    }

    public boolean getFlag()
    {
        return flag;
    }

    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }
}
