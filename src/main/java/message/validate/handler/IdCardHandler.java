/*
 * Accepts 15 digits, or 17 digits followed by a digit or X in either case.
 */
package message.validate.handler;

/**
 * 身份证号: 15位数字, 或17位数字加一位数字或X
 * A IdCardHandler class.
 */
public class IdCardHandler extends PatternHandler
{
    public IdCardHandler()
    {
        super("\\d{15}|\\d{17}[\\dXx]");
    }
}
