/*
 * Accepts any characters within the rule's length bounds and, when the rule's regex is not empty,
 * requires the whole text to match it.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Password;
import message.validate.core.ValidateHandler;

/**
 * 密码, 长度在min与max之间, regex不为空时须整体匹配
 * A PasswordHandler class.
 */
public class PasswordHandler extends ValidateHandler
{
    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        Password rule = (Password) annotation;
        String text = value.toString();
        // With min 4, max 6 and a digit regex, "abcdef" fits the length but fails for lacking a
        // digit.
        return PatternHandler.within(text.length(), rule.min(), rule.max())
                && (rule.regex().isEmpty() || text.matches(rule.regex()));
    }
}
