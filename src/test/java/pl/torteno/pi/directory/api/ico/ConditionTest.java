/*
 * Checks that ConditionParser and ConditionSerializer undo each other on well-formed condition
 * strings, and that malformed strings raise InvalidFormatException with an exact message. Operands
 * are XPATH expressions with a type or quoted literals.
 */
package pl.torteno.pi.directory.api.ico;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ConditionTest {

    /**
     * The shared XPath operand used in every case.
     */
    private static final String A = "XPATH(\"/Order/Type\",\"xsd:string\")";

    @Test
    void parsedConditionIsWrittenBackTheSame() throws InvalidFormatException {
        // In the last case the condition text itself holds backslash-escaped quotes and a
        // backslash-escaped backslash, so escapes must survive the round trip unchanged.
        String[] conditions = {
            "EQ(" + A + ",\"STD\")",
            "AND(NE(" + A + ",\"STD\"),EX(" + A + "))",
            "OR(AND(EQ(" + A + ",\"1\"),EX(" + A + ")),CP(" + A + ",\"10*\"))",
            "EX(" + A + ")",
            "CP(" + A + ",\"A*\")",
            "EQ(XPATH(\"/a[@b=\\\"c\\\"]\",\"xsd:string\"),\"x\\\\y\\\"z\")",
        };
        for (String condition : conditions) {
            assertEquals(condition, ConditionSerializer.toString(new ConditionParser().parseExpression(condition)));
        }
    }

    @Test
    void malformedConditionIsRejectedWithItsMessage() {
        // Only quote and backslash escapes are accepted, so \n is refused. An AND may not contain
        // an OR, though an OR may contain an AND.
        String[][] cases = {
            {"XX(" + A + ",\"1\")", "Invalid condition. Expected: OR|AND|EQ|NE|CP|EX Found: XX"},
            {"EQ(" + A + ",\"1)", "Invalid condition. Expected: \""},
            {"EQ(" + A + ",\"a\\nb\")", "Unknown escape sequence: \\n"},
            {"AND(OR(" + A + "))", "Invalid condition. Expected: EQ|NE|CP|EX Found: OR"},
        };
        for (String[] c : cases) {
            InvalidFormatException e = assertThrows(InvalidFormatException.class,
                    () -> new ConditionParser().parseExpression(c[0]));
            assertEquals(c[1], e.getMessage());
        }
    }
}
