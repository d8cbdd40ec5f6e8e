package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Limit;

/**
 * 任意字符, 长度在min与max之间
 * A LimitHandler class.
 */
public class LimitHandler extends PatternHandler
{
    public LimitHandler()
    {
        super("(?s).*");
    }

    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        Limit rule = (Limit) annotation;
        return super.handle(annotation, value) && within(value.toString().length(), rule.min(), rule.max());
    }
}
