package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryDataExceptionType;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectException;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslExceptionWithUsefulJavaStack;

/**
 * Исключение, связанное с операцией над данными двоичных данных.
 *
 */
public final class BinaryDataBslException
    extends BslExceptionWithUsefulJavaStack
{
    /**
     * Создает {@code BinaryDataBslException}.
     *
     * @param cause - причина исключения
     */
    public BinaryDataBslException(BinaryObjectException cause)
    {
        // The message is copied from the cause. The cause is kept as well, so its Java stack is
        // still available.
        super(cause.getMessage(), cause);
    }

    /**
     * Создает {@code BinaryDataBslException}.
     *
     * @param message - сообщение исключения
     * @param cause - причина исключения
     */
    public BinaryDataBslException(String message, BinaryObjectException cause)
    {
        super(message, cause);
    }

    /**
     * BSL code sees this error as BinaryDataExceptionType, whichever constructor was used.
     */
    @Override
    public IG5Type getG5Type()
    {
        return BinaryDataExceptionType.TYPE;
    }
}
