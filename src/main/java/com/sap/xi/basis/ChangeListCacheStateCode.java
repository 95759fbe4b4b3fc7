package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChangeListCacheStateCode.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChangeListCacheStateCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="New"/>
 *     &lt;enumeration value="In Process"/>
 *     &lt;enumeration value="Successful"/>
 *     &lt;enumeration value="Warning"/>
 *     &lt;enumeration value="Failed"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ChangeListCacheStateCode")
@XmlEnum
public enum ChangeListCacheStateCode {

    /**
     * This enum constant represents the cache state "New".
     */
    @XmlEnumValue("New")
    NEW("New"),
    /**
     * This enum constant represents the cache state "In Process".
     */
    @XmlEnumValue("In Process")
    IN_PROCESS("In Process"),
    /**
     * This enum constant represents the cache state "Successful".
     */
    @XmlEnumValue("Successful")
    SUCCESSFUL("Successful"),
    /**
     * This enum constant represents the cache state "Warning".
     */
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    /**
     * This enum constant represents the cache state "Failed".
     */
    @XmlEnumValue("Failed")
    FAILED("Failed"),
    /**
     * This enum constant represents the cache state "Unknown".
     */
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");

    /**
     * This holds the exact XML literal for the constant. It is needed because "In Process"
     * contains a space and cannot match a constant name such as IN_PROCESS.
     */
    private final String value;

    ChangeListCacheStateCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ChangeListCacheStateCode fromValue(String v) {
        for (ChangeListCacheStateCode c : ChangeListCacheStateCode.values()) {
            // The match is exact and case-sensitive, so "in process" or "InProcess" finds no
            // constant. A null argument never matches either.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input ends here, including null. The exception message is the input text
        // itself, or null when the input was null.
        throw new IllegalArgumentException(v);
    }

}
