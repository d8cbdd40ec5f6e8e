/*
 * Runtime-retained field annotation holding one regex string that reflection-based code can read
 * from the annotated field.
 */
package message.validate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 正则注解，当验证字段为正则时，需要使用该注解
 * A regex class.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Regex
{
    String regex() default "";
}
