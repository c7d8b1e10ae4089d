/**
 * Makes JAXB bind fields directly, by default, for request classes here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package zalmeno.webservice.common.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
