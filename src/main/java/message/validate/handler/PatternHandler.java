/*
 * Base for rules that compile one regex when constructed and require the whole value text to match
 * it. Also holds the inclusive range test that the length and value rules share.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import message.validate.core.ValidateHandler;

/**
 * 整个值须匹配给定正则的验证, 也给出长度与数值的范围判断
 * A PatternHandler class: the whole value must match the given pattern.
 */
abstract class PatternHandler extends ValidateHandler
{
    private final Pattern pattern;

    PatternHandler(String regex)
    {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        // matches() needs the entire text to fit, and a fresh Matcher per call lets the cached
        // handler's Pattern serve concurrent calls.
        return pattern.matcher(value.toString()).matches();
    }

    /**
     * 范围含两端, max为0时不设上限
     * Inclusive bounds; a max of 0 sets no upper bound.
     */
    static boolean within(int number, int min, int max)
    {
        // within(3, 2, 4) is true, within(5, 2, 4) is false, and within(100, 1, 0) is true.
        return number >= min && (max == 0 || number <= max);
    }
}
