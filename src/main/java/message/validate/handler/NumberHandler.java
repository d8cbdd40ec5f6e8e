/*
 * Accepts one or more digits and keeps leading zeros, so "0123" passes.
 */
package message.validate.handler;

/**
 * 只含数字
 * A NumberHandler class.
 */
public class NumberHandler extends PatternHandler
{
    public NumberHandler()
    {
        super("\\d+");
    }
}
