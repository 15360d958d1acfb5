/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://webservice.veldazo.com/")
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlSchema;
