/**
 * Defaults JAXB to field binding here; EWSResult overrides this with NONE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package zalmeno.webservice.common.result;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
