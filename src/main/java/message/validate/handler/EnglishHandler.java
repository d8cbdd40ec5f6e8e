/*
 * Accepts only ASCII letters, with the length checked against the rule's min and max.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.English;

/**
 * 只含英文字母, 长度在min与max之间
 * A EnglishHandler class.
 */
public class EnglishHandler extends PatternHandler
{
    public EnglishHandler()
    {
        super("[A-Za-z]*");
    }

    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        English rule = (English) annotation;
        // Length is counted only after the pattern passes, so "ab1" fails first.
        return super.handle(annotation, value) && within(value.toString().length(), rule.min(), rule.max());
    }
}
