/*
 * Field annotation kept at runtime, exposing integer min and max values that reflection can read.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 带最大最小值的Integer
 * Class Integer.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Integer
{
    /**
     * Both values default to 0 when not given.
     */
    int min() default 0;

    int max() default 0;
}
