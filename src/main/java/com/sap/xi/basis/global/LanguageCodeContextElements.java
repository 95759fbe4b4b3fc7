package com.sap.xi.basis.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The context in which a language code is used. Nothing here reads one; the registry creates it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageCodeContextElements")
public class LanguageCodeContextElements {
}
