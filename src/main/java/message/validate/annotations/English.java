/*
 * Runtime-retained field annotation whose integer min and max bounds can be read back through
 * reflection.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义了字符最大最小长度的英语
 * A english class.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface English
{
    /**
     * Either bound defaults to 0 if omitted.
     */
    int min() default 0;

    int max() default 0;
}
