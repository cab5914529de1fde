package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryDataUploadExceptionType;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectUploadException;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslExceptionWithUsefulJavaStack;

/**
 * Исключение, связанное с загрузкой в хранилище данных объекта двоичных данных.
 *
 */
public final class BinaryDataUploadBslException
    extends BslExceptionWithUsefulJavaStack
{
    /**
     * Создает {@code BinaryDataUploadBslException}.
     *
     * @param cause - причина исключения
     */
    public BinaryDataUploadBslException(BinaryObjectUploadException cause)
    {
        // The message is copied from the upload cause, and the cause is kept for its Java stack.
        super(cause.getMessage(), cause);
    }

    /**
     * Создает {@code BinaryDataUploadBslException}.
     *
     * @param message - сообщение исключения
     * @param cause - причина исключения
     */
    public BinaryDataUploadBslException(String message, BinaryObjectUploadException cause)
    {
        super(message, cause);
    }

    /**
     * BSL code sees this error as BinaryDataUploadExceptionType, which sets upload failures apart
     * from other binary-data errors.
     */
    @Override
    public IG5Type getG5Type()
    {
        return BinaryDataUploadExceptionType.TYPE;
    }
}
