/**
 * Makes JAXB bind fields directly, by default, for classes in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package zalmeno.webservice.common.auth;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
