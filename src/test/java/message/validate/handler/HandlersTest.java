/*
 * Tests each handler directly, without Spring. The annotated fields of this class only hold rule
 * annotations with chosen bounds. expect finds the annotation that matches the handler's name and
 * asserts validate's answer for each sample value. The samples sit on both sides of each bound or
 * pattern edge, so an off-by-one change in a regex or in within shows up here.
 */
package message.validate.handler;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Annotation;

import message.validate.annotations.*;
import message.validate.annotations.Double;
import message.validate.annotations.Integer;
import message.validate.annotations.Number;
import message.validate.core.ValidateHandler;

import org.junit.Test;

public class HandlersTest
{
    /**
     * Bounds 2 and 3 let samples of one to four characters test both edges.
     */
    @Chinese(min = 2, max = 3)
    private String chinese;

    /**
     * No max is given, so the 26-letter sample checks that the default leaves the length open
     * above.
     */
    @English(min = 2)
    private String english;

    @Limit(min = 2, max = 4)
    private String limit;

    /**
     * The bounds are compared as numbers, so "-6" and "11" fail just outside them.
     */
    @Integer(min = -5, max = 10)
    private String integer;

    /**
     * The regex demands at least one digit anywhere in the text.
     */
    @Password(min = 4, max = 6, regex = ".*\\d.*")
    private String password;

    @Regex(regex = "[a-c]+")
    private String regex;

    /**
     * One field carries every rule that takes no parameters, so all of those handlers share it.
     */
    @Double @Number @Email @IdCard @Ip @Mobile @Telephone @Qq @Url @Zip @NotNull
    private String plain;

    /**
     * Checks each value against the field's annotation of the handler's rule, through its public validate.
     */
    private static void expect(boolean valid, String field, ValidateHandler handler, String... values) throws Exception
    {
        // ZipHandler gives Zip, which reverses the name mapping that ValidateInterceptor uses to
        // find handlers.
        String rule = handler.getClass().getSimpleName().replace("Handler", "");
        // Class.forName fails when the annotations package has no annotation of that name, and
        // getAnnotation returns null when the field lacks it, so each field must carry the rule of
        // every handler paired with it.
        Annotation annotation = HandlersTest.class.getDeclaredField(field)
                .getAnnotation(Class.forName("message.validate.annotations." + rule).asSubclass(Annotation.class));
        for (String value : values)
        {
            // The message names the rule and the value, so a failure shows which sample broke.
            assertEquals(rule + " " + value, valid, handler.validate(annotation, value));
        }
    }

    @Test
    public void eachRulePassesItsShapeAndRefusesOthers() throws Exception
    {
        expect(true, "chinese", new ChineseHandler(), "中文", "中文字");
        expect(false, "chinese", new ChineseHandler(), "中", "中文字符", "ab");
        expect(true, "english", new EnglishHandler(), "ab", "abcdefghijklmnopqrstuvwxyz");
        expect(false, "english", new EnglishHandler(), "a", "ab1");
        expect(true, "limit", new LimitHandler(), "a b", "1234");
        expect(false, "limit", new LimitHandler(), "a", "12345");
        expect(true, "integer", new IntegerHandler(), "-5", "10");
        // "99999999999" matches the digit pattern but overflows int, which exercises the catch in
        // IntegerHandler.
        expect(false, "integer", new IntegerHandler(), "-6", "11", "abc", "99999999999");
        expect(true, "password", new PasswordHandler(), "abc1", "abcde1");
        // "ab1" is too short, "abcdef1" is too long, and "abcdef" fits the length but has no
        // digit.
        expect(false, "password", new PasswordHandler(), "ab1", "abcdef1", "abcdef");
        expect(true, "regex", new RegexHandler(), "abca");
        expect(false, "regex", new RegexHandler(), "abcd");
        expect(true, "plain", new DoubleHandler(), "3.14", "-2", "10.0");
        // "3." fails because a dot must be followed by at least one digit.
        expect(false, "plain", new DoubleHandler(), "3.", "abc");
        expect(true, "plain", new NumberHandler(), "0123");
        expect(false, "plain", new NumberHandler(), "12a");
        expect(true, "plain", new EmailHandler(), "li.lei@mail.example.com");
        expect(false, "plain", new EmailHandler(), "li@localhost");
        expect(true, "plain", new IdCardHandler(), "110105491231002", "11010519491231002X");
        // Sixteen digits fit neither the 15-digit form nor the 18-character form.
        expect(false, "plain", new IdCardHandler(), "1101051949123100");
        expect(true, "plain", new IpHandler(), "0.0.0.0", "255.255.255.255");
        expect(false, "plain", new IpHandler(), "256.1.1.1", "1.1.1");
        expect(true, "plain", new MobileHandler(), "13800138000");
        expect(false, "plain", new MobileHandler(), "23800138000");
        // "1234567" passes with the area code left out.
        expect(true, "plain", new TelephoneHandler(), "010-12345678", "1234567");
        expect(false, "plain", new TelephoneHandler(), "123456");
        expect(true, "plain", new QqHandler(), "10000", "12345678901");
        // "123456789012" has twelve digits, one more than the limit.
        expect(false, "plain", new QqHandler(), "01234", "123456789012");
        expect(true, "plain", new UrlHandler(), "https://example.com/a?b=c");
        expect(false, "plain", new UrlHandler(), "ftp://example.com");
        expect(true, "plain", new ZipHandler(), "100000");
        expect(false, "plain", new ZipHandler(), "10000");
        // Surrounding spaces are allowed because of the trim, but a value of only spaces fails.
        expect(true, "plain", new NotNullHandler(), " a ");
        expect(false, "plain", new NotNullHandler(), "  ");
    }
}
