/*
 * Accepts any value whose text length lies within the rule's bounds, reusing PatternHandler's
 * within because no pattern applies.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Limit;
import message.validate.core.ValidateHandler;

/**
 * 任意字符, 长度在min与max之间
 * A LimitHandler class.
 */
public class LimitHandler extends ValidateHandler
{
    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        Limit rule = (Limit) annotation;
        // Characters are not restricted: "a b" passes min 2, max 4 on its length of 3.
        return PatternHandler.within(value.toString().length(), rule.min(), rule.max());
    }
}
