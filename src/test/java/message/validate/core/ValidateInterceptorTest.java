/*
 * Runs the aspect inside a real Spring context built from Example's beans plus OtherService. It
 * checks that a valid User passes and that a null name is refused with the default handler's
 * message. It also checks that a custom handler set on the shared interceptor receives every
 * failure, while calls that are not intercepted or carry no entity go through untouched.
 */
package message.validate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import message.validate.Example;
import message.validate.Example.User;
import message.validate.Example.UserService;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ValidateInterceptorTest
{
    /**
     * One intercepted method takes a non-entity and a possibly null entity, and one unannotated
     * method shows that calls without NeedValidate are never checked.
     */
    public static class OtherService
    {
        @NeedValidate
        public String plain(Object plain, User none)
        {
            return "ran";
        }

        public String unchecked(User user)
        {
            return "ran";
        }
    }

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh context, and a
     * handler set in one test does not leak into the other.
     */
    private final AnnotationConfigApplicationContext context =
            new AnnotationConfigApplicationContext(Example.class, OtherService.class);

    private final UserService service = context.getBean(UserService.class);

    @Test
    public void validEntityRunsAndInvalidOneStopsWithTheDefaultMessage()
    {
        assertEquals("saved Li Lei", service.save(new User("Li Lei", "13800138000", 30)));
        try
        {
            service.save(new User(null, "13800138000", 30));
            throw new AssertionError("not refused");
        }
        catch (RuntimeException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("字段:[name]未验证通过,其值为:[null],验证规则为:[NotNull]"));
        }
    }

    @Test
    public void customHandlerGetsEveryFailureAndOnlyEntitiesOfCheckedMethodsAreRead()
    {
        List<String> failures = new ArrayList<>();
        context.getBean(ValidateInterceptor.class).setExceptionHandler((type, field, value, rule) ->
                failures.add(type.getSimpleName() + "." + field.getName() + "=" + value + " " + rule.annotationType().getSimpleName()));
        // The blank name, five-digit mobile and age 151 each break exactly one rule.
        User invalid = new User(" ", "12345", 151);
        OtherService other = context.getBean(OtherService.class);

        assertEquals("ran", other.plain("not an entity", null));
        assertEquals("ran", other.unchecked(invalid));
        // The custom handler only records, so save still runs and returns "saved " followed by the
        // one-space name.
        assertEquals("saved  ", service.save(invalid));
        // Only the save call adds failures, listed here in the order of User's fields.
        assertEquals(List.of("User.name=  NotNull", "User.mobile=12345 Mobile", "User.age=151 Integer"), failures);
    }
}
