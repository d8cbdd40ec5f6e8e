/*
 * Declares a field annotation kept at runtime, so reflection can read its min and max bounds.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 限定了最大最小长度的中文
 * A chinese class.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Chinese
{
    /**
     * Both bounds default to 0 when unset.
     */
    int min() default 0;

    int max() default 0;
}
