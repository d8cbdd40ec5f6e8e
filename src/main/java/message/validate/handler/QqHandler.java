/*
 * Accepts 5 to 11 digits that do not begin with 0, so "01234" fails.
 */
package message.validate.handler;

/**
 * qq号: 5到11位数字, 不以0开头
 * A QqHandler class.
 */
public class QqHandler extends PatternHandler
{
    public QqHandler()
    {
        super("[1-9]\\d{4,10}");
    }
}
