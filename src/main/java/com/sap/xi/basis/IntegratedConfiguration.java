package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An Integrated Configuration as the directory returns it. It carries the same members as the
 * restricted form that change requests send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfiguration")
public class IntegratedConfiguration extends RestrictedIntegratedConfiguration {
}
