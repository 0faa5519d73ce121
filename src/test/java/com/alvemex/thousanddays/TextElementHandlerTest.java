/*
 * Feeds SAX input to TextElementHandler and checks what ends up in collected. Only elements whose
 * names match elementNames, ignoring case, contribute text, and text outside them or inside other
 * elements is dropped.
 */
package com.alvemex.thousanddays;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;
import org.xml.sax.InputSource;

public class TextElementHandlerTest {

    @Test
    public void collectsTheTextOfNamedElementsOnlyIgnoringCase() throws Exception {
        TextElementHandler handler = new TextElementHandler();
        handler.elementNames.add("title");
        handler.elementNames.add("TEXT");
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        String xml = "<items>outside<item><Title>One</Title><other>dropped</other><text>A</text></item>"
                + "<item><TITLE>Two</TITLE><Text></Text></item></items>";
        factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
        // The empty Text element still adds an entry, the empty string.
        assertEquals(Arrays.asList("One", "A", "Two", ""), handler.collected);
    }

    @Test
    public void joinsTextDeliveredInSeveralChunks() {
        TextElementHandler handler = new TextElementHandler();
        handler.elementNames.add("text");
        // Text that arrives before any matching start tag is ignored.
        handler.characters("before".toCharArray(), 0, 6);
        handler.startElement("", "text", "text", null);
        handler.characters("first half".toCharArray(), 0, 6);
        // Chars 0–6 of the first array give "first " and chars 7–11 of the second give "half",
        // which join as "first half".
        handler.characters("second half".toCharArray(), 7, 4);
        handler.endElement("", "text", "text");
        assertEquals(Arrays.asList("first half"), handler.collected);
    }
}
