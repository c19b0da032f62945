/*
 * Wraps a list of XML strings, kept by reference, and builds a new SXMLObject from an entry on
 * every access. Callers read entries by checked index or by a callback walk, and toString joins
 * the raw strings with no separator.
 */
package com.daldatro.xml;

import com.daldatro.xml.exception.SXMLException;

import java.util.ArrayList;

public class SXMLArray {
    private final ArrayList<String> xmlArray;

    public SXMLArray(ArrayList<String> xmlStrings){
        xmlArray = xmlStrings;
    }

    public SXMLObject getXMLObject(int index) throws SXMLException {
        // Valid indices run from 0 to length()-1, so for a list of 3, index 3 throws.
        if (index < 0 || index >= length()){
            throw new SXMLException(SXMLException.ARRAY_OUT_OF_RANGE);
        }
        return new SXMLObject(xmlArray.get(index));
    }

    public int length(){
        return xmlArray.size();
    }

    public void forEach(ForEachEvent event){
        for (int i = 0 ; i < length(); i++){
            try {
                event.onEachItem(new SXMLObject(xmlArray.get(i)), i);
            } catch (SXMLException e) {
                event.onError(e);
                // Stops at the first failure, so onError runs at most once and later items are
                // skipped.
                break;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (String s : xmlArray) {
            result.append(s);
        }
        return result.toString();
    }

    public interface ForEachEvent{
        void onEachItem(SXMLObject item, int i) throws SXMLException;
        void onError(SXMLException e);
    }
}
