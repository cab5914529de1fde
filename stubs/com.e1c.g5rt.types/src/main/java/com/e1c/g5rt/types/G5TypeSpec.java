package com.e1c.g5rt.types;

/**
 * Stand-in: a named type; each type is one instance, compared by reference.
 */
public class G5TypeSpec
    implements IG5Type
{
    private final String name;

    public G5TypeSpec(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
