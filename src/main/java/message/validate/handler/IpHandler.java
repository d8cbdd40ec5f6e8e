package message.validate.handler;

/**
 * IPv4地址, 四段0到255
 * A IpHandler class.
 */
public class IpHandler extends PatternHandler
{
    public IpHandler()
    {
        super("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
