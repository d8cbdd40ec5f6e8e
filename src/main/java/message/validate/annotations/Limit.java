/*
 * Runtime-retained field annotation carrying min and max length bounds that reflection can read.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义长度最大最小值的普通字符串
 * A string class.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Limit
{
    /**
     * Omitted bounds default to 0.
     */
    int min() default 0;

    int max() default 0;
}
