/*
 * Turns a Condition back into the text syntax that ConditionParser reads. Blocks are joined under
 * OR and the conditions within a block under AND, each wrapper written only when there is more
 * than one item, so a single block holding a single EQ prints as a bare EQ(...). No whitespace is
 * written, and path and constant values are escaped so the tokenizer reads them back unchanged.
 */
package pl.torteno.pi.directory.api.ico;

import com.sap.xi.basis.AtomicCondition;
import com.sap.xi.basis.AtomicConditionBlock;
import com.sap.xi.basis.Condition;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class ConditionSerializer {

    public static String toString(Condition conditionGroup) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);

        if (conditionGroup.getAtomicConditionBlock().size() > 1) {
            writer.print("OR(");
        }

        // A Condition with no blocks gives an empty string, which the parser maps back to null.
        for (int i = 0; i < conditionGroup.getAtomicConditionBlock().size(); i++) {
            AtomicConditionBlock block = conditionGroup.getAtomicConditionBlock().get(i);
            writeConditions(writer, block.getAtomicCondition());
            if (i < conditionGroup.getAtomicConditionBlock().size() - 1) {
                writer.print(",");
            }
        }

        if (conditionGroup.getAtomicConditionBlock().size() > 1) {
            writer.print(")");
        }

        return sw.toString();
    }

    private static void writeConditions(PrintWriter writer, List<AtomicCondition> conditions) {

        if (conditions.size() > 1) {
            writer.print("AND(");
        }

        for (int i = 0; i < conditions.size(); i++) {
            writer.print(condFunction(conditions.get(i)));
            if (i < conditions.size() - 1) {
                writer.print(",");
            }
        }

        if (conditions.size() > 1) {
            writer.print(")");
        }

    }



    private static String condFunction(AtomicCondition cond) {
        final String leftVal = cond.getLeftExtractor().getValue();
        final String leftType = cond.getLeftExtractor().getDatatype();

        // EX has no right extractor, so only the left operand is written; the datatype is written
        // without escaping.
        if ("EX".equals(cond.getOperator())) {
            return String.format("%s(XPATH(\"%s\",\"%s\"))", cond.getOperator(), escapeLiteral(leftVal), leftType);
        } else {
            final String rightVal = cond.getRightExtractor().getValue();
            return String.format(
                    "%s(XPATH(\"%s\",\"%s\"),\"%s\")",
                    cond.getOperator(), escapeLiteral(leftVal), leftType, escapeLiteral(rightVal));

        }

    }

    /**
     * Backslashes must be doubled first; otherwise the backslash added before a quote would itself
     * be doubled, turning a"b into a\\"b instead of a\"b.
     */
    private static String escapeLiteral(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
