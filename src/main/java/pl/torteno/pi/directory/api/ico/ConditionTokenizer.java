/*
 * Splits a condition string into keyword, symbol and literal tokens, then serves them one at a
 * time through hasNext and next, so tokenize must be called first. Outside quotes, characters
 * build up until the text equals a known keyword or one of the symbols ( ) , arrives; either way
 * the text is flushed as a KEYWORD. Inside quotes, everything up to the closing quote becomes one
 * LITERAL, with \\ and \" as the only escapes. Each quote is itself a SYMBOL token, so "a" yields
 * three tokens.
 */
package pl.torteno.pi.directory.api.ico;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

public class ConditionTokenizer {

    public enum TokenType {
        KEYWORD,
        SYMBOL,
        LITERAL
    }

    class Token {

        private String value;
        private int startPos;
        private int endPos;
        private TokenType type;

        /**
         * endPos is the index just past the character that completed the token, and startPos is
         * found by subtracting the value's length from it.
         */
        Token(CharSequence value, int endPos, TokenType type) {
            this.value = value.toString();
            this.endPos = endPos;
            this.startPos = endPos - value.length();
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public int getEndPos() {
            return endPos;
        }

        public int getStartPos() {
            return startPos;
        }

        public TokenType getType() {
            return type;
        }

        @Override
        public String toString() {
            return String.format("'%s'(%d,%d,%s)", value, startPos, endPos, type);
        }

    }

    /**
     * tokenize appends here without clearing; ConditionParser creates a new tokenizer for each
     * parse.
     */
    private ArrayList<Token> tokens = new ArrayList<Token>();
    private ListIterator<Token> iterator;
    private HashSet<String> keywords = new HashSet<String>();
    private HashSet<Character> symbols = new HashSet<Character>();
    private Token currentToken;

    public ConditionTokenizer() {
        keywords.add("OR");
        keywords.add("AND");
        keywords.add("XPATH");
        keywords.add("EQ");
        keywords.add("NE");
        keywords.add("EX");

        symbols.add('(');
        symbols.add(')');
        symbols.add(',');
    }


    public void tokenize(String expression) throws InvalidFormatException {
        char[] chars = expression.toCharArray();
        int i = 0;
        StringBuffer seq = new StringBuffer();
        boolean inLiteral = false;
        boolean escaped = false;

        while (i < chars.length) {
            char ch = chars[i++];
            switch (ch) {
                case '"':
                    if (escaped) {
                        seq.append(ch);
                        escaped = false;
                    } else {
                        if (inLiteral) {
                            // Closing quote: the text gathered so far, possibly empty, becomes the
                            // LITERAL, followed by the quote symbol.
                            tokens.add(new Token(seq, i, TokenType.LITERAL));
                            seq = new StringBuffer();
                            tokens.add(new Token("\"", i, TokenType.SYMBOL));
                        } else {
                            tokens.add(new Token("\"", i, TokenType.SYMBOL));
                        }
                        inLiteral = !inLiteral;
                    }
                    break;
                // Inside a literal, a backslash starts an escape, and a second backslash right
                // after it is kept as one literal backslash. Outside a literal, escaped stays
                // false and the backslash is ordinary text.
                case '\\':
                    escaped = inLiteral && !escaped;
                    if (!escaped) {
                        seq.append(ch);
                    }
                    break;
                default:
                    // Only a quote or a backslash may follow an escape, so \n inside a literal
                    // throws.
                    if (escaped) {
                        throw new InvalidFormatException("Unknown escape sequence: \\" + ch);
                    }
                    if (!inLiteral) {
                        if (symbols.contains(ch)) {
                            if (seq.length() > 0) {
                                tokens.add(new Token(seq, i, TokenType.KEYWORD));
                                seq  = new StringBuffer();
                            }
                            tokens.add(new Token(String.valueOf(ch), i, TokenType.SYMBOL));
                        } else {
                            seq.append(ch);
                            // Keywords match as soon as the buffer equals one, so EXEQ splits into
                            // EX and EQ. Text that matches no keyword, such as CP, stays buffered
                            // until a symbol flushes it, still typed KEYWORD.
                            if (keywords.contains(seq.toString())) {
                                tokens.add(new Token(seq, i, TokenType.KEYWORD));
                                seq  = new StringBuffer();
                            }
                        }
                    } else {
                        seq.append(ch);
                    }
            }
        }

        // Leftover text is emitted too; for an unclosed literal, the parser then fails on the
        // missing closing quote.
        if (seq.length() > 0) {
            if (inLiteral) {
                tokens.add(new Token(seq, i, TokenType.LITERAL));
            } else {
                tokens.add(new Token(seq, i, TokenType.KEYWORD));
            }
        }

        iterator = tokens.listIterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public String next() {
        currentToken = iterator.next();
        return currentToken.getValue();
    }

    /**
     * Gives the type of the token that next last returned; calling it before any next throws
     * NullPointerException.
     */
    public TokenType getTokenType() {
        return currentToken.getType();
    }



}
