package zalmeno.webservice.common;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import zalmeno.webservice.common.enums.EWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;
import zalmeno.webservice.common.result.EWSResult;
import zalmeno.webservice.common.utils.EWSUtils;

/**
 * Does a web service's part for each result code given as an argument: looks the code up, raises
 * the module's exception, fills a result and sends it as XML to standard output.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        Marshaller marshaller = JAXBContext.newInstance(EWSResult.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

        for (String code : args)
        {
            EWSResultEnum resultEnum = EWSResultEnum.get(code);
            System.out.println(resultEnum);
            System.out.println(new EWSException(resultEnum, code).getMessage());

            EWSResult result = new EWSResult();
            result.applyEnum(resultEnum);
            System.out.println(EWSUtils.joinLabelsWithValues(new String[] {"status", "code", "message"},
                    new String[] {result.getStatus(), result.getCode(), result.getMessage()}, true));

            marshaller.marshal(new JAXBElement<EWSResult>(new QName("result"), EWSResult.class, result), System.out);
            System.out.println();
        }
    }
}
