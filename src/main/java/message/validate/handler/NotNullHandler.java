/*
 * Fails a value whose text is empty once trim strips leading and trailing spaces, so " a " passes
 * and "  " fails.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.core.ValidateHandler;

/**
 * 去掉首尾空白后不为空
 * A NotNullHandler class.
 */
public class NotNullHandler extends ValidateHandler
{
    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        return !value.toString().trim().isEmpty();
    }
}
