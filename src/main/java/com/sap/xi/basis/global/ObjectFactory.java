/*
 * JAXB registry whose factory methods each return a new, empty instance of one of three global
 * data types.
 */
package com.sap.xi.basis.global;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Text createText() {
        return new Text();
    }

    public LONGDescription createLONGDescription() {
        return new LONGDescription();
    }

    public LanguageCodeContextElements createLanguageCodeContextElements() {
        return new LanguageCodeContextElements();
    }

}
