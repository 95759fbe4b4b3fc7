/*
 * Recursive-descent parser that turns a text condition such as
 * OR(EQ(XPATH("/a","xsd:string"),"1"),EX(XPATH("/b","xsd:string"))) into a Condition made of
 * atomic condition blocks; that example gives two blocks with one condition each. Each
 * comma-separated argument of a top-level OR gets its own block, while the conditions inside an
 * AND, or a lone top-level atomic condition, go into the current block. The parse methods share
 * state through fields: block is where new conditions are added, and condition is the one whose
 * extractors are being filled, so the methods must run in the order the grammar calls them.
 */
package pl.torteno.pi.directory.api.ico;

import com.sap.xi.basis.AtomicCondition;
import com.sap.xi.basis.AtomicConditionBlock;
import com.sap.xi.basis.Condition;
import com.sap.xi.basis.Extractor;
import com.sap.xi.basis.ExtractorTypeCode;

import java.util.List;

public class ConditionParser {

    private ConditionTokenizer tokenizer;

    private List<AtomicConditionBlock> blocks;
    private AtomicConditionBlock block;
    private AtomicCondition condition;

    /**
     * Whitespace-only input yields null rather than an empty Condition. A fresh tokenizer is made
     * for each call, and any token left after the top-level term is rejected.
     */
    public Condition parseExpression(String expression) throws InvalidFormatException {
        if (expression.trim().length() == 0) {
            return null;
        }

        Condition conditionGroup = new Condition();
        blocks = conditionGroup.getAtomicConditionBlock();
        // The first block is created up front so that a top-level AND or atomic condition has
        // somewhere to go; a top-level OR puts its first argument here.
        block = new AtomicConditionBlock();
        blocks.add(block);

        tokenizer = new ConditionTokenizer();
        tokenizer.tokenize(expression);
        String token = nextToken();

        if ("OR".equals(token)) {
            parseOR();
        } else if ("AND".equals(token)) {
            parseAND();
        } else if ("EQ".equals(token)) {
            parseEQ();
        } else if ("NE".equals(token)) {
            parseNE();
        } else if ("CP".equals(token)) {
            parseCP();
        } else if ("EX".equals(token)) {
            parseEX();
        } else {
            throw new InvalidFormatException("Invalid condition. Expected: OR|AND|EQ|NE|CP|EX Found: " + token);
        }
        // Rejects trailing input, such as a second term after a complete EQ(...).
        if (tokenizer.hasNext()) {
            throw new InvalidFormatException("Invalid condition. Expected: end Found: " + tokenizer.next());
        }
        return conditionGroup;
    }

    void parseOR() throws InvalidFormatException {
        skip("(");

        parseORParameters();
    }

    /**
     * OR arguments may be AND groups or atomic conditions but not nested ORs. Each comma starts a
     * new block and then recurses on the next argument, so OR(EQ(..),EQ(..),EQ(..)) yields three
     * blocks.
     */
    void parseORParameters() throws InvalidFormatException {
        String token = nextToken();
        if ("AND".equals(token)) {
            parseAND();
        } else if ("EQ".equals(token)) {
            parseEQ();
        } else if ("NE".equals(token)) {
            parseNE();
        } else if ("CP".equals(token)) {
            parseCP();
        } else if ("EX".equals(token)) {
            parseEX();
        } else {
            throw new InvalidFormatException("Invalid condition. Expected: AND|EQ|NE|CP|EX Found: " + token);
        }

        token = nextToken();
        if (",".equals(token)) {
            block = new AtomicConditionBlock();
            blocks.add(block);
            parseORParameters();
        } else if (")".equals(token)) {
            return;
        } else {
            throw new InvalidFormatException("Invalid condition. Expected: ,|) Found: " + token);
        }
    }

    void parseAND() throws InvalidFormatException {
        skip("(");
        parseANDParameters();
    }

