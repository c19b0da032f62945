/*
 * Wraps an XML string once it has been confirmed well-formed. The constructor runs the text
 * through a SAX parser with a handler that ignores all content, so only parse errors matter. Any
 * failure becomes an SXMLException, and toString returns the accepted text unchanged.
 */
package com.daldatro.xml;

import com.daldatro.xml.exception.SXMLException;

import java.io.IOException;
import java.io.StringReader;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SXMLObject {
    private final String xmlString;

    public SXMLObject(String xmlString) throws SXMLException {
        try {
            SAXParserFactory.newInstance().newSAXParser()
                    .parse(new InputSource(new StringReader(xmlString)), new DefaultHandler());
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // The parser's cause is dropped here, so callers see only the shared invalid-XML
            // message.
            throw new SXMLException(SXMLException.INVALID_XML);
        }
        // The field is set only after parsing succeeds, so malformed input never yields an object.
        this.xmlString = xmlString;
    }

    @Override
    public String toString() {
        return xmlString;
    }
}
