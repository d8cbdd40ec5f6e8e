/*
 * Builds a Spring context from this configuration class, where EnableAspectJAutoProxy lets the
 * ValidateInterceptor bean wrap UserService in a proxy, so that save checks its User argument
 * before running. main saves one valid user, then one with a bad mobile, which the default
 * exception handler refuses by throwing a RuntimeException that main catches and prints.
 */
package message.validate;

import message.validate.annotations.Integer;
import message.validate.annotations.Mobile;
import message.validate.annotations.NotNull;
import message.validate.annotations.ValidateEntity;
import message.validate.core.NeedValidate;
import message.validate.core.ValidateInterceptor;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * 示例: Spring应用开启AspectJ自动代理并注册验证拦截器
 * An Example: a Spring application that turns the validation on.
 */
@EnableAspectJAutoProxy
public class Example
{
    /**
     * The aspect has to be a bean in the context for auto-proxying to apply it.
     */
    @Bean
    public ValidateInterceptor validateInterceptor()
    {
        return new ValidateInterceptor();
    }

    /**
     * Callers must take the service from the context, because calling a plain new UserService()
     * bypasses the proxy and skips validation.
     */
    @Bean
    public UserService userService()
    {
        return new UserService();
    }

    /**
     * Without this annotation the interceptor ignores every rule on User's fields.
     */
    @ValidateEntity
    public static class User
    {
        @NotNull
        private String name;

        @Mobile
        private String mobile;

        /**
         * The int is read as a boxed Integer whose text IntegerHandler parses, so 151 would fail
         * the max of 150.
         */
        @Integer(min = 1, max = 150)
        private int age;

        public User(String name, String mobile, int age)
        {
            this.name = name;
            this.mobile = mobile;
            this.age = age;
        }
    }

    public static class UserService
    {
        @NeedValidate
        public String save(User user)
        {
            return "saved " + user.name;
        }
    }

    public static void main(String[] args)
    {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class))
        {
            UserService service = context.getBean(UserService.class);
            System.out.println(service.save(new User("Li Lei", "13800138000", 30)));
            try
            {
                // "12345" is not 1 followed by ten digits, so this call throws before save runs.
                service.save(new User("Han Meimei", "12345", 30));
            }
            catch (RuntimeException e)
            {
                System.out.println("refused: " + e.getMessage());
            }
        }
    }
}
