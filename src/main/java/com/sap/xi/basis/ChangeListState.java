package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *          This data type specifies the state of a change list.
 *
 *       (http://sap.com/xi/BASIS)
 *
 *
 * <p>Java class for ChangeListState.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChangeListState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Open"/>
 *     &lt;enumeration value="Transportable"/>
 *     &lt;enumeration value="Closed"/>
 *     &lt;enumeration value="Consolidated"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ChangeListState")
@XmlEnum
public enum ChangeListState {

    /**
     * This enum constant represents the state of a change list which is "Open".
     */
    @XmlEnumValue("Open")
    OPEN("Open"),
    /**
     * This enum constant represents the state of a change list which is "Transportable".
     */
    @XmlEnumValue("Transportable")
    TRANSPORTABLE("Transportable"),
    /**
     * This enum constant represents the state of a change list which is "Closed".
     */
    @XmlEnumValue("Closed")
    CLOSED("Closed"),
    /**
     * This enum constant represents the state of a change list which is "Consolidated".
     */
    @XmlEnumValue("Consolidated")
    CONSOLIDATED("Consolidated"),
    /**
     * This enum constant represents the state of a change list which is "Unknown".
     */
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    /**
     * This holds the exact XML literal for each constant and is used by value() and fromValue.
     */
    private final String value;

    ChangeListState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ChangeListState fromValue(String v) {
        // values() returns a new array on each call, and the scan is linear over the five
        // constants.
        for (ChangeListState c: ChangeListState.values()) {
            // The comparison is exact and case-sensitive, so "open" or "OPEN" does not match OPEN.
            // A null argument never matches.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input throws here, including null. The message is the input text, or null
        // when the input was null.
        throw new IllegalArgumentException(v);
    }

}
