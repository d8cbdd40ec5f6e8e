/*
 * Accepts text made only of CJK ideographs U+4E00 to U+9FA5 whose length lies within the rule's
 * bounds.
 */
package message.validate.handler;

import java.lang.annotation.Annotation;

import message.validate.annotations.Chinese;

/**
 * 只含中文, 长度在min与max之间
 * A ChineseHandler class.
 */
public class ChineseHandler extends PatternHandler
{
    public ChineseHandler()
    {
        super("[\\u4e00-\\u9fa5]*");
    }

    @Override
    protected boolean handle(Annotation annotation, Object value)
    {
        Chinese rule = (Chinese) annotation;
        // The pattern allows an empty string, so only min can reject it.
        return super.handle(annotation, value) && within(value.toString().length(), rule.min(), rule.max());
    }
}
