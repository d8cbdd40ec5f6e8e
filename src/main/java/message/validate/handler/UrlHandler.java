package message.validate.handler;

/**
 * 以http://或https://开头, 后接非空白字符
 * A UrlHandler class.
 */
public class UrlHandler extends PatternHandler
{
    public UrlHandler()
    {
        super("https?://\\S+");
    }
}
