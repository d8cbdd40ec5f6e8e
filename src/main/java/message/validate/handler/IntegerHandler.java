/*
 * Accepts an optionally negative whole number whose value, not its length, lies within the rule's
 * bounds.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Integer;

/**
 * 整数, 可带负号, 其值在min与max之间
 * A IntegerHandler class.
 */
public class IntegerHandler extends PatternHandler
{
    public IntegerHandler()
    {
        super("-?\\d+");
    }

    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        Integer rule = (Integer) annotation;
        try
        {
            // The pattern runs first, so "abc" never reaches parseInt; "99999999999" matches but
            // overflows int, and the catch turns that into a failure. java.lang.Integer is spelled
            // out because the imported rule annotation holds the simple name.
            return super.handle(annotation, value)
                    && within(java.lang.Integer.parseInt(value.toString()), rule.min(), rule.max());
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
