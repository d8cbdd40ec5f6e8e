/*
 * Requires the whole text to match the rule's regex, so [a-c]+ refuses "abcd".
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Regex;
import message.validate.core.ValidateHandler;

/**
 * 整个值须匹配注解给出的正则
 * A RegexHandler class.
 */
public class RegexHandler extends ValidateHandler
{
    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        return value.toString().matches(((Regex) annotation).regex());
    }
}
