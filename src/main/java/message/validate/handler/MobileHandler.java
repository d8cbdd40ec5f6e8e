/*
 * Accepts exactly eleven digits beginning with 1, such as 13800138000.
 */
package message.validate.handler;

/**
 * 手机号: 以1开头的11位数字
 * A MobileHandler class.
 */
public class MobileHandler extends PatternHandler
{
    public MobileHandler()
    {
        super("1\\d{10}");
    }
}
