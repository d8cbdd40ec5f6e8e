package message.validate.core;

import java.lang.annotation.Annotation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 验证的实现信息
 * A ValidateHandler class.
 */
public abstract class ValidateHandler
{
    /**
     * The Logger.
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(ValidateHandler.class);

    /**
     * 验证实现，由子类根据注解完成具体的验证过程
     * @param annotation The Annotation.
     * @param value The Object.
     * @return true if successful, otherwise false.
     */
    protected abstract boolean handle(Annotation annotation, Object value);

    /**
     * 开始验证
     * <p>
     *     注解和值都不能为空
     *     非空时传给handle函数继续走后面的流程
     * </p>
     * @param annotation The Annotation.
     * @param value The Object.
     * @return true if successful, otherwise false.
     */
    public boolean validate(Annotation annotation, Object value)
    {
        boolean result;

        // 注解和值都不能为空
        if (annotation == null || value == null)
        {
            // A null annotation or value fails here and is only logged, never thrown, so handle
            // never receives null.
            logger.error("given null annotation! or null value!");
            result = false;
        }
        else
        {
            // Subclasses may therefore assume both arguments are non-null when handle runs.
            result = this.handle(annotation, value);
        }

        return result;
    }
}
