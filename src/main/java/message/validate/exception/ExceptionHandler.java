package message.validate.exception;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 自定义异常处理
 * A ExceptionHandler class.
 */
public interface ExceptionHandler
{
    /**
     * 执行异常处理
     * @param validateClass The Class.
     * @param validateField The Field.
     * @param value The Value.
     * @param annotation The Annotation.
     */
    void doHandleException(Class<?> validateClass, Field validateField, Object value, Annotation annotation) throws Exception;
}
