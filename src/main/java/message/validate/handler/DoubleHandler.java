/*
 * Accepts a whole signed decimal such as -2 or 3.14, while "3." fails.
 */
package message.validate.handler;

/**
 * 浮点数, 可带负号与小数部分
 * A DoubleHandler class.
 */
public class DoubleHandler extends PatternHandler
{
    public DoubleHandler()
    {
        super("-?\\d+(\\.\\d+)?");
    }
}
