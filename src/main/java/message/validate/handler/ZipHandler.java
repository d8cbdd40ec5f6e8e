/*
 * Accepts exactly six digits, so the five-digit "10000" fails.
 */
package message.validate.handler;

/**
 * 邮编: 6位数字
 * A ZipHandler class.
 */
public class ZipHandler extends PatternHandler
{
    public ZipHandler()
    {
        super("\\d{6}");
    }
}
