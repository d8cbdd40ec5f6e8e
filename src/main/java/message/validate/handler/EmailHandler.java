/*
 * Accepts local@domain where the domain has a dot, so "li@localhost" fails.
 */
package message.validate.handler;

/**
 * 邮件地址, 域名至少含一个点
 * A EmailHandler class.
 */
public class EmailHandler extends PatternHandler
{
    public EmailHandler()
    {
        super("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
