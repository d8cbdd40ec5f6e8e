/*
 * Turns a failed field check into a RuntimeException: it formats a message naming the class,
 * field, value and rule, logs it at error level with the exception attached, then throws it, so
 * doHandleException never returns normally.
 */
package message.validate.exception;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认的异常处理,并且实现了自定义异常的方法
 * 实际上是在属性没有验证通过的时候需要去处理的异常
 */
public class DefaultExceptionHandler implements ExceptionHandler
{
    /**
     * The Logger.
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(DefaultExceptionHandler.class);

    /**
     * 实现此处处理异常的过程
     * <p>
     *     输出日志 error
     *     抛出异常
     * </p>
     * @param validateClass The Class.
     * @param validateField The Field.
     * @param value The Object.
     * @param annotation The Annotation.
     */
    @Override
    public void doHandleException(Class<?> validateClass, Field validateField, Object value, Annotation annotation) throws Exception
    {
        // String.valueOf prints a null value as "null", and the rule appears as the annotation's
        // simple name, such as "Email", without its package.
        Exception ex =  new RuntimeException(String.format(
                "类:[%s]中的字段:[%s]未验证通过,其值为:[%s],验证规则为:[%s],请检查无误后重新保存!",
                validateClass.getName(),
                validateField.getName(),
                String.valueOf(value),
                annotation.annotationType().getSimpleName()
        ));
        // The guard skips building the repeated message when error logging is off.
        if (logger.isErrorEnabled())
        {
            logger.error(String.format(
                    "类:[%s]中的字段:[%s]未验证通过,其值为:[%s],验证规则为:[%s],请检查无误后重新保存!",validateClass.getName(),
                    validateField.getName(),
                    String.valueOf(value),
                    annotation.annotationType().getSimpleName()
            ), ex);
        }

        // Thrown whether or not logging ran, so a failed validation always ends here.
        throw ex;
    }
}
