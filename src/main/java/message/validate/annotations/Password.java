/*
 * Runtime field annotation carrying min and max bounds plus a regex string, all readable through
 * reflection.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 密码账户
 * A password class.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Password
{
    /**
     * Unset bounds default to 0.
     */
    int min() default 0;

    int max() default 0;

    String regex() default "";
}
