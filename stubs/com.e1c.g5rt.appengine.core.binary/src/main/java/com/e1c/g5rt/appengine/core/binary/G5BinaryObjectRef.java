package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectRefType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/**
 * Stand-in: a reference to a stored binary object.
 */
public record G5BinaryObjectRef(String id, boolean isPublic)
    implements IG5TypeHolder
{
    /**
     * Finds the object in the storage, public or not as asked, or fails.
     */
    public BinaryObject load(BinaryObjectStorage storage, boolean isPublic)
    {
        BinaryObject object = storage.get(id);
        if (object == null || object.isPublic() != isPublic)
        {
            throw new BinaryObjectException("No binary object " + id);
        }
        return object;
    }

    @Override
    public IG5Type getG5Type()
    {
        return BinaryObjectRefType.TYPE;
    }
}
