/*
 * Gathers, during a SAX parse, the text of every element whose local name matches an entry in
 * elementNames, ignoring case. The results go into collected in document order. Callers must fill
 * elementNames before parsing starts. startElement turns capturing on and clears text, characters
 * appends, and endElement stores the text and resets it.
 */
package com.alvemex.thousanddays;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class TextElementHandler extends DefaultHandler {
    /**
     * One entry per closed matching element; an empty element contributes "".
     */
    ArrayList<String> collected = new ArrayList<>();
    ArrayList<String> elementNames = new ArrayList<>();
    /**
     * Shared by all three callbacks. A nested matching element ends capture early, so the outer
     * element loses any text that follows the inner one.
     */
    Boolean inElement;
    String text;

    public TextElementHandler() {
        this.inElement = false;
        this.text = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (this.inElement) {
            // SAX may split one text node into several calls, for example "A & B" as "A ", "&", "
            // B", so the pieces are appended rather than replaced.
            this.text += new String(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // If a name appears twice in elementNames, the second match adds an extra "" because text
        // was already cleared.
        for (int i = 0; i < this.elementNames.size(); i++) {
            // Matching uses localName, not qName.
            if (localName.equalsIgnoreCase(this.elementNames.get(i))) {
                this.inElement = false;
                this.collected.add(this.text);
                this.text = "";
            }
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        for (int i = 0; i < this.elementNames.size(); i++) {
            if (localName.equalsIgnoreCase(this.elementNames.get(i))) {
                this.inElement = true;
                this.text = "";
            }
        }
    }
}
