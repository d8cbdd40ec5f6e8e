/*
 * Intercepts each call to a method annotated with NeedValidate, finds the arguments whose class
 * carries ValidateEntity, and checks every field of theirs against each of its annotations from
 * the rule package before the call goes on. Each rule annotation is mapped by name to a handler,
 * which is built by reflection on first use and cached for later calls. A failed rule goes to the
 * current exception handler, which either throws, so the method never runs, or returns, so
 * checking and the call carry on.
 */
package message.validate.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import message.validate.annotations.ValidateEntity;
import message.validate.exception.DefaultExceptionHandler;
import message.validate.exception.ExceptionHandler;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * 验证拦截器: 调用带NeedValidate注解的方法前, 验证其ValidateEntity参数每个字段上的规则注解
 * A ValidateInterceptor class, the Spring AOP aspect that runs the field rules.
 */
@Aspect
public class ValidateInterceptor
{
    /**
     * 规则注解所在的包
     * The package of the rule annotations.
     */
    private static final String RULES = ValidateEntity.class.getPackageName();

    /**
     * 每个规则注解的验证实现, 按注解名在handler包中找到, 只创建一次
     * The handler of each rule, the handler class named after it, made once.
     */
    private final Map<Class<? extends Annotation>, ValidateHandler> handlers = new HashMap<>();

    /**
     * 验证未通过时的处理
     * What to do with a failure.
     */
    private ExceptionHandler exceptionHandler = new DefaultExceptionHandler();

    /**
     * Replaces the failure handling for every later intercepted call, since one interceptor bean
     * serves all of them.
     */
    public void setExceptionHandler(ExceptionHandler exceptionHandler)
    {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * 先验证实体参数, 再执行方法
     * @param joinPoint The ProceedingJoinPoint.
     * @return the method's own result.
     * @throws Throwable what the exception handler or the method throws.
     */
    @Around("@annotation(message.validate.core.NeedValidate)")
    public Object validate(ProceedingJoinPoint joinPoint) throws Throwable
    {
        for (Object entity : joinPoint.getArgs())
        {
            // Null arguments and arguments of classes without ValidateEntity are passed through
            // unread.
            if (entity != null && entity.getClass().isAnnotationPresent(ValidateEntity.class))
            {
                // Only fields declared on the entity's own class are read, so inherited fields are
                // not checked.
                for (Field field : entity.getClass().getDeclaredFields())
                {
                    // Needed to read private fields such as those of Example.User.
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    for (Annotation annotation : field.getAnnotations())
                    {
                        // The package test comes first, so annotations from other packages never
                        // trigger a handler lookup.
                        if (annotation.annotationType().getPackageName().equals(RULES)
                                && !handlerOf(annotation.annotationType()).validate(annotation, value))
                        {
                            exceptionHandler.doHandleException(entity.getClass(), field, value, annotation);
                        }
                    }
                }
            }
        }
        return joinPoint.proceed();
    }

    /**
     * Synchronized because the HashMap cache is shared by concurrent intercepted calls.
     */
    private synchronized ValidateHandler handlerOf(Class<? extends Annotation> rule) throws ReflectiveOperationException
    {
        ValidateHandler handler = handlers.get(rule);
        if (handler == null)
        {
            // For example Mobile loads message.validate.handler.MobileHandler; a missing class or
            // one without a no-argument constructor throws a ReflectiveOperationException out of
            // validate before the method runs.
            handler = (ValidateHandler) Class.forName("message.validate.handler." + rule.getSimpleName() + "Handler")
                    .getDeclaredConstructor().newInstance();
            handlers.put(rule, handler);
        }
        return handler;
    }
}
