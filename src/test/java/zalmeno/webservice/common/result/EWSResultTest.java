/*
 * Checks how EWSResult is filled from an enum constant, from raw values with format arguments, and
 * from an exception, reading it back through its pipe-separated toString. It also checks the JAXB
 * mapping both ways: marshalling writes only status, code and message, and unmarshalling fills
 * those same three values.
 */
package zalmeno.webservice.common.result;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Node;

import zalmeno.webservice.common.enums.EWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;
import zalmeno.webservice.common.request.EWSRequest;

public class EWSResultTest
{
    private static final String XML = "<result><status>KO</status><code>0001</code><message>Generic error.</message></result>";

    @Test
    public void applyEnumFromEnumShowsBlankMessage()
    {
        EWSResult result = new EWSResult();
        result.applyEnum(EWSResultEnum.OK);

        // An empty message renders as <blank> here, while the enum's own toString shows null for
        // the same constant.
        assertEquals("OK|0000|<blank>", result.toString());
    }

    @Test
    public void applyEnumFromValuesFormatsMessageWithArgs()
    {
        EWSResult result = new EWSResult();
        result.applyEnum("KO", "0002", "Missing %s.", "name");

        assertEquals("KO|0002|Missing name.", result.toString());
    }

    @Test
    public void applyEnumFromExceptionCopiesRawEnumMessage()
    {
        EWSResult resultEnum = new EWSResult();
        resultEnum.applyEnum("KO", "0002", "Missing %s.");
        EWSResult result = new EWSResult();
        result.applyEnum(new EWSException(resultEnum, null, "detail", "name"));

        // The exception's format arguments are not applied: the result copies the unformatted enum
        // text, and the extra info is left out.
        assertEquals("KO|0002|Missing %s.", result.toString());
    }

    @Test
    public void requestRendersEmpty()
    {
        assertEquals("", new EWSRequest().toString());
    }

    @Test
    public void marshalsOnlyStatusCodeAndMessage() throws Exception
    {
        EWSResult result = new EWSResult();
        result.applyEnum(EWSResultEnum.ERRORE_GENERICO);
        DOMResult xml = new DOMResult();
        JAXBContext.newInstance(EWSResult.class).createMarshaller()
                   .marshal(new JAXBElement<EWSResult>(new QName("result"), EWSResult.class, result), xml);

        // The class declares no property order, so the elements are compared as a map.
        Map<String, String> elements = new TreeMap<String, String>();
        // The DOMResult node is the document; its first child is the <result> root, whose children
        // are the property elements.
        for (Node node = xml.getNode().getFirstChild().getFirstChild(); node != null; node = node.getNextSibling())
        {
            elements.put(node.getNodeName(), node.getTextContent());
        }
        // TreeMap orders keys alphabetically, so the string is stable, and exactly three entries
        // show that no other property is marshalled.
        assertEquals("{code=0001, message=Generic error., status=KO}", elements.toString());
    }

    @Test
    public void unmarshalsThroughSetters() throws Exception
    {
        // Unmarshalling with a declared type binds the root to EWSResult and returns a
        // JAXBElement, so getValue yields the filled result.
        EWSResult result = JAXBContext.newInstance(EWSResult.class).createUnmarshaller()
                                      .unmarshal(new StreamSource(new StringReader(XML)), EWSResult.class).getValue();

        assertEquals("KO|0001|Generic error.", result.toString());
    }
}