    /**
     * AND arguments must be atomic. They all land in the current block, which is what joins them,
     * and each comma recurses for the next one.
     */
    void parseANDParameters() throws InvalidFormatException {
        String token = nextToken();
        if ("EQ".equals(token)) {
            parseEQ();
        } else if ("NE".equals(token)) {
            parseNE();
        } else if ("CP".equals(token)) {
            parseCP();
        } else if ("EX".equals(token)) {
            parseEX();
        } else {
            throw new InvalidFormatException("Invalid condition. Expected: EQ|NE|CP|EX Found: " + token);
        }

        token = nextToken();
        if (",".equals(token)) {
            parseANDParameters();
        } else if (")".equals(token)) {
            return;
        } else {
            throw new InvalidFormatException("Invalid condition. Expected: ,|) Found: " + token);
        }
    }

    /**
     * EQ, NE and CP share one shape, operator(XPATH("path","type"),"constant"). The condition is
     * added to the block before its operands are parsed, so the XPATH and constant fill it in
     * place.
     */
    void parseEQ() throws InvalidFormatException {
        condition = new AtomicCondition();
        block.getAtomicCondition().add(condition);
        condition.setOperator("EQ");
        skip("(");
        parseXPATH();
        skip(",");
        condition.setRightExtractor(createConstantExtractor(literal()));
        skip(")");
    }

    void parseNE() throws InvalidFormatException {
        condition = new AtomicCondition();
        block.getAtomicCondition().add(condition);
        condition.setOperator("NE");
        skip("(");
        parseXPATH();
        skip(",");
        condition.setRightExtractor(createConstantExtractor(literal()));
        skip(")");
    }

    void parseCP() throws InvalidFormatException {
        condition = new AtomicCondition();
        block.getAtomicCondition().add(condition);
        condition.setOperator("CP");
        skip("(");
        parseXPATH();
        skip(",");
        condition.setRightExtractor(createConstantExtractor(literal()));
        skip(")");
    }

    /**
     * EX takes only the XPATH operand and sets no right extractor; the serializer relies on this
     * when writing it back.
     */
    void parseEX() throws InvalidFormatException {
        condition = new AtomicCondition();
        block.getAtomicCondition().add(condition);
        condition.setOperator("EX");
        skip("(");
        parseXPATH();
        skip(")");
    }

    /**
     * Reads XPATH("path","type") into the left extractor of the current condition as an XPath-type
     * extractor.
     */
    void parseXPATH() throws InvalidFormatException {
        skip("XPATH");
        skip("(");
        final String value = literal();
        skip(",");
        final String dataType = literal();
        condition.setLeftExtractor(createExtractor(value, dataType, ExtractorTypeCode.X_PATH));
        skip(")");
    }


    /**
     * Constants always get an empty context object name and namespace and the xsd:string datatype,
     * whatever the left operand's type.
     */
    Extractor createConstantExtractor(String value) {
        Extractor extractor = new Extractor();
        extractor.setContextObjectName("");
        extractor.setContextObjectNamespace("");
        extractor.setTypeID(ExtractorTypeCode.CONSTANT);
        extractor.setValue(value);
        extractor.setDatatype("xsd:string");
        return extractor;
    }

    Extractor createExtractor(String value, String dataType, ExtractorTypeCode type) {
        Extractor extractor = new Extractor();
        extractor.setTypeID(type);
        extractor.setValue(value);
        extractor.setDatatype(dataType);
        return extractor;
    }

    void skip(String token) throws InvalidFormatException {
        if (!tokenizer.hasNext()) {
            throw new InvalidFormatException("Invalid condition. Expected: " + token);
        } else {
            String nextToken = tokenizer.next();
            if (!token.equals(nextToken)) {
                throw new InvalidFormatException(String.format("Invalid condition. Expected: %s Found: %s", token, nextToken));
            }
        }
    }

    /**
     * A literal is three tokens: quote, text, quote. An empty literal "" still yields an empty
     * text token from the tokenizer, so this returns "".
     */
    String literal() throws InvalidFormatException {
        skip("\"");
        String literal = nextToken();
        skip("\"");
        return literal;
    }

    /**
     * Unlike skip, accepts any token and fails only at the end of input.
     */
    String nextToken() throws InvalidFormatException {
        if (!tokenizer.hasNext()) {
            throw new InvalidFormatException("Invalid condition. Unexpected end.");
        } else {
            return tokenizer.next();
        }
    }
}
