/*
 * Accepts 7 or 8 digits, optionally after an area code of 0 plus two or three digits and an
 * optional hyphen.
 */
package message.validate.handler;

/**
 * 固定电话: 可带区号(0加2到3位数字, 可接-), 后接7或8位数字
 * A TelephoneHandler class.
 */
public class TelephoneHandler extends PatternHandler
{
    public TelephoneHandler()
    {
        super("(0\\d{2,3}-?)?\\d{7,8}");
    }
}
